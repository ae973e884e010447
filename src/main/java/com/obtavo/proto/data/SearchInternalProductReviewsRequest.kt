/*
 * Represents a request for internal product reviews that declares no fields of its own. Every tag
 * met during decoding is kept as raw unknown bytes and written back on encode, so those bytes
 * alone decide equality, hash and encoded size. Its nested SortBy enum maps four sort keys to wire
 * numbers 0 to 3, and its adapter turns any other number into null.
 */
package com.obtavo.proto.data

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

class SearchInternalProductReviewsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchInternalProductReviewsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call and is hidden from Kotlin, which leaves the constructor and copy as the
     * ways to create instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchInternalProductReviewsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached hash of 0 is treated as missing, so an instance whose unknown bytes hash to 0
        // recomputes the hash each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints SearchInternalProductReviewsRequest{} in every case, since no field is ever added
        // to the list.
        return result.joinToString(prefix = "SearchInternalProductReviewsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SearchInternalProductReviewsRequest = SearchInternalProductReviewsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchInternalProductReviewsRequest> = object : ProtoAdapter<SearchInternalProductReviewsRequest>(FieldEncoding.LENGTH_DELIMITED, SearchInternalProductReviewsRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SearchInternalProductReviewsRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchInternalProductReviewsRequest) {
                // The forward and reverse encoders both write only the unknown bytes, so they
                // cannot differ in order.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SearchInternalProductReviewsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SearchInternalProductReviewsRequest {
                // Every tag falls to the else branch and is stored as an unknown field.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchInternalProductReviewsRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields is the whole redaction, because the message carries nothing
            // else.
            override fun redact(value: SearchInternalProductReviewsRequest): SearchInternalProductReviewsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SearchInternalProductReviewsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SortBy(
        override val value: Int,
    ) : WireEnum {
        SORT_BY_UNKNOWN(0),
        FLAGGED_AT(1),
        REVIEWED_AT(2),
        UPDATED_AT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortBy> = object : EnumAdapter<SortBy>(SortBy::class, Syntax.PROTO_2, SORT_BY_UNKNOWN) {
                override fun fromValue(value: Int): SortBy? = SortBy.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortBy? = when (value) {
                0 -> SORT_BY_UNKNOWN
                1 -> FLAGGED_AT
                2 -> REVIEWED_AT
                3 -> UPDATED_AT
                else -> null
            }
        }
    }
}
