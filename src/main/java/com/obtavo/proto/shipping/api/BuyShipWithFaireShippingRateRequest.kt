/*
 * Defines an immutable proto2 message for a request to buy a shipping rate, along with the adapter
 * that sizes, encodes, decodes and redacts it. Decoding reads the tags one at a time into local
 * variables and builds the instance at the end. Encoding writes the set fields in tag order,
 * followed by any unrecognized bytes the instance carried in. Equality, hashing and text output
 * cover the same eight fields plus unknownFields, and the same adapter also backs Android
 * parceling through CREATOR.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ShippingRate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field absent on the wire stays distinct from
 * false or an empty string. Tag 8 has no field here, so bytes carrying it survive only inside
 * unknownFields.
 */
class BuyShipWithFaireShippingRateRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOrderToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ShippingRate#ADAPTER"
    )
    val rate: ShippingRate? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val shippingAndHandlingCost: FaireMoney? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val signatureRequired: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val usePayoutProtectionAmount: FaireMoney? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val signatureCost: FaireMoney? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val pickupRequested: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shipmentDocumentBatchToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyShipWithFaireShippingRateRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyShipWithFaireShippingRateRequest) return false
        // Unrecognized bytes take part in equality, so two messages with identical known fields
        // but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (rate != other.rate) return false
        if (shippingAndHandlingCost != other.shippingAndHandlingCost) return false
        if (signatureRequired != other.signatureRequired) return false
        if (usePayoutProtectionAmount != other.usePayoutProtectionAmount) return false
        if (signatureCost != other.signatureCost) return false
        if (pickupRequested != other.pickupRequested) return false
        if (shipmentDocumentBatchToken != other.shipmentDocumentBatchToken) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, where zero means not yet computed, so a hash
     * that happens to come out as zero is recomputed on every call. Each step multiplies by 37
     * (wrapping on Int overflow) and adds the next field's hash, with null adding zero. For
     * example, with only rate set, hashing to r, and unknownFields hashing to u, the result is
     * u·37^8 + r·37^6.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (rate?.hashCode() ?: 0)
            result = result * 37 + (shippingAndHandlingCost?.hashCode() ?: 0)
            result = result * 37 + (signatureRequired?.hashCode() ?: 0)
            result = result * 37 + (usePayoutProtectionAmount?.hashCode() ?: 0)
            result = result * 37 + (signatureCost?.hashCode() ?: 0)
            result = result * 37 + (pickupRequested?.hashCode() ?: 0)
            result = result * 37 + (shipmentDocumentBatchToken?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order, joined by ", " between the class name plus "{"
     * and a closing "}". A message with only signatureRequired = true prints as the class name
     * followed by {signatureRequired=true}. The two string fields pass through sanitize first,
     * while nested messages print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (rate != null) result += """rate=$rate"""
        if (shippingAndHandlingCost != null) result += """shippingAndHandlingCost=$shippingAndHandlingCost"""
        if (signatureRequired != null) result += """signatureRequired=$signatureRequired"""
        if (usePayoutProtectionAmount != null) result += """usePayoutProtectionAmount=$usePayoutProtectionAmount"""
        if (signatureCost != null) result += """signatureCost=$signatureCost"""
        if (pickupRequested != null) result += """pickupRequested=$pickupRequested"""
        if (shipmentDocumentBatchToken != null) result +=
                """shipmentDocumentBatchToken=${sanitize(shipmentDocumentBatchToken)}"""
        return result.joinToString(prefix = "BuyShipWithFaireShippingRateRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so naming only the fields to change yields a
     * new instance; passing null explicitly clears a field.
     */
    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        rate: ShippingRate? = this.rate,
        shippingAndHandlingCost: FaireMoney? = this.shippingAndHandlingCost,
        signatureRequired: Boolean? = this.signatureRequired,
        usePayoutProtectionAmount: FaireMoney? = this.usePayoutProtectionAmount,
        signatureCost: FaireMoney? = this.signatureCost,
        pickupRequested: Boolean? = this.pickupRequested,
        shipmentDocumentBatchToken: String? = this.shipmentDocumentBatchToken,
        unknownFields: ByteString = this.unknownFields,
    ): BuyShipWithFaireShippingRateRequest = BuyShipWithFaireShippingRateRequest(brandOrderToken, rate,
            shippingAndHandlingCost, signatureRequired, usePayoutProtectionAmount, signatureCost, pickupRequested,
            shipmentDocumentBatchToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyShipWithFaireShippingRateRequest> = object : ProtoAdapter<BuyShipWithFaireShippingRateRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BuyShipWithFaireShippingRateRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must equal exactly what encode writes, because a message nesting this one uses it as
            // the length prefix. Null fields add nothing, and unknown bytes count at their raw
            // length.
            override fun encodedSize(value: BuyShipWithFaireShippingRateRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += ShippingRate.ADAPTER.encodedSizeWithTag(2, value.rate)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.shippingAndHandlingCost)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.signatureRequired)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.usePayoutProtectionAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.signatureCost)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.pickupRequested)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.shipmentDocumentBatchToken)
                return size
            }

            // Fields go out in ascending tag order with nulls skipped, and the carried unknown
            // bytes come last, so a decode-then-encode round trip keeps tags this class does not
            // know.
            override fun encode(writer: ProtoWriter, value: BuyShipWithFaireShippingRateRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                ShippingRate.ADAPTER.encodeWithTag(writer, 2, value.rate)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.shippingAndHandlingCost)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.signatureRequired)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.usePayoutProtectionAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.signatureCost)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pickupRequested)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shipmentDocumentBatchToken)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward. Writing the unknown bytes
            // first and then tags 9 down to 1 therefore yields the same byte order as the forward
            // encode above; changing one order without the other makes the two encoders disagree.
            override fun encode(writer: ReverseProtoWriter, value: BuyShipWithFaireShippingRateRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.shipmentDocumentBatchToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.pickupRequested)
                FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.signatureCost)
                FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.usePayoutProtectionAmount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.signatureRequired)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.shippingAndHandlingCost)
                ShippingRate.ADAPTER.encodeWithTag(writer, 2, value.rate)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            // Fields start null, and a tag missing from the input leaves its field null. A
            // repeated tag keeps its last value, since each branch simply assigns.
            override fun decode(reader: ProtoReader): BuyShipWithFaireShippingRateRequest {
                var brandOrderToken: String? = null
                var rate: ShippingRate? = null
                var shippingAndHandlingCost: FaireMoney? = null
                var signatureRequired: Boolean? = null
                var usePayoutProtectionAmount: FaireMoney? = null
                var signatureCost: FaireMoney? = null
                var pickupRequested: Boolean? = null
                var shipmentDocumentBatchToken: String? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField, and these
                // become unknownFields on the result; that else branch is what preserves tag 8 and
                // any other unlisted tag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        2 -> rate = ShippingRate.ADAPTER.decode(reader)
                        3 -> shippingAndHandlingCost = FaireMoney.ADAPTER.decode(reader)
                        4 -> signatureRequired = ProtoAdapter.BOOL.decode(reader)
                        5 -> usePayoutProtectionAmount = FaireMoney.ADAPTER.decode(reader)
                        6 -> signatureCost = FaireMoney.ADAPTER.decode(reader)
                        7 -> pickupRequested = ProtoAdapter.BOOL.decode(reader)
                        9 -> shipmentDocumentBatchToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BuyShipWithFaireShippingRateRequest(
                    brandOrderToken = brandOrderToken,
                    rate = rate,
                    shippingAndHandlingCost = shippingAndHandlingCost,
                    signatureRequired = signatureRequired,
                    usePayoutProtectionAmount = usePayoutProtectionAmount,
                    signatureCost = signatureCost,
                    pickupRequested = pickupRequested,
                    shipmentDocumentBatchToken = shipmentDocumentBatchToken,
                    unknownFields = unknownFields
                )
            }

            // The four nested money and rate fields are replaced by their own adapters' redacted
            // forms, and unknownFields is dropped. The two strings and two booleans keep their
            // current values through copy.
            override fun redact(value: BuyShipWithFaireShippingRateRequest): BuyShipWithFaireShippingRateRequest = value.copy(
                rate = value.rate?.let(ShippingRate.ADAPTER::redact),
                shippingAndHandlingCost = value.shippingAndHandlingCost?.let(FaireMoney.ADAPTER::redact),
                usePayoutProtectionAmount = value.usePayoutProtectionAmount?.let(FaireMoney.ADAPTER::redact),
                signatureCost = value.signatureCost?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so the parcel content matches the encoded
        // bytes. ADAPTER must stay declared above this line, because companion properties
        // initialize in declaration order.
        @JvmField
        val CREATOR: Parcelable.Creator<BuyShipWithFaireShippingRateRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
