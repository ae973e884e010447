/*
 * Models a shipping container as an immutable proto2 message with five optional fields: two
 * strings, nested Measurements and Weight messages, and a boolean flag. The companion ADAPTER
 * measures, writes and reads these fields by tags 1 to 5, handing the nested ones to
 * Measurements.ADAPTER and Weight.ADAPTER. It keeps unrecognized tags as raw unknownFields, which
 * encoding writes back. CREATOR is built from the same adapter for Android parcels, and redact
 * reaches into the nested messages through their own adapters.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.measurements.Measurements
import com.obtavo.proto.measurements.Weight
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
 * A representation of a [BrandShippingPackage] entity. Contains metadata about the container that
 * Brands use for packaging their products for shipment.
 */
public class BrandShippingPackage(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val name: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.measurements.Measurements#ADAPTER")
  public val containerMeasurements: Measurements? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.measurements.Weight#ADAPTER")
  public val packagingWeight: Weight? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isDefault: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingPackage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are not available: any call throws AssertionError, so construct directly or use copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to this instance's value, so copy(isDefault = true) changes only that
   * flag and keeps the nested messages and unknown bytes.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    containerMeasurements: Measurements? = this.containerMeasurements,
    packagingWeight: Weight? = this.packagingWeight,
    isDefault: Boolean? = this.isDefault,
    unknownFields: ByteString = this.unknownFields,
  ): BrandShippingPackage = BrandShippingPackage(token, name, containerMeasurements, packagingWeight,
      isDefault, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandShippingPackage) return false
    // Equality covers unknownFields and then each field in tag order, with nested messages
    // compared through their own equals.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (containerMeasurements != other.containerMeasurements) return false
    if (packagingWeight != other.packagingWeight) return false
    if (isDefault != other.isDefault) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A value of 0 in the inherited hashCode field means the hash is not yet computed. Each null
    // field adds 0, so a message with only token set hashes to (unknownFields.hashCode() * 37 +
    // token.hashCode()) * 37^4.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + containerMeasurements.hashCode()
      result = result * 37 + packagingWeight.hashCode()
      result = result * 37 + isDefault.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // Nested messages are shown through their own toString without sanitize, unlike the two string
    // fields.
    if (containerMeasurements != null) result += """containerMeasurements=$containerMeasurements"""
    if (packagingWeight != null) result += """packagingWeight=$packagingWeight"""
    if (isDefault != null) result += """isDefault=$isDefault"""
    return result.joinToString(prefix = "BrandShippingPackage{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandShippingPackage> = object :
        ProtoAdapter<BrandShippingPackage>(
        FieldEncoding.LENGTH_DELIMITED, BrandShippingPackage::class, null, PROTO_2,
        null) {
      public override fun encodedSize(value: BrandShippingPackage): Int {
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // A set nested message adds its tag, a length prefix and its own encoded size; a null one
        // adds 0.
        result += Measurements.ADAPTER.encodedSizeWithTag(3, value.containerMeasurements)
        result += Weight.ADAPTER.encodedSizeWithTag(4, value.packagingWeight)
        // A set flag costs 2 bytes: one tag byte for field 5 and one varint byte for the value.
        result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isDefault)
        return result
      }

      public override fun encode(writer: ProtoWriter, value: BrandShippingPackage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Measurements.ADAPTER.encodeWithTag(writer, 3, value.containerMeasurements)
        Weight.ADAPTER.encodeWithTag(writer, 4, value.packagingWeight)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDefault)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. So the unknown bytes go in first, then
      // fields from tag 5 down to 1, to match the forward byte order.
      public override fun encode(writer: ReverseProtoWriter, value: BrandShippingPackage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isDefault)
        Weight.ADAPTER.encodeWithTag(writer, 4, value.packagingWeight)
        Measurements.ADAPTER.encodeWithTag(writer, 3, value.containerMeasurements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): BrandShippingPackage {
        var token: String? = null
        var name: String? = null
        var containerMeasurements: Measurements? = null
        var packagingWeight: Weight? = null
        var isDefault: Boolean? = null
        // forEachTag reads every field and returns the bytes gathered by readUnknownField. A
        // repeated tag overwrites the earlier value, so a second Measurements record replaces the
        // first rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> containerMeasurements = Measurements.ADAPTER.decode(reader)
            4 -> packagingWeight = Weight.ADAPTER.decode(reader)
            5 -> isDefault = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandShippingPackage(
          token = token,
          name = name,
          containerMeasurements = containerMeasurements,
          packagingWeight = packagingWeight,
          isDefault = isDefault,
          unknownFields = unknownFields
        )
      }

      // Token, name and isDefault are kept. Each non-null nested message goes through its
      // adapter's redact, nulls stay null, and the unknown bytes are dropped.
      override fun redact(value: BrandShippingPackage): BrandShippingPackage = value.copy(
        containerMeasurements = value.containerMeasurements?.let(Measurements.ADAPTER::redact),
        packagingWeight = value.packagingWeight?.let(Weight.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator decodes through ADAPTER, the same adapter the superclass was given.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandShippingPackage> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
