/*
 * Carries a protobuf response that holds a repeated list of PaymentPlan messages, and turns it
 * into wire bytes, Parcel form and Kotlin objects using the Wire library. The companion ADAPTER
 * does all the encoding and decoding. decode gathers the tag 1 entries and keeps every other tag
 * as unknownFields, and both encode paths write those bytes back, so unrecognized data survives a
 * round trip.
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
import okio.ByteString

class GetPaymentPlansResponse(
    paymentPlans: List<PaymentPlan> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPaymentPlansResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each PaymentPlan travels as its own tagged entry on the wire.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaymentPlan#ADAPTER", label = WireField.Label.REPEATED)
    val paymentPlans: List<PaymentPlan> = immutableCopyOf("paymentPlans", paymentPlans)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPaymentPlansResponse) return false
        // Unknown bytes count toward equality, so two responses with the same plans but different
        // unrecognized fields are unequal.
        if (unknownFields != other.unknownFields) return false
        return paymentPlans == other.paymentPlans
    }

    override fun hashCode(): Int {
        // hashCode is a cached field from the base message, and 0 means not yet computed. A result
        // that really is 0 is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + paymentPlans.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list adds nothing, so a response without plans prints as
        // GetPaymentPlansResponse{}.
        if (paymentPlans.isNotEmpty()) result += """paymentPlans=$paymentPlans"""
        return result.joinToString(prefix = "GetPaymentPlansResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        paymentPlans: List<PaymentPlan> = this.paymentPlans,
        unknownFields: ByteString = this.unknownFields
    ): GetPaymentPlansResponse = GetPaymentPlansResponse(paymentPlans, unknownFields)

    /**
     * Any call throws AssertionError; use copy to derive a changed instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetPaymentPlansResponse> = object : ProtoAdapter<GetPaymentPlansResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetPaymentPlansResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): GetPaymentPlansResponse {
                val paymentPlans = mutableListOf<PaymentPlan>()
                // After the loop, this token must be passed to endMessageAndGetUnknownFields,
                // which closes the message and returns the bytes that readUnknownField kept.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag 1 occurrence appends one decoded plan, so wire order is
                        // preserved.
                        1 -> paymentPlans += PaymentPlan.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPaymentPlansResponse(
                    paymentPlans = paymentPlans,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: GetPaymentPlansResponse) {
                PaymentPlan.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.paymentPlans)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so writing unknownFields first and tag 1 last
            // gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetPaymentPlansResponse) {
                writer.writeBytes(value.unknownFields)
                PaymentPlan.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.paymentPlans)
            }

            // This must match what encode writes. For example, one plan with a 10-byte body costs
            // 1 key byte, 1 length byte and 10 body bytes, 12 in all, plus unknownFields.size.
            override fun encodedSize(value: GetPaymentPlansResponse): Int = 
                value.unknownFields.size + PaymentPlan.ADAPTER.asRepeated().encodedSizeWithTag(1, value.paymentPlans)

            // Each plan is redacted by its own adapter, and unrecognized bytes are dropped.
            override fun redact(value: GetPaymentPlansResponse): GetPaymentPlansResponse = value.copy(paymentPlans = value.paymentPlans.redactElements(PaymentPlan.ADAPTER), unknownFields = ByteString.EMPTY)

        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetPaymentPlansResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
