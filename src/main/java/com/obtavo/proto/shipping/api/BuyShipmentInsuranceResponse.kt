/*
 * Holds an immutable protobuf message with one optional ShipmentInsurance at tag 1. Fields the
 * decoder does not recognise are kept as raw bytes, so they survive a decode-then-encode round
 * trip. The companion ADAPTER does all the wire work: encodedSize, both encode paths and decode
 * each handle the field and the unknown bytes, and redact also clears the nested value. CREATOR
 * builds Android Parcelable support on that same ADAPTER. equals, hashCode and toString are
 * written out over the same two pieces of state.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable
import com.obtavo.proto.shipping.ShipmentInsurance
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class BuyShipmentInsuranceResponse(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.shipping.ShipmentInsurance#ADAPTER"
    )
    val shipmentInsurance: ShipmentInsurance? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyShipmentInsuranceResponse, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BuyShipmentInsuranceResponse) return false
        // unknownFields are compared too, so two messages with the same insurance but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (shipmentInsurance != other.shipmentInsurance) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed; a true hash of 0 is just
        // worked out again, giving the same value because the message is immutable.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null insurance adds 0, so with an unknownFields hash of 5 the result is 5 * 37 =
            // 185.
            result = result * 37 + (shipmentInsurance?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as BuyShipmentInsuranceResponse{}.
        if (shipmentInsurance != null) result += """shipmentInsurance=$shipmentInsurance"""
        return result.joinToString(prefix = "BuyShipmentInsuranceResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values; passing null explicitly clears the insurance.
     */
    fun copy(
        shipmentInsurance: ShipmentInsurance? = this.shipmentInsurance,
        unknownFields: ByteString = this.unknownFields
    ): BuyShipmentInsuranceResponse = BuyShipmentInsuranceResponse(shipmentInsurance, unknownFields)

    /**
     * Every call throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BuyShipmentInsuranceResponse> = object :
                ProtoAdapter<BuyShipmentInsuranceResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BuyShipmentInsuranceResponse::class,
            null,
            PROTO_2,
            null
        ) {
          override fun encodedSize(value: BuyShipmentInsuranceResponse): Int {
            var size = value.unknownFields.size
            // encodedSizeWithTag gives 0 for null, so an absent field adds nothing; this total
            // must match the bytes encode writes.
            size += ShipmentInsurance.ADAPTER.encodedSizeWithTag(1,
                    value.shipmentInsurance)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BuyShipmentInsuranceResponse) {
            ShipmentInsurance.ADAPTER.encodeWithTag(writer, 1, value.shipmentInsurance)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: BuyShipmentInsuranceResponse) {
            // ReverseProtoWriter fills from the end, so writing unknownFields first puts them
            // last, the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields)
            ShipmentInsurance.ADAPTER.encodeWithTag(writer, 1, value.shipmentInsurance)
          }

          override fun decode(reader: ProtoReader): BuyShipmentInsuranceResponse {
            var shipmentInsurance: ShipmentInsurance? = null
            // forEachTag runs the lambda for each field and returns the bytes gathered by
            // readUnknownField; if tag 1 appears twice, the later value replaces the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> shipmentInsurance = ShipmentInsurance.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BuyShipmentInsuranceResponse(
              shipmentInsurance = shipmentInsurance,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: BuyShipmentInsuranceResponse): BuyShipmentInsuranceResponse =
              value.copy(
            shipmentInsurance = value.shipmentInsurance?.let(ShipmentInsurance.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BuyShipmentInsuranceResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
