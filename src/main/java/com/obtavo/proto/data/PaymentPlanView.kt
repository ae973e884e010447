/*
 * Holds a payment plan together with its covered invoices and three optional flags or labels as an
 * immutable Wire message for proto2, and converts it to and from protobuf bytes. Construction and
 * copy both pass through the primary constructor, so the invoice list is always stored as an
 * immutable copy. The companion ADAPTER does all encoding, decoding, sizing and redaction, and
 * CREATOR reuses it for Android Parcelable support. Tags the decoder does not recognize are kept
 * as raw bytes in unknownFields and written back out on encode, so a round trip does not lose
 * them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every singular field is nullable, and null means the tag was absent on the wire, not false or
 * empty.
 */
class PaymentPlanView(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.PaymentPlan#ADAPTER"
    )
    val paymentPlan: PaymentPlan? = null,
    coveredInvoices: List<InvoiceSummary> = listOf(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val isDefaulted: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val formattedPaymentMethod: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val hasInstallmentPending: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentPlanView, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.InvoiceSummary#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is copied, so later changes to the list passed in do not show through this
     * message.
     */
    val coveredInvoices: List<InvoiceSummary> = immutableCopyOf("coveredInvoices", coveredInvoices)

    /**
     * Always throws AssertionError, so changes must go through copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance through the constructor, so the invoice list is copied again and
     * unknownFields is carried over unless it is replaced.
     */
    fun copy(
        paymentPlan: PaymentPlan? = this.paymentPlan,
        coveredInvoices: List<InvoiceSummary> = this.coveredInvoices,
        isDefaulted: Boolean? = this.isDefaulted,
        formattedPaymentMethod: String? = this.formattedPaymentMethod,
        hasInstallmentPending: Boolean? = this.hasInstallmentPending,
        unknownFields: ByteString = this.unknownFields
    ): PaymentPlanView = PaymentPlanView(paymentPlan, coveredInvoices, isDefaulted,
        formattedPaymentMethod, hasInstallmentPending, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentPlanView) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (paymentPlan != other.paymentPlan) return false
        if (coveredInvoices != other.coveredInvoices) return false
        if (isDefaulted != other.isDefaulted) return false
        if (formattedPaymentMethod != other.formattedPaymentMethod) return false
        if (hasInstallmentPending != other.hasInstallmentPending) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash
        // that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0; for example a running value of 2 with a null paymentPlan becomes 74.
            result = result * 37 + (paymentPlan?.hashCode() ?: 0)
            result = result * 37 + coveredInvoices.hashCode()
            result = result * 37 + (isDefaulted?.hashCode() ?: 0)
            result = result * 37 + (formattedPaymentMethod?.hashCode() ?: 0)
            result = result * 37 + (hasInstallmentPending?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paymentPlan != null) result += """paymentPlan=$paymentPlan"""
        // Null fields and an empty list are left out, so a message with nothing set prints as
        // PaymentPlanView{}.
        if (coveredInvoices.isNotEmpty()) result += """coveredInvoices=$coveredInvoices"""
        if (isDefaulted != null) result += """isDefaulted=$isDefaulted"""
        if (formattedPaymentMethod != null)
            // The string is passed through sanitize before it is added to the output.
            result += """formattedPaymentMethod=${sanitize(formattedPaymentMethod)}"""
        if (hasInstallmentPending != null)
            result += """hasInstallmentPending=$hasInstallmentPending"""
        return result.joinToString(prefix = "PaymentPlanView{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentPlanView> = object : ProtoAdapter<PaymentPlanView>(
            FieldEncoding.LENGTH_DELIMITED,
            PaymentPlanView::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: PaymentPlanView): Int {
                // The total must equal the bytes that encode writes: raw unknown bytes plus each
                // tagged field, where a null field and an empty list add nothing.
                var result = value.unknownFields.size
                result += PaymentPlan.ADAPTER.encodedSizeWithTag(1, value.paymentPlan)
                result += InvoiceSummary.ADAPTER.asRepeated().encodedSizeWithTag(2, value.coveredInvoices)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isDefaulted)
                result += ProtoAdapter.STRING.encodedSizeWithTag(4, value.formattedPaymentMethod)
                result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasInstallmentPending)
                return result
            }

            override fun encode(writer: ProtoWriter, value: PaymentPlanView) {
                // Known fields go out in tag order 1 to 5, and the unknown bytes are appended
                // after them.
                PaymentPlan.ADAPTER.encodeWithTag(writer, 1, value.paymentPlan)
                InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coveredInvoices)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isDefaulted)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formattedPaymentMethod)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasInstallmentPending)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: PaymentPlanView) {
                // Writing the unknown bytes first puts them after all known fields, so the output
                // matches the forward encode byte for byte.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasInstallmentPending)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formattedPaymentMethod)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isDefaulted)
                InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.coveredInvoices)
                PaymentPlan.ADAPTER.encodeWithTag(writer, 1, value.paymentPlan)
            }

            override fun decode(reader: ProtoReader): PaymentPlanView {
                var paymentPlan: PaymentPlan? = null
                // Tag 2 is repeated, so each occurrence adds one invoice to this list in wire
                // order.
                val coveredInvoices = mutableListOf<InvoiceSummary>()
                var isDefaulted: Boolean? = null
                var formattedPaymentMethod: String? = null
                var hasInstallmentPending: Boolean? = null
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // below to close this message and collect what readUnknownField kept.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // If a singular tag appears more than once, the later value replaces the
                        // earlier one.
                        1 -> paymentPlan = PaymentPlan.ADAPTER.decode(reader)
                        2 -> coveredInvoices += InvoiceSummary.ADAPTER.decode(reader)
                        3 -> isDefaulted = ProtoAdapter.BOOL.decode(reader)
                        4 -> formattedPaymentMethod = ProtoAdapter.STRING.decode(reader)
                        5 -> hasInstallmentPending = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaymentPlanView(
                    paymentPlan = paymentPlan,
                    coveredInvoices = coveredInvoices,
                    isDefaulted = isDefaulted,
                    formattedPaymentMethod = formattedPaymentMethod,
                    hasInstallmentPending = hasInstallmentPending,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The nested plan and each invoice are redacted through their own adapters, unknown
            // bytes are dropped, and the two flags and the payment method string are copied over
            // unchanged.
            override fun redact(value: PaymentPlanView): PaymentPlanView = value.copy(paymentPlan = value.paymentPlan?.let(PaymentPlan.ADAPTER::redact), coveredInvoices = value.coveredInvoices.redactElements(InvoiceSummary.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPlanView> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
