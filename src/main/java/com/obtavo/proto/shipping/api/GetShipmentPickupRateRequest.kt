/*
 * Carries four optional proto2 fields: a nested pickup location (tag 1), a nested pickup window
 * (tag 2), a carrier enum value (tag 3) and brandOrderToken (tag 4). The adapter processes them in
 * ascending tag order and hands each nested value to its own adapter. When decoding, a carrier
 * number with no matching constant is not lost; it is moved into unknownFields, which encode
 * writes back after the known fields. Redaction recurses into location and window but leaves
 * carrier and token in place. The same adapter backs the Parcelable creator, and hashCode is
 * cached in the base class.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString

class GetShipmentPickupRateRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupLocation#ADAPTER")
  val pickupLocation: ShipmentPickupLocation? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupWindow#ADAPTER")
  val pickupWindow: ShipmentPickupWindow? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.shipping.api.ShipmentPickupCarrier#ADAPTER")
  val pickupCarrier: ShipmentPickupCarrier? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShipmentPickupRateRequest, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * This always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GetShipmentPickupRateRequest) return false
    // Unknown bytes are compared first. A request whose only difference is a preserved unknown
    // carrier number is therefore not equal to one without it.
    if (unknownFields != other.unknownFields) return false
    if (pickupLocation != other.pickupLocation) return false
    if (pickupWindow != other.pickupWindow) return false
    if (pickupCarrier != other.pickupCarrier) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    // Zero marks an uncached hash. Fields are then mixed in tag order, each as result * 37 +
    // fieldHash, with 0 for a null field, so changing the order changes the hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pickupLocation?.hashCode() ?: 0)
      result = result * 37 + (pickupWindow?.hashCode() ?: 0)
      result = result * 37 + (pickupCarrier?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pickupLocation != null) result += """pickupLocation=$pickupLocation"""
    if (pickupWindow != null) result += """pickupWindow=$pickupWindow"""
    if (pickupCarrier != null) result += """pickupCarrier=$pickupCarrier"""
    // Only the token goes through sanitize; the nested values and the carrier print through their
    // own toString. Null fields are left out entirely.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "GetShipmentPickupRateRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    pickupLocation: ShipmentPickupLocation? = this.pickupLocation,
    pickupWindow: ShipmentPickupWindow? = this.pickupWindow,
    pickupCarrier: ShipmentPickupCarrier? = this.pickupCarrier,
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields,
  ): GetShipmentPickupRateRequest = GetShipmentPickupRateRequest(pickupLocation, pickupWindow,
      pickupCarrier, brandOrderToken, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShipmentPickupRateRequest> = object :
        ProtoAdapter<GetShipmentPickupRateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShipmentPickupRateRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Every null field contributes 0. An empty request with no unknown bytes therefore sizes to
      // 0, and this total must match what encode writes.
      override fun encodedSize(`value`: GetShipmentPickupRateRequest): Int {
        var size = value.unknownFields.size
        size += ShipmentPickupLocation.ADAPTER.encodedSizeWithTag(1, value.pickupLocation)
        size += ShipmentPickupWindow.ADAPTER.encodedSizeWithTag(2, value.pickupWindow)
        size += ShipmentPickupCarrier.ADAPTER.encodedSizeWithTag(3, value.pickupCarrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes. An unrecognized
      // carrier number kept from decoding thus reappears after field 4, not at its original
      // position.
      override fun encode(writer: ProtoWriter, `value`: GetShipmentPickupRateRequest) {
        ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 1, value.pickupLocation)
        ShipmentPickupWindow.ADAPTER.encodeWithTag(writer, 2, value.pickupWindow)
        ShipmentPickupCarrier.ADAPTER.encodeWithTag(writer, 3, value.pickupCarrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the fields are written from tag 4 down to tag 1 after the
      // unknown bytes. This yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetShipmentPickupRateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        ShipmentPickupCarrier.ADAPTER.encodeWithTag(writer, 3, value.pickupCarrier)
        ShipmentPickupWindow.ADAPTER.encodeWithTag(writer, 2, value.pickupWindow)
        ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 1, value.pickupLocation)
      }

      override fun decode(reader: ProtoReader): GetShipmentPickupRateRequest {
        var pickupLocation: ShipmentPickupLocation? = null
        var pickupWindow: ShipmentPickupWindow? = null
        var pickupCarrier: ShipmentPickupCarrier? = null
        var brandOrderToken: String? = null
        // The token from beginMessage must be returned to endMessageAndGetUnknownFields once
        // nextTag reports -1. That call also collects the carrier numbers added in the catch
        // below.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> pickupLocation = ShipmentPickupLocation.ADAPTER.decode(reader)
            2 -> pickupWindow = ShipmentPickupWindow.ADAPTER.decode(reader)
            // If the number has no matching constant, pickupCarrier keeps whatever it held before
            // (null unless an earlier tag 3 set it). The raw number is stored as a varint under
            // tag 3, so a later encode emits it again.
            3 -> try {
              pickupCarrier = ShipmentPickupCarrier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized carrier value is preserved as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }

            // Repeated tags are reassigned, so the last occurrence of any field wins.
            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null, because each local variable starts as null and
        // is set only when its tag is read.
        return GetShipmentPickupRateRequest(
          pickupLocation = pickupLocation,
          pickupWindow = pickupWindow,
          pickupCarrier = pickupCarrier,
          brandOrderToken = brandOrderToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Location and window are redacted through their own adapters, with nulls kept as null.
      // Carrier and brandOrderToken pass through unchanged, and all unknown bytes are dropped,
      // including any preserved carrier number.
      override fun redact(value: GetShipmentPickupRateRequest): GetShipmentPickupRateRequest = value.copy(pickupLocation = value.pickupLocation?.let(ShipmentPickupLocation.ADAPTER::redact), pickupWindow = value.pickupWindow?.let(ShipmentPickupWindow.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The creator parcels through ADAPTER, so decoding a parcel follows the same unknown-carrier
    // handling as decode above.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShipmentPickupRateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
