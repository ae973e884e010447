/*
 * Holds a parcel's optional id, mode, four float measurements and predefined package name as an
 * immutable protobuf message that can also be passed through Android Parcels. The companion
 * ADAPTER does all the wire work: encodedSize, both encode methods and decode handle tags 1 to 7
 * in matching order. Bytes that decode does not recognise are kept in unknownFields and written
 * back unchanged. CREATOR reuses ADAPTER, and newBuilder always throws, so copy is the only way to
 * derive a changed instance.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which marks an absent protobuf field; the tag in
 * each annotation must match the number ADAPTER reads and writes, or decoded values land in the
 * wrong property.
 */
public class EasyPostParcel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.easypost.AddressMode#ADAPTER",
  )
  public val mode: AddressMode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val length: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val width: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val height: Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val weight: Float? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val predefined_package: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostParcel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must derive modified instances through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with any named argument replaced; unknownFields is carried over by
   * default, so bytes from unrecognised tags survive edits.
   */
  public fun copy(
    id: String? = this.id,
    mode: AddressMode? = this.mode,
    length: Float? = this.length,
    width: Float? = this.width,
    height: Float? = this.height,
    weight: Float? = this.weight,
    predefined_package: String? = this.predefined_package,
    unknownFields: ByteString = this.unknownFields,
  ): EasyPostParcel = EasyPostParcel(id, mode, length, width, height, weight, predefined_package,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EasyPostParcel) return false
    // Unknown bytes take part in equality, so two parcels with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (mode != other.mode) return false
    if (length != other.length) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (weight != other.weight) return false
    if (predefined_package != other.predefined_package) return false
    return true
  }

  /**
   * Mixes unknownFields and then each field in declaration order with multiplier 37, using 0 for
   * null, and caches the result in the inherited hashCode field; a hash that happens to be 0
   * counts as not cached and is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (width?.hashCode() ?: 0)
      result = result * 37 + (height?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (predefined_package?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, for example EasyPostParcel{length=2.0, weight=1.5}; strings pass
   * through sanitize, while the enum and floats are printed as they are, and unknownFields is
   * never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (mode != null) result += """mode=$mode"""
    if (length != null) result += """length=$length"""
    if (width != null) result += """width=$width"""
    if (height != null) result += """height=$height"""
    if (weight != null) result += """weight=$weight"""
    if (predefined_package != null) result += """predefined_package=${sanitize(predefined_package)}"""
    return result.joinToString(prefix = "EasyPostParcel{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Shared codec for this message, also used by CREATOR; LENGTH_DELIMITED means an enclosing
     * message writes it as a length-prefixed blob.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EasyPostParcel> = object : ProtoAdapter<EasyPostParcel>(
      FieldEncoding.LENGTH_DELIMITED, 
      EasyPostParcel::class, 
      null, 
      PROTO_2, 
      null, 
      null
    ) {
      // Must equal the byte count encode produces: the raw unknown bytes plus each present field's
      // key and payload, with a null field adding 0. Example: length = 2.0 under tag 3 costs one
      // key byte plus four fixed bytes, 5 in total.
      public override fun encodedSize(`value`: EasyPostParcel): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += AddressMode.ADAPTER.encodedSizeWithTag(2, value.mode)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.length)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.width)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.height)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.weight)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.predefined_package)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EasyPostParcel): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.length)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.width)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.height)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.weight)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.predefined_package)
        // Unknown bytes go after all known tags, so a decoded message re-encodes its unrecognised
        // fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields is written first to end
      // up last, and tags run 7 down to 1 to give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EasyPostParcel): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.predefined_package)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.weight)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.height)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.width)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.length)
        AddressMode.ADAPTER.encodeWithTag(writer, 2, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): EasyPostParcel {
        var id: String? = null
        var mode: AddressMode? = null
        var length: Float? = null
        var width: Float? = null
        var height: Float? = null
        var weight: Float? = null
        var predefined_package: String? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField; a tag seen twice overwrites the earlier value, and
        // tags never seen leave their field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A mode number with no AddressMode constant leaves mode null but keeps the raw value
            // as a varint unknown field under tag 2, so re-encoding preserves it.
            2 -> try {
              mode = AddressMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> length = ProtoAdapter.FLOAT.decode(reader)
            4 -> width = ProtoAdapter.FLOAT.decode(reader)
            5 -> height = ProtoAdapter.FLOAT.decode(reader)
            6 -> weight = ProtoAdapter.FLOAT.decode(reader)
            7 -> predefined_package = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EasyPostParcel(
          id = id,
          mode = mode,
          length = length,
          width = width,
          height = height,
          weight = weight,
          predefined_package = predefined_package,
          unknownFields = unknownFields
        )
      }

      // Only strips unknownFields; every declared field is kept as it is.
      public override fun redact(`value`: EasyPostParcel): EasyPostParcel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EasyPostParcel> = AndroidMessage.newCreator(ADAPTER)
  }
}
