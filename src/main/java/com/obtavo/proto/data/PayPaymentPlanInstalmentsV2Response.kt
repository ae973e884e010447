/*
 * Wraps an optional PaymentPlan as the single field of a proto2 response and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER encodes, decodes and redacts by
 * delegating the nested plan to PaymentPlan.ADAPTER. Tags other than 1 are kept in unknownFields
 * and written back unchanged.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null paymentPlan means tag 1 is absent from the encoded bytes.
 */
class PayPaymentPlanInstalmentsV2Response(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaymentPlan#ADAPTER")
    val paymentPlan: PaymentPlan? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PayPaymentPlanInstalmentsV2Response, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so changed values must be built with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayPaymentPlanInstalmentsV2Response) return false
        // Equality also compares unknown bytes, so two responses holding the same plan but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (paymentPlan != other.paymentPlan) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty. The hash is computed once and stored, which relies on
        // both properties being read-only.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (paymentPlan?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no plan set the text is just PayPaymentPlanInstalmentsV2Response{}.
        if (paymentPlan != null) result += """paymentPlan=$paymentPlan"""
        return result.joinToString(prefix = "PayPaymentPlanInstalmentsV2Response{", separator = ", ", postfix = "}")
    }

    fun copy(
        paymentPlan: PaymentPlan? = this.paymentPlan,
        unknownFields: ByteString = this.unknownFields
    ): PayPaymentPlanInstalmentsV2Response = PayPaymentPlanInstalmentsV2Response(paymentPlan, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PayPaymentPlanInstalmentsV2Response> = object : ProtoAdapter<PayPaymentPlanInstalmentsV2Response>(
            FieldEncoding.LENGTH_DELIMITED,
            PayPaymentPlanInstalmentsV2Response::class,
            null,
            PROTO_2,
            null
        ) {
            // PaymentPlan.ADAPTER counts the nested plan together with its tag and length prefix,
            // and a null plan adds nothing.
            override fun encodedSize(value: PayPaymentPlanInstalmentsV2Response): Int = PaymentPlan.ADAPTER.encodedSizeWithTag(1, value.paymentPlan) +
                        value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PayPaymentPlanInstalmentsV2Response) {
                PaymentPlan.ADAPTER.encodeWithTag(writer, 1, value.paymentPlan)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer builds output back to
            // front, which leaves them after tag 1 as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PayPaymentPlanInstalmentsV2Response) {
                writer.writeBytes(value.unknownFields)
                PaymentPlan.ADAPTER.encodeWithTag(writer, 1, value.paymentPlan)
            }

            override fun decode(reader: ProtoReader): PayPaymentPlanInstalmentsV2Response {
                var paymentPlan: PaymentPlan? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, only the last decoded plan is kept.
                        1 -> paymentPlan = PaymentPlan.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PayPaymentPlanInstalmentsV2Response(
                    paymentPlan = paymentPlan,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the plan through PaymentPlan.ADAPTER and drops the unknown
            // bytes, and a null plan stays null.
            override fun redact(value: PayPaymentPlanInstalmentsV2Response): PayPaymentPlanInstalmentsV2Response = value.copy(
                paymentPlan = value.paymentPlan?.let(PaymentPlan.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry the bytes ADAPTER produces, so they follow the same encoding rules as the
        // protobuf form.
        @JvmField
        val CREATOR: Parcelable.Creator<PayPaymentPlanInstalmentsV2Response> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
