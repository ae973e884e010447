/*
 * An immutable proto2 message for buying shipment insurance, holding an order token and an
 * insurance cost, with its adapter for sizing, encoding, decoding and redaction. Decoding fills
 * the two fields from tags 1 and 2 and keeps every other tag as unknownFields, which encoding
 * writes back after the known fields. The same adapter drives Android parceling via CREATOR, and
 * copy is the only way to derive a changed instance.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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
 * Both fields default to null; a null field writes nothing on the wire and decodes back as null,
 * not as an empty string or a zero amount.
 */
class BuyShipmentInsuranceRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val brandOrderToken: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val shipmentInsuranceCost: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyShipmentInsuranceRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to change a field.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyShipmentInsuranceRequest) return false
        // Unknown bytes count toward equality, so identical known fields are not enough.
        if (unknownFields != other.unknownFields) return false
        if (brandOrderToken != other.brandOrderToken) return false
        if (shipmentInsuranceCost != other.shipmentInsuranceCost) return false
        return true
    }

    /**
     * Cached after the first non-zero result. With unknownFields hashing to u, a token hashing to
     * t and no cost, the result is (u·37 + t)·37 = u·1369 + t·37, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
            result = result * 37 + (shipmentInsuranceCost?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
        if (shipmentInsuranceCost != null) result += """shipmentInsuranceCost=$shipmentInsuranceCost"""
        return result.joinToString(prefix = "BuyShipmentInsuranceRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        brandOrderToken: String? = this.brandOrderToken,
        shipmentInsuranceCost: FaireMoney? = this.shipmentInsuranceCost,
        unknownFields: ByteString = this.unknownFields,
    ): BuyShipmentInsuranceRequest = BuyShipmentInsuranceRequest(brandOrderToken, shipmentInsuranceCost,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyShipmentInsuranceRequest> = object : ProtoAdapter<BuyShipmentInsuranceRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BuyShipmentInsuranceRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must match the byte count encode produces, because an enclosing message uses it as
            // the length prefix; null fields contribute zero.
            override fun encodedSize(value: BuyShipmentInsuranceRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.shipmentInsuranceCost)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BuyShipmentInsuranceRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shipmentInsuranceCost)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknown bytes, then tag 2, then tag 1 yields
            // tag 1, tag 2, unknown bytes, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BuyShipmentInsuranceRequest) {
                writer.writeBytes(value.unknownFields)
                FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.shipmentInsuranceCost)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
            }

            // A tag repeated in the input keeps its last value, and a missing tag leaves its field
            // null.
            override fun decode(reader: ProtoReader): BuyShipmentInsuranceRequest {
                var brandOrderToken: String? = null
                var shipmentInsuranceCost: FaireMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
                        2 -> shipmentInsuranceCost = FaireMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BuyShipmentInsuranceRequest(
                    brandOrderToken = brandOrderToken,
                    shipmentInsuranceCost = shipmentInsuranceCost,
                    unknownFields = unknownFields
                )
            }

            // Only the cost is redacted, through its own adapter; the token is kept unchanged and
            // unknown bytes are discarded.
            override fun redact(value: BuyShipmentInsuranceRequest): BuyShipmentInsuranceRequest = value.copy(
                shipmentInsuranceCost = value.shipmentInsuranceCost?.let(FaireMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so it must stay declared after it in the companion.
        @JvmField
        val CREATOR: Parcelable.Creator<BuyShipmentInsuranceRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
