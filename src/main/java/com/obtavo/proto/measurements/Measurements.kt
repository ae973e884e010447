/*
 * Holds a proto2 message made of two optional enum units and four optional doubles. Instances are
 * immutable, and copy is the way to get a changed one. The companion ADAPTER does all wire work:
 * encodedSize adds up per-field sizes, the two encode overloads produce the same bytes from
 * opposite ends, and decode rebuilds an instance. Tags it does not recognise are kept in
 * unknownFields and written back after the known fields. A null field means the field is absent
 * and takes no bytes. CREATOR carries instances across Android parcels through the same adapter.
 */
package com.obtavo.proto.measurements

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

class Measurements(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.measurements.MassUnit#ADAPTER",
  )
  public val massUnit: MassUnit? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val weight: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.measurements.DistanceUnit#ADAPTER",
  )
  public val distanceUnit: DistanceUnit? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val length: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val width: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val height: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Measurements, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so builders cannot be used here; use copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Retained unknown bytes count toward equality, so equal known values with different
   * unrecognised tags are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Measurements) return false
    if (unknownFields != other.unknownFields) return false
    if (massUnit != other.massUnit) return false
    if (weight != other.weight) return false
    if (distanceUnit != other.distanceUnit) return false
    if (length != other.length) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
   * works out to exactly 0 is recomputed on every call. Each field is folded in with multiplier
   * 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (massUnit?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (distanceUnit?.hashCode() ?: 0)
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (width?.hashCode() ?: 0)
      result = result * 37 + (height?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown bytes never appear, so Measurements(weight = 2.5)
   * prints Measurements{weight=2.5} and an all-null instance prints Measurements{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (massUnit != null) result += "massUnit=$massUnit"
    if (weight != null) result += "weight=$weight"
    if (distanceUnit != null) result += "distanceUnit=$distanceUnit"
    if (length != null) result += "length=$length"
    if (width != null) result += "width=$width"
    if (height != null) result += "height=$height"
    return result.joinToString(prefix = "Measurements{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so passing null explicitly clears that field in
   * the new instance.
   */
  public fun copy(
    massUnit: MassUnit? = this.massUnit,
    weight: Double? = this.weight,
    distanceUnit: DistanceUnit? = this.distanceUnit,
    length: Double? = this.length,
    width: Double? = this.width,
    height: Double? = this.height,
    unknownFields: ByteString = this.unknownFields,
  ): Measurements = Measurements(massUnit, weight, distanceUnit, length, width, height, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Measurements> = object :
        ProtoAdapter<Measurements>(
      FieldEncoding.LENGTH_DELIMITED, 
      Measurements::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for null. A set double costs one key byte plus eight, so weight
      // alone with no unknown bytes sizes to 9. The result must match what encode writes.
      override fun encodedSize(`value`: Measurements): Int {
        var size = value.unknownFields.size
        size += MassUnit.ADAPTER.encodedSizeWithTag(1, value.massUnit)
        size +=
            ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.weight)
        size += DistanceUnit.ADAPTER.encodedSizeWithTag(3, value.distanceUnit)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.length)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.width)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.height)
        return size
      }

      // Writes known fields in tag order, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Measurements) {
        MassUnit.ADAPTER.encodeWithTag(writer, 1, value.massUnit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weight)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 3, value.distanceUnit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.length)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.width)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.height)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run opposite to the forward encode and
      // yield the same byte sequence, with unknown bytes still last.
      override fun encode(writer: ReverseProtoWriter, `value`: Measurements) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.height)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.width)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.length)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 3, value.distanceUnit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.weight)
        MassUnit.ADAPTER.encodeWithTag(writer, 1, value.massUnit)
      }

      override fun decode(reader: ProtoReader): Measurements {
        var massUnit: MassUnit? = null
        var weight: Double? = null
        var distanceUnit: DistanceUnit? = null
        var length: Double? = null
        var width: Double? = null
        var height: Double? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField and addUnknownField. A tag seen twice keeps the later value, and absent
        // tags leave null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that MassUnit.ADAPTER rejects leaves massUnit null but stores the raw
            // number as a varint unknown field, so re-encoding preserves it.
            1 -> try {
                massUnit = MassUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            2 -> weight = ProtoAdapter.DOUBLE.decode(reader)
            3 -> try {
                distanceUnit = DistanceUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            4 -> length = ProtoAdapter.DOUBLE.decode(reader)
            5 -> width = ProtoAdapter.DOUBLE.decode(reader)
            6 -> height = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Measurements(
          massUnit = massUnit,
          weight = weight,
          distanceUnit = distanceUnit,
          length = length,
          width = width,
          height = height,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field and drops only the unknown bytes.
      override fun redact(`value`: Measurements): Measurements = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry instances in encoded form through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<Measurements> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
