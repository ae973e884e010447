/*
 * Groups a retailer, a brand order and that order's upfront payment details into one immutable
 * Wire protobuf message, with each field optional under tags 1, 2 and 3. The ADAPTER in the
 * companion sizes, encodes and decodes the message by handing each field to its own type's
 * adapter. Tags it does not recognise are kept as unknownFields. Those bytes are written back
 * after the known fields, count toward equality and hashing, and are dropped only by redact.
 * CREATOR parcels instances through the same adapter.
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
 * A null property marks the field as absent; nothing is written for it and toString leaves it out.
 */
class PayoutSummary(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Retailer#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val retailer: Retailer? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val brandOrder: BrandOrder? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.BrandOrderUpfrontPaymentDetails#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val upfrontPaymentDetails: BrandOrderUpfrontPaymentDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayoutSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy or the constructor to get a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments default to the current values, so copy(brandOrder = null) yields the same
     * retailer, payment details and unknown fields, but without a brand order.
     */
    fun copy(
        retailer: Retailer? = this.retailer,
        brandOrder: BrandOrder? = this.brandOrder,
        upfrontPaymentDetails: BrandOrderUpfrontPaymentDetails? = this.upfrontPaymentDetails,
        unknownFields: ByteString = this.unknownFields,
    ): PayoutSummary = PayoutSummary(retailer, brandOrder, upfrontPaymentDetails, unknownFields)

    /**
     * Messages that differ only in unrecognised bytes compare unequal, because unknownFields are
     * checked before the known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayoutSummary) return false
        if (unknownFields != other.unknownFields) return false
        return retailer == other.retailer &&
            brandOrder == other.brandOrder &&
            upfrontPaymentDetails == other.upfrontPaymentDetails
    }
    /**
     * Computes the hash once and stores it in the base message's hashCode field. Because 0 also
     * marks a hash that has not been computed yet, a hash equal to 0 is recomputed on every call.
     * Starting from the unknown fields' hash h, the result is ((h*37 + retailer)*37 +
     * brandOrder)*37 + upfrontPaymentDetails, where a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + retailer.hashCode()
            result = result * 37 + brandOrder.hashCode()
            result = result * 37 + upfrontPaymentDetails.hashCode()
            super.hashCode = result
        }
        return result
    }
    /**
     * Only present fields are printed, so an empty message prints PayoutSummary{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailer != null) result += """retailer=$retailer"""
        if (brandOrder != null) result += """brandOrder=$brandOrder"""
        if (upfrontPaymentDetails != null) result += """upfrontPaymentDetails=$upfrontPaymentDetails"""
        return result.joinToString(prefix = "PayoutSummary{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PayoutSummary> = object : ProtoAdapter<PayoutSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            PayoutSummary::class,
            null,
            PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode: a null field adds 0, and the unknown bytes
            // count at their raw length.
            override fun encodedSize(`value`: PayoutSummary): Int {
                var size = value.unknownFields.size
                size += Retailer.ADAPTER.encodedSizeWithTag(1, value.retailer)
                size += BrandOrder.ADAPTER.encodedSizeWithTag(2, value.brandOrder)
                size += BrandOrderUpfrontPaymentDetails.ADAPTER.encodedSizeWithTag(3, value.upfrontPaymentDetails)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PayoutSummary) {
                Retailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
                BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.brandOrder)
                BrandOrderUpfrontPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.upfrontPaymentDetails)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in reverse because this writer prepends. The output therefore matches
            // the forward encode: tags 1, 2 and 3, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: PayoutSummary) {
                writer.writeBytes(value.unknownFields)
                BrandOrderUpfrontPaymentDetails.ADAPTER.encodeWithTag(writer, 3, value.upfrontPaymentDetails)
                BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.brandOrder)
                Retailer.ADAPTER.encodeWithTag(writer, 1, value.retailer)
            }

            override fun decode(reader: ProtoReader): PayoutSummary {
                var retailer: Retailer? = null
                var brandOrder: BrandOrder? = null
                var upfrontPaymentDetails: BrandOrderUpfrontPaymentDetails? = null
                // Each tag read from the stream goes to the matching adapter. Any other tag is
                // stored through readUnknownField, and forEachTag returns those stored bytes. A
                // repeated tag keeps only its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailer = Retailer.ADAPTER.decode(reader)
                        2 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
                        3 -> upfrontPaymentDetails = BrandOrderUpfrontPaymentDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PayoutSummary(
                    retailer = retailer,
                    brandOrder = brandOrder,
                    upfrontPaymentDetails = upfrontPaymentDetails,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested message with its own adapter and clears unknownFields;
            // null fields stay null.
            override fun redact(`value`: PayoutSummary): PayoutSummary = value.copy(
                retailer = value.retailer?.let(Retailer.ADAPTER::redact),
                brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
                upfrontPaymentDetails = value.upfrontPaymentDetails?.let(BrandOrderUpfrontPaymentDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcelled PayoutSummary carries its protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayoutSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
