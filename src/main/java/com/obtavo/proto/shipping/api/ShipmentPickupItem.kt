/*
 * Holds one pickup item's quantity, destination country code, weight, unit and dimensions as an
 * immutable protobuf message, with the four measures kept as strings rather than numbers. The
 * companion ADAPTER is the single codec: encodedSize, both encode paths and decode all use tags 1
 * to 5, and the constructor hands ADAPTER to the base class so serialization and parceling go
 * through it. Tags it does not know are kept in unknownFields during decode and written back on
 * encode, so equality, hashing and copy carry them along.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ShipmentPickupItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "quantity"
  )
  public val quantity: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "destinationCountryCode"
  )
  public val destinationCountryCode: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "weight"
  )
  public val weight: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "unitOfMeasurement"
  )
  public val unitOfMeasurement: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.shipping.api.Dimensions#ADAPTER",
    jsonName = "dimensions"
  )
  public val dimensions: Dimensions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentPickupItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two items are equal only when their unknown bytes and all five fields match; dimensions is
   * compared through its own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentPickupItem) return false
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    if (destinationCountryCode != other.destinationCountryCode) return false
    if (weight != other.weight) return false
    if (unitOfMeasurement != other.unitOfMeasurement) return false
    if (dimensions != other.dimensions) return false
    return true
  }

  /**
   * super.hashCode acts as a cache in which 0 means not yet computed, so a hash that works out to
   * exactly 0 is recomputed on each call but still comes out the same.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached on the message.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0, so field
      // order matters. With all five fields null and an unknown-bytes hash h, the result is h
      // multiplied by 37 five times, wrapping on Int overflow.
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (destinationCountryCode?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (unitOfMeasurement?.hashCode() ?: 0)
      result = result * 37 + (dimensions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields appear and the strings go through sanitize, so an item with every field
    // null prints as ShipmentPickupItem{}.
    val result = mutableListOf<String>()
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (destinationCountryCode != null) result += """destinationCountryCode=${sanitize(destinationCountryCode)}"""
    if (weight != null) result += """weight=${sanitize(weight)}"""
    if (unitOfMeasurement != null) result += """unitOfMeasurement=${sanitize(unitOfMeasurement)}"""
    // Dimensions is printed through its own toString rather than through sanitize.
    if (dimensions != null) result += """dimensions=$dimensions"""
    return result.joinToString(prefix = "ShipmentPickupItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(weight = "2") changes only the
   * weight and keeps the unknown bytes.
   */
  public fun copy(
    quantity: String? = this.quantity,
    destinationCountryCode: String? = this.destinationCountryCode,
    weight: String? = this.weight,
    unitOfMeasurement: String? = this.unitOfMeasurement,
    dimensions: Dimensions? = this.dimensions,
    unknownFields: ByteString = this.unknownFields,
  ): ShipmentPickupItem = ShipmentPickupItem(quantity, destinationCountryCode, weight,
      unitOfMeasurement, dimensions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShipmentPickupItem> = object : ProtoAdapter<ShipmentPickupItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShipmentPickupItem::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes that encode writes, because sizes and length prefixes are
      // taken from it. A null field adds nothing, so an item with no fields and no unknown bytes
      // has size 0.
      public override fun encodedSize(value: ShipmentPickupItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destinationCountryCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.weight)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unitOfMeasurement)
        size += Dimensions.ADAPTER.encodedSizeWithTag(5, value.dimensions)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ShipmentPickupItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destinationCountryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unitOfMeasurement)
        Dimensions.ADAPTER.encodeWithTag(writer, 5, value.dimensions)
        // Unknown bytes go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode. The output has the same byte order: tags 1 to 5, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ShipmentPickupItem) {
        writer.writeBytes(value.unknownFields)
        Dimensions.ADAPTER.encodeWithTag(writer, 5, value.dimensions)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unitOfMeasurement)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destinationCountryCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quantity)
      }

      public override fun decode(reader: ProtoReader): ShipmentPickupItem {
        var quantity: String? = null
        var destinationCountryCode: String? = null
        var weight: String? = null
        var unitOfMeasurement: String? = null
        var dimensions: Dimensions? = null
        // forEachTag runs the block once per tag and returns the bytes of every tag passed to
        // readUnknownField. A tag seen twice overwrites the earlier value, so the last occurrence
        // wins; dimensions is likewise replaced rather than merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> quantity = ProtoAdapter.STRING.decode(reader)
            2 -> destinationCountryCode = ProtoAdapter.STRING.decode(reader)
            3 -> weight = ProtoAdapter.STRING.decode(reader)
            4 -> unitOfMeasurement = ProtoAdapter.STRING.decode(reader)
            5 -> dimensions = Dimensions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields absent from the input stay null rather than taking a default.
        return ShipmentPickupItem(
          quantity = quantity,
          destinationCountryCode = destinationCountryCode,
          weight = weight,
          unitOfMeasurement = unitOfMeasurement,
          dimensions = dimensions,
          unknownFields = unknownFields
        )
      }

      // Keeps the four strings as they are, redacts dimensions through its own adapter when it is
      // present, and drops the unknown bytes, whose contents this adapter cannot inspect.
      public override fun redact(value: ShipmentPickupItem): ShipmentPickupItem = value.copy(dimensions = value.dimensions?.let(Dimensions.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Built from ADAPTER, so Android parceling reuses this adapter's encoding and decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ShipmentPickupItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
