/*
 * Defines a message with no declared fields together with FieldKind, an enum of 41 field kinds
 * numbered 1 to 41 with no gaps. The message ADAPTER keeps every tag it decodes as unknown bytes
 * and writes them back unchanged, so the message carries data without interpreting it. Equality
 * and hashing depend on those bytes only, and CREATOR builds Android parcels through ADAPTER.
 * FieldKind.fromValue turns wire numbers into constants and is what FieldKind.ADAPTER calls on
 * decode.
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
 * All content sits in unknownFields, because no properties are declared.
 */
class IdentityVerificationField(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdentityVerificationField, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and any call throws AssertionError, so use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityVerificationField) return false
        // Two instances are equal exactly when their unknown bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached hash, and 0 counts as not yet computed, so a hash of 0
        // is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No entries are ever added, so the result is always IdentityVerificationField{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "IdentityVerificationField{", separator = ", ", postfix = "}")
    }

    /**
     * This replaces the preserved bytes, and with no argument it makes an equal instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): IdentityVerificationField = IdentityVerificationField(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityVerificationField> = object : ProtoAdapter<IdentityVerificationField>(FieldEncoding.LENGTH_DELIMITED, IdentityVerificationField::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: IdentityVerificationField): Int {
                // The size is only the preserved bytes.
                var size = value.unknownFields.size
                return size
            }

            // Writes the preserved bytes exactly as they were read.
            override fun encode(writer: ProtoWriter, value: IdentityVerificationField) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: IdentityVerificationField) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IdentityVerificationField {
                // No tag is matched, so every tag goes to readUnknownField and comes back as the
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentityVerificationField(unknownFields = unknownFields)
            }

            // Dropping the unknown bytes leaves an empty message.
            override fun redact(value: IdentityVerificationField): IdentityVerificationField = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels are written and read back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<IdentityVerificationField> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbers run from 1 to 41 with no 0, and the constants at 21 and 22 are separate values that
     * decode separately.
     */
    enum class FieldKind(
        override val value: Int,
    ) : WireEnum {
        RESELLER_ID(1),
        EIN(2),
        DESCRIPTION(3),
        WEBSITE_URL(4),
        FACEBOOK_URL(5),
        STORE_IMAGES(6),
        SALES_RANGE(7),
        YEAR_ESTABLISHED(8),
        FREE_FORM_QUESTION(9),
        LEASE_TIME(10),
        RESALE_CERTIFICATES(11),
        BANK_STATEMENTS(12),
        CREDIT_CARD_STATEMENTS(13),
        FREE_FORM_QUESTION_2(14),
        FREE_FORM_QUESTION_3(15),
        OPEN_DATE(16),
        ADDRESS(17),
        VAT(18),
        LEASE_DOCUMENTS(19),
        WEBSITE_IMAGES(20),
        PROOF_OF_POPUP(21),
        PROOF_OF_POP_UP(22),
        EORI(23),
        STORE_PICTURES_WITH_SIGNAGE(24),
        DBA_NAME_CERTIFICATE(25),
        FREE_FORM_FILE1(26),
        FREE_FORM_FILE1_LABEL(27),
        FREE_FORM_FILE2(28),
        FREE_FORM_FILE2_LABEL(29),
        FREE_FORM_FILE3(30),
        TAX_LICENSE_OR_RESELLER_PERMIT_PROOF(31),
        ABN(32),
        PHONE_CALL(33),
        ONE_YEARS_TAX_RETURN(34),
        TWO_YEARS_TAX_RETURN(35),
        CREDIT_CHECK_AUTHORIZATION(36),
        BANK_FREE_FORM_QUESTION(37),
        BANK_FREE_FORM_QUESTION_2(38),
        BANK_FREE_FORM_QUESTION_3(39),
        FREE_FORM_QUESTION_4(40),
        FREE_FORM_FILE4(41),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FieldKind> = object : EnumAdapter<FieldKind>(FieldKind::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FieldKind? = FieldKind.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FieldKind? = when (value) {
                1 -> RESELLER_ID
                2 -> EIN
                3 -> DESCRIPTION
                4 -> WEBSITE_URL
                5 -> FACEBOOK_URL
                6 -> STORE_IMAGES
                7 -> SALES_RANGE
                8 -> YEAR_ESTABLISHED
                9 -> FREE_FORM_QUESTION
                10 -> LEASE_TIME
                11 -> RESALE_CERTIFICATES
                12 -> BANK_STATEMENTS
                13 -> CREDIT_CARD_STATEMENTS
                14 -> FREE_FORM_QUESTION_2
                15 -> FREE_FORM_QUESTION_3
                16 -> OPEN_DATE
                17 -> ADDRESS
                18 -> VAT
                19 -> LEASE_DOCUMENTS
                20 -> WEBSITE_IMAGES
                21 -> PROOF_OF_POPUP
                22 -> PROOF_OF_POP_UP
                23 -> EORI
                24 -> STORE_PICTURES_WITH_SIGNAGE
                25 -> DBA_NAME_CERTIFICATE
                26 -> FREE_FORM_FILE1
                27 -> FREE_FORM_FILE1_LABEL
                28 -> FREE_FORM_FILE2
                29 -> FREE_FORM_FILE2_LABEL
                30 -> FREE_FORM_FILE3
                31 -> TAX_LICENSE_OR_RESELLER_PERMIT_PROOF
                32 -> ABN
                33 -> PHONE_CALL
                34 -> ONE_YEARS_TAX_RETURN
                35 -> TWO_YEARS_TAX_RETURN
                36 -> CREDIT_CHECK_AUTHORIZATION
                37 -> BANK_FREE_FORM_QUESTION
                38 -> BANK_FREE_FORM_QUESTION_2
                39 -> BANK_FREE_FORM_QUESTION_3
                40 -> FREE_FORM_QUESTION_4
                41 -> FREE_FORM_FILE4
                else -> null
            }
        }
    }
}
