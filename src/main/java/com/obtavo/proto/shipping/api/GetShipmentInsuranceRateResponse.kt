/*
 * Wraps one optional nested ShipmentInsuranceRate message at proto2 tag 1 and supplies the Wire
 * adapter for it. Sizing, encoding, decoding and redaction of the nested value are handed to
 * ShipmentInsuranceRate.ADAPTER, so that adapter's rules apply inside this message. Unrecognized
 * tags are kept as raw bytes in unknownFields and written back after the known field. The same
 * adapter backs the Parcelable creator, and hashCode is cached in the base class after its first
 * computation.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class GetShipmentInsuranceRateResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shipping.api.ShipmentInsuranceRate#ADAPTER")
  val shipmentInsuranceRate: ShipmentInsuranceRate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipmentInsuranceRateResponse, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * This always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GetShipmentInsuranceRateResponse) return false
    // Unknown bytes count toward equality. The nested rate is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (shipmentInsuranceRate != other.shipmentInsuranceRate) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // Zero doubles as the "not yet cached" marker, so a message whose hash really is zero
    // recomputes it on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The nested rate's hash is folded in as result * 37 + rateHash; a null rate adds 0.
      result = result * 37 + (shipmentInsuranceRate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested rate is printed through its own toString rather than sanitize. A null rate is
    // omitted, which yields GetShipmentInsuranceRateResponse{}.
    if (shipmentInsuranceRate != null) result += """shipmentInsuranceRate=$shipmentInsuranceRate"""
    return result.joinToString(prefix = "GetShipmentInsuranceRateResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(shipmentInsuranceRate: ShipmentInsuranceRate? = this.shipmentInsuranceRate,
      unknownFields: ByteString = this.unknownFields): GetShipmentInsuranceRateResponse =
      GetShipmentInsuranceRateResponse(shipmentInsuranceRate, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShipmentInsuranceRateResponse> = object :
        ProtoAdapter<GetShipmentInsuranceRateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShipmentInsuranceRateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // For a present rate, the nested adapter's encodedSizeWithTag covers the tag, the length
      // prefix and the nested body. A null rate adds 0.
      override fun encodedSize(`value`: GetShipmentInsuranceRateResponse): Int {
        var size = value.unknownFields.size
        size += ShipmentInsuranceRate.ADAPTER.encodedSizeWithTag(1, value.shipmentInsuranceRate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShipmentInsuranceRateResponse) {
        ShipmentInsuranceRate.ADAPTER.encodeWithTag(writer, 1, value.shipmentInsuranceRate)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because the reverse writer prepends. The unknown bytes still end up
      // after field 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShipmentInsuranceRateResponse) {
        writer.writeBytes(value.unknownFields)
        ShipmentInsuranceRate.ADAPTER.encodeWithTag(writer, 1, value.shipmentInsuranceRate)
      }

      override fun decode(reader: ProtoReader): GetShipmentInsuranceRateResponse {
        var shipmentInsuranceRate: ShipmentInsuranceRate? = null
        // The token from beginMessage is handed back to endMessageAndGetUnknownFields after the
        // loop. That closes this message's bounds and returns the bytes skipped by
        // readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 decodes a fresh rate and assigns it. If the tag appears twice, the second
            // value replaces the first rather than being combined with it.
            1 -> shipmentInsuranceRate = ShipmentInsuranceRate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShipmentInsuranceRateResponse(
          shipmentInsuranceRate = shipmentInsuranceRate,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the nested rate through its adapter, so that adapter decides what
      // to blank inside it. A null rate stays null, and unknown bytes are dropped.
      override fun redact(value: GetShipmentInsuranceRateResponse): GetShipmentInsuranceRateResponse = value.copy(shipmentInsuranceRate = value.shipmentInsuranceRate?.let(ShipmentInsuranceRate.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator reads and writes through ADAPTER, so parcels carry the protobuf
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShipmentInsuranceRateResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
