/*
 * Declares PayoutTermEnum, a message with no fields whose adapter round-trips only unknown-field
 * bytes, along with its nested PayoutTerm enum. PayoutTerm is numbered 1 to 7, and its lookup
 * returns null for any other number.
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

/**
 * unknownFields defaults to the empty ByteString, so PayoutTermEnum() has an encoded size of 0 and
 * writes no bytes.
 */
class PayoutTermEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayoutTermEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayoutTermEnum) return false
        // Any two instances with equal unknown bytes are equal, whatever tags those bytes hold.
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
        // The list stays empty, so every instance prints as PayoutTermEnum{}.
        return result.joinToString(prefix = "PayoutTermEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PayoutTermEnum = PayoutTermEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PayoutTermEnum> = object : ProtoAdapter<PayoutTermEnum>(FieldEncoding.LENGTH_DELIMITED, PayoutTermEnum::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: PayoutTermEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PayoutTermEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PayoutTermEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PayoutTermEnum {
                // readUnknownField keeps each tag with its wire type, so every field survives
                // decoding as raw bytes in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PayoutTermEnum(unknownFields = unknownFields)
            }

            override fun redact(value: PayoutTermEnum): PayoutTermEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PayoutTermEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PayoutTerm(
        override val value: Int,
    ) : WireEnum {
        /**
         * UNSPECIFIED is number 1, so a wire 0 maps to no constant.
         */
        UNSPECIFIED(1),
        CREDIT_CARD(2),
        ACH_NEXT_DAY(3),
        ACH_NET30(4),
        ACH_NEXT_DAY_WITH_UPFRONT(5),
        ACH_NET30_WITH_UPFRONT(6),
        ACH_NET60(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PayoutTerm> = object : EnumAdapter<PayoutTerm>(PayoutTerm::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PayoutTerm? = PayoutTerm.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PayoutTerm? = when (value) {
                1 -> UNSPECIFIED
                2 -> CREDIT_CARD
                3 -> ACH_NEXT_DAY
                4 -> ACH_NET30
                5 -> ACH_NEXT_DAY_WITH_UPFRONT
                6 -> ACH_NET30_WITH_UPFRONT
                7 -> ACH_NET60
                else -> null
            }
        }
    }
}
