/*
 * Declares a proto2 message with no fields of its own, plus two enums: the instrument type that
 * InstrumentLink reads at tag 5, and a link type numbered 0 to 5. The message round-trips whatever
 * bytes it receives. decode sends every tag to unknownFields and encode writes them back
 * unchanged. Equality, hashing, size and redaction depend only on those bytes, and CREATOR reuses
 * the adapter so parcels match the wire encoding.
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

class InstrumentTypeEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InstrumentTypeEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their retained unknown bytes
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstrumentTypeEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is just the unknownFields hash, cached in the base class with 0 standing for not
     * yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list stays empty, so the output is InstrumentTypeEnum{} whatever unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InstrumentTypeEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InstrumentTypeEnum = InstrumentTypeEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentTypeEnum> = object : ProtoAdapter<InstrumentTypeEnum>(FieldEncoding.LENGTH_DELIMITED, InstrumentTypeEnum::class, null, Syntax.PROTO_2, null) {
            // No declared field adds bytes, so the size is unknownFields.size, and an empty
            // instance encodes to zero bytes.
            override fun encodedSize(value: InstrumentTypeEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstrumentTypeEnum) {
                writer.writeBytes(value.unknownFields)
            }

            // Forward and reverse encode write the same single block, so both produce identical
            // output.
            override fun encode(writer: ReverseProtoWriter, value: InstrumentTypeEnum) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every tag, whatever its number, is copied into
            // unknownFields.
            override fun decode(reader: ProtoReader): InstrumentTypeEnum {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstrumentTypeEnum(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an empty instance.
            override fun redact(value: InstrumentTypeEnum): InstrumentTypeEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentTypeEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers 0 to 5, with the 0 constant as the adapter's identity; fromValue returns null
     * outside 0..5.
     */
    enum class InstrumentLinkType(
        override val value: Int,
    ) : WireEnum {
        SEPA_DIRECT_DEBIT(0),
        BACS_DIRECT_DEBIT(1),
        ACH(2),
        ACH_DIRECT_DEBIT(3),
        DIRECT_ERBAG_DE(4),
        IDEAL_NL(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InstrumentLinkType> = object : EnumAdapter<InstrumentLinkType>(InstrumentLinkType::class, Syntax.PROTO_2, SEPA_DIRECT_DEBIT) {
                override fun fromValue(value: Int): InstrumentLinkType? = InstrumentLinkType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InstrumentLinkType? = when (value) {
                0 -> SEPA_DIRECT_DEBIT
                1 -> BACS_DIRECT_DEBIT
                2 -> ACH
                3 -> ACH_DIRECT_DEBIT
                4 -> DIRECT_ERBAG_DE
                5 -> IDEAL_NL
                else -> null
            }
        }
    }

    /**
     * Numbers run 1 to 19 with no 0 constant, so the adapter's identity is null. InstrumentLink's
     * decoder catches the exception raised for any number outside 1..19 and keeps the raw value as
     * an unknown field.
     */
    enum class InstrumentType(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(1),
        CHECKING_BANK_ACCOUNT(2),
        SAVINGS_BANK_ACCOUNT(3),
        DEBIT_CARD(4),
        CREDIT_CARD(5),
        PREPAID_CARD(6),
        CHEQUE(7),
        PLAID_AUTHORIZATION(8),
        DEBIT_OR_CREDIT_CARD(9),
        SEPA(10),
        SOFORT(11),
        IDEAL(12),
        BACS(13),
        FAIRE_PAY(14),
        ACH_DEBIT(15),
        ACH_DEBIT_BAC(16),
        PAYMENT_CARD(17),
        APPLE_PAY(18),
        ANDROID_PAY(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InstrumentType> = object : EnumAdapter<InstrumentType>(InstrumentType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): InstrumentType? = InstrumentType.fromValue(value)
            }

            /**
             * For example, 12 gives IDEAL, while 0 or 20 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): InstrumentType? = when (value) {
                1 -> UNKNOWN
                2 -> CHECKING_BANK_ACCOUNT
                3 -> SAVINGS_BANK_ACCOUNT
                4 -> DEBIT_CARD
                5 -> CREDIT_CARD
                6 -> PREPAID_CARD
                7 -> CHEQUE
                8 -> PLAID_AUTHORIZATION
                9 -> DEBIT_OR_CREDIT_CARD
                10 -> SEPA
                11 -> SOFORT
                12 -> IDEAL
                13 -> BACS
                14 -> FAIRE_PAY
                15 -> ACH_DEBIT
                16 -> ACH_DEBIT_BAC
                17 -> PAYMENT_CARD
                18 -> APPLE_PAY
                19 -> ANDROID_PAY
                else -> null
            }
        }
    }
}
