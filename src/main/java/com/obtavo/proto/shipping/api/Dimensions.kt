/*
 * Holds an optional length, width and height as one immutable message, along with any fields it
 * does not recognize, and converts it to and from protocol buffer bytes through ADAPTER. The
 * constructor, copy and decode all build instances through the primary constructor. The methods in
 * ADAPTER (encodedSize, both encode methods and decode) must use the same tags, 1 to 3, for the
 * same properties. CREATOR moves the message through Android parcels using that same adapter, so
 * any change to a field has to be made in every adapter method.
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

/**
 * Each dimension is null when it is absent, which is not the same as 0f. A 0f value is still
 * written on the wire, while a null one is skipped.
 */
class Dimensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val length: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val width: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val height: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Dimensions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Dimensions) return false
    if (unknownFields != other.unknownFields) return false
    if (length != other.length) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Unknown fields seed the value, and
   * each dimension is folded in with multiplier 37, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (width?.hashCode() ?: 0)
      result = result * 37 + (height?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null dimensions are listed. Dimensions(length = 2f) prints as Dimensions{length=2.0},
   * and an empty message prints as Dimensions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (length != null) result += """length=$length"""
    if (width != null) result += """width=$width"""
    if (height != null) result += """height=$height"""
    return result.joinToString(prefix = "Dimensions{", separator = ", ", postfix = "}")
  }

  fun copy(
    length: Float? = this.length,
    width: Float? = this.width,
    height: Float? = this.height,
    unknownFields: ByteString = this.unknownFields
  ): Dimensions = Dimensions(length, width, height, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Dimensions> = object : ProtoAdapter<Dimensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      Dimensions::class,
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Each set float costs one tag byte plus four fixed bytes, and a null one adds nothing. With
      // all three set and no unknown fields, the size is 3 × 5 = 15 bytes.
      override fun encodedSize(value: Dimensions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.length)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.width)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.height)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Dimensions) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.length)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.height)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first and the
      // tags in descending order therefore produces the same byte layout as the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: Dimensions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.height)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.width)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.length)
      }

      override fun decode(reader: ProtoReader): Dimensions {
        var length: Float? = null
        var width: Float? = null
        var height: Float? = null
        // forEachTag returns the bytes kept by readUnknownField for any tag other than 1 to 3. If
        // a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> length = ProtoAdapter.FLOAT.decode(reader)
            2 -> width = ProtoAdapter.FLOAT.decode(reader)
            3 -> height = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Dimensions(
          length = length,
          width = width,
          height = height,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the three dimensions are kept as they are.
      override fun redact(value: Dimensions): Dimensions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Dimensions> = AndroidMessage.newCreator(ADAPTER)
  }
}
