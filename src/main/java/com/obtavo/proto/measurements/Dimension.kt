/*
 * Describes a three-dimensional size as a Wire proto2 message that can also travel in an Android
 * Parcel: length, width and height are optional doubles, and unit is an optional DistanceUnit. The
 * companion ADAPTER carries every serialization path. encodedSize and the two encode overloads
 * write tags 1 to 4 and then the preserved unknown bytes. decode reads tags into local variables
 * and builds a new immutable instance. CREATOR wraps the same adapter for parceling, and copy is
 * how changed instances are made, which redact also relies on.
 */
package com.obtavo.proto.measurements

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

class Dimension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val length: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val width: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val height: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.measurements.DistanceUnit#ADAPTER"
  )
  val unit: DistanceUnit? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Dimension, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Dimension) return false
    // Unknown fields are compared first, so messages that differ only in unrecognized bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (length != other.length) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (unit != other.unit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the inherited hashCode cache as empty. Each field is folded in as result * 37 +
    // its hash, and a null field contributes 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (width?.hashCode() ?: 0)
      result = result * 37 + (height?.hashCode() ?: 0)
      result = result * 37 + (unit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so Dimension(length = 2.0) prints as Dimension{length=2.0}.
    if (length != null) result += """length=$length"""
    if (width != null) result += """width=$width"""
    if (height != null) result += """height=$height"""
    if (unit != null) result += """unit=$unit"""
    return result.joinToString(prefix = "Dimension{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    length: Double? = this.length,
    width: Double? = this.width,
    height: Double? = this.height,
    unit: DistanceUnit? = this.unit,
    unknownFields: ByteString = this.unknownFields
  ): Dimension = Dimension(length, width, height, unit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Dimension> = object : ProtoAdapter<Dimension>(
      FieldEncoding.LENGTH_DELIMITED, Dimension::class,
      null, Syntax.PROTO_2, null
    ) {
      override fun encodedSize(`value`: Dimension): Int {
        // Null fields cost nothing. A set double costs 1 key byte + 8 fixed bytes = 9, so length
        // and width alone give 18 plus any unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.length)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.width)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.height)
        size += DistanceUnit.ADAPTER.encodedSizeWithTag(4, value.unit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Dimension) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.length)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.height)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 4, value.unit)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from last to first because the reverse writer prepends, which yields
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Dimension) {
        writer.writeBytes(value.unknownFields)
        DistanceUnit.ADAPTER.encodeWithTag(writer, 4, value.unit)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.height)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.length)
      }

      override fun decode(reader: ProtoReader): Dimension {
        var length: Double? = null
        var width: Double? = null
        var height: Double? = null
        var unit: DistanceUnit? = null
        // forEachTag gathers every unrecognized tag into the returned unknownFields, and a
        // repeated known tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> length = ProtoAdapter.DOUBLE.decode(reader)
            2 -> width = ProtoAdapter.DOUBLE.decode(reader)
            3 -> height = ProtoAdapter.DOUBLE.decode(reader)
            // An enum number with no DistanceUnit constant throws here. It is then kept as a
            // varint unknown field, so re-encoding preserves it, while unit stays null.
            4 -> try {
              unit = DistanceUnit.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Dimension(
          length = length,
          width = width,
          height = height,
          unit = unit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the three dimensions and the unit are kept.
      override fun redact(`value`: Dimension): Dimension = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Dimension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
