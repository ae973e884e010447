/*
 * Declares a message with no fields of its own, carrying only preserved unknown bytes, together
 * with two enums for invoice scope and payment option. ADAPTER passes those bytes straight through
 * on encode and gathers every tag into them on decode. CREATOR parcels the same encoded form.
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

class PaymentAssistanceOption(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentAssistanceOption, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality depends only on unknownFields, so any two instances built with defaults are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentAssistanceOption) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Hashing uses the same single input as equals, cached in the inherited field once it is
     * nonzero.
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
     * The result is always PaymentAssistanceOption{} because the field list stays empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PaymentAssistanceOption{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): PaymentAssistanceOption = PaymentAssistanceOption(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentAssistanceOption> = object : ProtoAdapter<PaymentAssistanceOption>(FieldEncoding.LENGTH_DELIMITED, PaymentAssistanceOption::class, null, Syntax.PROTO_2, null) {
            // Zero for a default instance, otherwise the length of the stored unknown bytes.
            override fun encodedSize(value: PaymentAssistanceOption): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentAssistanceOption) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PaymentAssistanceOption) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is recognised, so the reader copies each field into the unknown-field buffer
            // it returns.
            override fun decode(reader: ProtoReader): PaymentAssistanceOption {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentAssistanceOption(unknownFields = unknownFields)
            }

            // Redacting discards every stored byte and leaves an empty message.
            override fun redact(value: PaymentAssistanceOption): PaymentAssistanceOption = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support goes through ADAPTER, so unknown bytes pass through parcels as well.
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAssistanceOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Invoice scope codes: 1 for all invoices, 2 for past-due invoices only.
     */
    enum class PaymentAssistanceInvoiceScope(
        override val value: Int,
    ) : WireEnum {
        ALL_INVOICES(1),
        PAST_DUE_INVOICES_ONLY(2),
        ;

        companion object {
            /**
             * Decoding looks numbers up through fromValue, and encoding writes each constant's
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistanceInvoiceScope> = object : EnumAdapter<PaymentAssistanceInvoiceScope>(PaymentAssistanceInvoiceScope::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistanceInvoiceScope? = PaymentAssistanceInvoiceScope.fromValue(value)
            }

            /**
             * Any number other than 1 or 2 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistanceInvoiceScope? = when (value) {
                1 -> ALL_INVOICES
                2 -> PAST_DUE_INVOICES_ONLY
                else -> null
            }
        }
    }

    /**
     * Payment option codes 1 to 3. value is the number that gets encoded.
     */
    enum class PaymentAssistancePaymentOption(
        override val value: Int,
    ) : WireEnum {
        FREE_PAYMENT_PLAN(1),
        PAY_NOW(2),
        SUBSIDIZED_PAYMENT_PLAN(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PaymentAssistancePaymentOption> = object : EnumAdapter<PaymentAssistancePaymentOption>(PaymentAssistancePaymentOption::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PaymentAssistancePaymentOption? = PaymentAssistancePaymentOption.fromValue(value)
            }

            /**
             * Example: 3 gives SUBSIDIZED_PAYMENT_PLAN, and 4 gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): PaymentAssistancePaymentOption? = when (value) {
                1 -> FREE_PAYMENT_PLAN
                2 -> PAY_NOW
                3 -> SUBSIDIZED_PAYMENT_PLAN
                else -> null
            }
        }
    }
}
