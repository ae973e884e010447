/*
 * Defines the immutable proto2 pickup request message. It has five optional fields, each null when
 * absent, and it keeps any unrecognised bytes in unknownFields. The companion ADAPTER converts
 * instances to wire bytes and back. equals, hashCode, encoding and decoding all walk the fields by
 * tags 1 to 5. CREATOR lets Android parcel the message through that same adapter, and redact
 * returns a copy with the nested message fields redacted and the unknown bytes dropped.
 */
package com.obtavo.proto.shipping.api

import android.os.Parcelable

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
 * Every field is a nullable val. unknownFields holds the bytes of tags this class does not
 * recognise, so encoding again writes them back out.
 */
public class CreateShipmentPickupRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.api.ShipmentPickupLocation#ADAPTER",
    schemaIndex = 0
  )
  public val pickupLocation: ShipmentPickupLocation? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.shipping.api.ShipmentPickupWindow#ADAPTER",
    schemaIndex = 1
  )
  public val pickupWindow: ShipmentPickupWindow? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.shipping.api.Carrier#ADAPTER",
    schemaIndex = 2
  )
  public val pickupCarrier: Carrier? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  public val brandOrderToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.obtavo.proto.shipping.api.ShipmentPickupCustomerInfo#ADAPTER",
    schemaIndex = 4
  )
  public val shipmentPickupCustomerInfo: ShipmentPickupCustomerInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShipmentPickupRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance in which any argument left out keeps this message's value, including
   * unknownFields. A copy therefore encodes the same unknown bytes.
   */
  public fun copy(
    pickupLocation: ShipmentPickupLocation? = this.pickupLocation,
    pickupWindow: ShipmentPickupWindow? = this.pickupWindow,
    pickupCarrier: Carrier? = this.pickupCarrier,
    brandOrderToken: String? = this.brandOrderToken,
    shipmentPickupCustomerInfo: ShipmentPickupCustomerInfo? = this.shipmentPickupCustomerInfo,
    unknownFields: ByteString = this.unknownFields,
  ): CreateShipmentPickupRequest = CreateShipmentPickupRequest(pickupLocation, pickupWindow,
      pickupCarrier, brandOrderToken, shipmentPickupCustomerInfo, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShipmentPickupRequest) return false
    // unknownFields is compared first, so two messages with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pickupLocation != other.pickupLocation) return false
    if (pickupWindow != other.pickupWindow) return false
    if (pickupCarrier != other.pickupCarrier) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (shipmentPickupCustomerInfo != other.shipmentPickupCustomerInfo) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to exactly 0 is recomputed on every call. Fields are mixed in
   * declaration order with a factor of 37, and a null field counts as 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pickupLocation?.hashCode() ?: 0)
      result = result * 37 + (pickupWindow?.hashCode() ?: 0)
      result = result * 37 + (pickupCarrier?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (shipmentPickupCustomerInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (pickupLocation != null) result += "pickupLocation=$pickupLocation"
    if (pickupWindow != null) result += "pickupWindow=$pickupWindow"
    if (pickupCarrier != null) result += "pickupCarrier=$pickupCarrier"
    // The token goes through sanitize before it is placed in the text. Null fields are left out
    // entirely, so an all-null message prints as CreateShipmentPickupRequest{}.
    if (brandOrderToken != null) result += "brandOrderToken=${sanitize(brandOrderToken)}"
    if (shipmentPickupCustomerInfo != null) result +=
        "shipmentPickupCustomerInfo=$shipmentPickupCustomerInfo"
    return result.joinToString(prefix="CreateShipmentPickupRequest{", separator=", ", postfix="}")
  }

  /**
   * Always throws, so callers must use the constructor or copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Single adapter used for sizing, encoding, decoding and redaction. The object holds no state
    // of its own.
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShipmentPickupRequest> = object :
        ProtoAdapter<CreateShipmentPickupRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShipmentPickupRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is the unknown byte count plus each field's tagged size. A null field adds 0
      // because encodedSizeWithTag skips null values, which matches what encode writes.
      public override fun encodedSize(`value`: CreateShipmentPickupRequest): Int {
        var size = value.unknownFields.size
        size += ShipmentPickupLocation.ADAPTER.encodedSizeWithTag(1, value.pickupLocation)
        size += ShipmentPickupWindow.ADAPTER.encodedSizeWithTag(2, value.pickupWindow)
        size += Carrier.ADAPTER.encodedSizeWithTag(3, value.pickupCarrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
        size += ShipmentPickupCustomerInfo.ADAPTER.encodedSizeWithTag(5,
            value.shipmentPickupCustomerInfo)
        return size
      }

      // Writes the known fields in tag order 1 to 5, skipping nulls, then appends the unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: CreateShipmentPickupRequest): Unit {
        ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 1, value.pickupLocation)
        ShipmentPickupWindow.ADAPTER.encodeWithTag(writer, 2, value.pickupWindow)
        Carrier.ADAPTER.encodeWithTag(writer, 3, value.pickupCarrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        ShipmentPickupCustomerInfo.ADAPTER.encodeWithTag(writer, 5,
            value.shipmentPickupCustomerInfo)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Writing the unknown bytes first and then
      // tags 5 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateShipmentPickupRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ShipmentPickupCustomerInfo.ADAPTER.encodeWithTag(writer, 5,
            value.shipmentPickupCustomerInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        Carrier.ADAPTER.encodeWithTag(writer, 3, value.pickupCarrier)
        ShipmentPickupWindow.ADAPTER.encodeWithTag(writer, 2, value.pickupWindow)
        ShipmentPickupLocation.ADAPTER.encodeWithTag(writer, 1, value.pickupLocation)
      }

      public override fun decode(reader: ProtoReader): CreateShipmentPickupRequest {
        var pickupLocation: ShipmentPickupLocation? = null
        var pickupWindow: ShipmentPickupWindow? = null
        var pickupCarrier: Carrier? = null
        var brandOrderToken: String? = null
        var shipmentPickupCustomerInfo: ShipmentPickupCustomerInfo? = null
        // forEachTag reads until the message ends and returns the bytes gathered through
        // readUnknownField and addUnknownField. If a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pickupLocation = ShipmentPickupLocation.ADAPTER.decode(reader)
            2 -> pickupWindow = ShipmentPickupWindow.ADAPTER.decode(reader)
            // An unrecognised carrier number, say 99 on tag 3, is not an error. It is stored as an
            // unknown varint field on tag 3, pickupCarrier keeps its prior value (null if none),
            // and encode writes 99 back after the known fields.
            3 -> try {
              pickupCarrier = Carrier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            5 -> shipmentPickupCustomerInfo = ShipmentPickupCustomerInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShipmentPickupRequest(
          pickupLocation = pickupLocation,
          pickupWindow = pickupWindow,
          pickupCarrier = pickupCarrier,
          brandOrderToken = brandOrderToken,
          shipmentPickupCustomerInfo = shipmentPickupCustomerInfo,
          unknownFields = unknownFields
        )
      }

      // Nested location, window and customer info are redacted by their own adapters, while
      // pickupCarrier and brandOrderToken are kept as they are. Unknown bytes are dropped because
      // their contents cannot be inspected.
      public override fun redact(`value`: CreateShipmentPickupRequest): CreateShipmentPickupRequest =
          value.copy(
        pickupLocation = value.pickupLocation?.let(ShipmentPickupLocation.ADAPTER::redact),
        pickupWindow = value.pickupWindow?.let(ShipmentPickupWindow.ADAPTER::redact),
        shipmentPickupCustomerInfo = value.shipmentPickupCustomerInfo?.let(ShipmentPickupCustomerInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built from ADAPTER, so reading from a parcel follows the same rules as
    // decode above.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShipmentPickupRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
