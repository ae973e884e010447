/*
 * Defines a Wire message that declares no fields, with a nested ParseMessageInfo message and,
 * inside that, the ParseMessageType enum of CSV validation problems. Both messages keep all
 * decoded content as unknown-field bytes, and each has its own companion ADAPTER and CREATOR.
 * Inside ParseMessageInfo, the name ADAPTER resolves to its own companion's adapter, which its
 * type argument requires. ParseMessageType reserves 0 for TYPE_UNKNOWN and passes that constant to
 * its adapter, while 1 to 10 cover specific problems.
 */
package com.obtavo.proto.crm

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

class ValidateCsvResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateCsvResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ValidateCsvResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class after the first call. A zero result is never
        // cached, so such a message rehashes every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added, so the result is always "ValidateCsvResponse{}", whatever bytes
        // the message holds.
        return result.joinToString(prefix = "ValidateCsvResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ValidateCsvResponse = ValidateCsvResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ValidateCsvResponse> = object : ProtoAdapter<ValidateCsvResponse>(FieldEncoding.LENGTH_DELIMITED, ValidateCsvResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ValidateCsvResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValidateCsvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ValidateCsvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ValidateCsvResponse {
                // No tag has a branch of its own, so every field read is stored as unknown bytes
                // and survives a decode-then-encode round trip unchanged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValidateCsvResponse(unknownFields = unknownFields)
            }

            // The result is the empty message, which encodes to zero bytes.
            override fun redact(value: ValidateCsvResponse): ValidateCsvResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ValidateCsvResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A nested message with the same shape as its outer class: no declared fields, and content
     * kept as unknown bytes. It is nested, not inner, so it holds no reference to a
     * ValidateCsvResponse.
     */
    class ParseMessageInfo(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ParseMessageInfo, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ParseMessageInfo) return false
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
            // Like the outer class, this always returns "ParseMessageInfo{}".
            return result.joinToString(prefix = "ParseMessageInfo{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ParseMessageInfo = ParseMessageInfo(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ParseMessageInfo> = object : ProtoAdapter<ParseMessageInfo>(FieldEncoding.LENGTH_DELIMITED, ParseMessageInfo::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: ParseMessageInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ParseMessageInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ParseMessageInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ParseMessageInfo {
                    // Reads until the end of this message's bytes and stores every tag through
                    // readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ParseMessageInfo(unknownFields = unknownFields)
                }

                // Drops all unknown bytes, so a redacted info equals ParseMessageInfo() built with
                // no arguments.
                override fun redact(value: ParseMessageInfo): ParseMessageInfo = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ParseMessageInfo> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * The wire numbers match the declaration order from 0 to 10, so here the ordinal equals
         * the value. Adding a constant out of order would break that, and fromValue must be
         * updated as well.
         */
        enum class ParseMessageType(
            override val value: Int,
        ) : WireEnum {
            TYPE_UNKNOWN(0),
            MISSING_ENTRY(1),
            INVALID_EMAIL(2),
            MISSING_EMAIL(3),
            MISSING_CONTACT_NAME(4),
            MISSING_STORE_NAME(5),
            INVALID_CUSTOMER_TYPE(6),
            MISSING_CUSTOMER_TYPE(7),
            CONTACT_NAME_TOO_LONG(8),
            STORE_NAME_TOO_LONG(9),
            ADDRESS_TOO_LONG(10),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ParseMessageType> = object : EnumAdapter<ParseMessageType>(ParseMessageType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                    override fun fromValue(value: Int): ParseMessageType? = ParseMessageType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): ParseMessageType? = when (value) {
                    0 -> TYPE_UNKNOWN
                    1 -> MISSING_ENTRY
                    2 -> INVALID_EMAIL
                    3 -> MISSING_EMAIL
                    4 -> MISSING_CONTACT_NAME
                    5 -> MISSING_STORE_NAME
                    6 -> INVALID_CUSTOMER_TYPE
                    7 -> MISSING_CUSTOMER_TYPE
                    8 -> CONTACT_NAME_TOO_LONG
                    9 -> STORE_NAME_TOO_LONG
                    10 -> ADDRESS_TOO_LONG
                    else -> null
                }
            }
        }
    }
}
