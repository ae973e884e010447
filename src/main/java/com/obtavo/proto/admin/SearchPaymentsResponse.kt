/*
 * Defines two field-less protobuf messages, SearchPaymentsResponse and its nested SearchPayment,
 * plus an AuthorType enum nested inside SearchPayment. Each message keeps whatever it reads as raw
 * bytes in unknownFields. Each class has its own companion ADAPTER and CREATOR: decode routes
 * every tag to readUnknownField, encodedSize and encode write those bytes back unchanged, and
 * redact clears them. The outer adapter never calls SearchPayment's adapter, so any nested data in
 * a response stays inside the outer message's unknown bytes and is never turned into SearchPayment
 * objects.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class SearchPaymentsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchPaymentsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchPaymentsResponse) return false
        // Equality depends only on the raw unknown bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a real hash of
        // 0 is recomputed each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Always yields SearchPaymentsResponse{}, because nothing is added to the list.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SearchPaymentsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SearchPaymentsResponse = SearchPaymentsResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchPaymentsResponse> = object : ProtoAdapter<SearchPaymentsResponse>(FieldEncoding.LENGTH_DELIMITED, SearchPaymentsResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SearchPaymentsResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchPaymentsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchPaymentsResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SearchPaymentsResponse {
                // The when has no numbered branches, so every field, whatever its tag, is copied
                // into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchPaymentsResponse(unknownFields = unknownFields)
            }

            // A redacted response carries no bytes and equals SearchPaymentsResponse().
            override fun redact(value: SearchPaymentsResponse): SearchPaymentsResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchPaymentsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Inside this class the name ADAPTER resolves to SearchPayment's own companion adapter. The
     * superclass therefore receives the adapter that reads and writes SearchPayment, not the outer
     * response's adapter.
     */
    class SearchPayment(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SearchPayment, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SearchPayment) return false
            // As with the outer message, two payments are equal exactly when their unknown bytes
            // match.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always yields SearchPayment{}, whatever unknownFields holds.
            return result.joinToString(prefix = "SearchPayment{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): SearchPayment = SearchPayment(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SearchPayment> = object : ProtoAdapter<SearchPayment>(FieldEncoding.LENGTH_DELIMITED, SearchPayment::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: SearchPayment): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SearchPayment) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: SearchPayment) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): SearchPayment {
                    // Every tag goes to readUnknownField, so the decoded payment keeps its full
                    // body as unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SearchPayment(unknownFields = unknownFields)
                }

                // Redaction leaves an empty payment equal to SearchPayment().
                override fun redact(value: SearchPayment): SearchPayment = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SearchPayment> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * AuthorType maps the numbers 0 to 3 to constants, with AUTHOR_TYPE_UNKNOWN as the
         * adapter's identity value. fromValue gives null for any other number, for example 4.
         */
        enum class AuthorType(
            override val value: Int,
        ) : WireEnum {
            AUTHOR_TYPE_UNKNOWN(0),
            ADMIN(1),
            CUSTOMER(2),
            AUTO(3),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AuthorType> = object : EnumAdapter<AuthorType>(AuthorType::class, Syntax.PROTO_2, AUTHOR_TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): AuthorType? = AuthorType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): AuthorType? = when (value) {
                    0 -> AUTHOR_TYPE_UNKNOWN
                    1 -> ADMIN
                    2 -> CUSTOMER
                    3 -> AUTO
                    else -> null
                }
            }
        }
    }
}
