/*
 * Models a response that carries at most one ShipmentPickupRate and converts it to and from proto2
 * wire bytes and Android parcels. The companion ADAPTER does all the wire work: field 1 is read
 * and written through ShipmentPickupRate.ADAPTER, and unrecognized fields are carried along as raw
 * bytes. CREATOR parcels the message through that same adapter. Instances are immutable, so copy
 * derives changed ones, and redact builds on copy.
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

class GetShipmentPickupRateResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.api.ShipmentPickupRate#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val pickupRate: ShipmentPickupRate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipmentPickupRateResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; because it is hidden from Kotlin callers, they change a message through copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when both the unknown-field bytes and the pickup rates match; a
   * null rate equals only another null rate.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShipmentPickupRateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (pickupRate != other.pickupRate) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines fields with multiplier 37, using 0 for a null rate; a result that lands on 0 is
      // never cached and is recomputed on each call.
      result = result * 37 + (pickupRate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null rate is left out, so an empty response prints as GetShipmentPickupRateResponse{}.
    if (pickupRate != null) result += """pickupRate=$pickupRate"""
    return result.joinToString(prefix = "GetShipmentPickupRateResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    pickupRate: ShipmentPickupRate? = this.pickupRate,
    unknownFields: ByteString = this.unknownFields,
  ): GetShipmentPickupRateResponse = GetShipmentPickupRateResponse(pickupRate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShipmentPickupRateResponse> = object : ProtoAdapter<GetShipmentPickupRateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShipmentPickupRateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode; a null rate adds 0 because encodedSizeWithTag skips
      // null values.
      override fun encodedSize(`value`: GetShipmentPickupRateResponse): Int {
        var size = value.unknownFields.size
        size += ShipmentPickupRate.ADAPTER.encodedSizeWithTag(1, value.pickupRate)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShipmentPickupRateResponse) {
        ShipmentPickupRate.ADAPTER.encodeWithTag(writer, 1, value.pickupRate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order to
      // encode to produce the same layout: unknown bytes go in first, then the rate.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShipmentPickupRateResponse) {
        writer.writeBytes(value.unknownFields)
        ShipmentPickupRate.ADAPTER.encodeWithTag(writer, 1, value.pickupRate)
      }

      override fun decode(reader: ProtoReader): GetShipmentPickupRateResponse {
        var pickupRate: ShipmentPickupRate? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A second tag 1 replaces the earlier rate rather than merging with it.
            1 -> pickupRate = ShipmentPickupRate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetShipmentPickupRateResponse(
          pickupRate = pickupRate,
          unknownFields = unknownFields
        )
      }

      // Keeps the rate but passes it through its own adapter's redact, and drops all unknown
      // fields.
      override fun redact(`value`: GetShipmentPickupRateResponse): GetShipmentPickupRateResponse = value.copy(
        pickupRate = value.pickupRate?.let(ShipmentPickupRate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShipmentPickupRateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
