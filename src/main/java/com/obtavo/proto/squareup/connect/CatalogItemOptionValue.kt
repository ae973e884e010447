/*
 * Describes one value of an item option: the option id it belongs to, plus a name, description,
 * color and zero-based ordinal, all optional. Instances come from the constructor or copy, or from
 * ADAPTER.decode, which reads tags 1 to 5 and keeps every other tag as unknownFields bytes.
 * ADAPTER.encode writes the set fields in tag order, followed by those unknown bytes. CREATOR
 * reuses the same adapter for Android parcels. equals, hashCode and toString all walk the five
 * fields in tag order.
 */
package com.obtavo.proto.squareup.connect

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

class CatalogItemOptionValue(
  /**
   *The unique id for an item option.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val itemOptionId: String? = null,
  /**
   *The name of the option value.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  /**
   *A human-readable description for the option value.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  /**
   *A human-readable color for the option value.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val color: String? = null,
  /**
   *The 0-indexed ordering of the option value within an option.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ordinal: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItemOptionValue, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItemOptionValue) return false
    // Unrecognised bytes are part of equality, not only the five named fields.
    if (unknownFields != other.unknownFields) return false
    if (itemOptionId != other.itemOptionId) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (color != other.color) return false
    if (ordinal != other.ordinal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class field.
    var result = super.hashCode
    // Fields are folded in tag order with multiplier 37, and a null field counts as 0. The result
    // is cached in the base field, but a hash of exactly zero is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (itemOptionId?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an empty message prints as CatalogItemOptionValue{}.
    val result = mutableListOf<String>()
    if (itemOptionId != null) result += """itemOptionId=${sanitize(itemOptionId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (color != null) result += """color=${sanitize(color)}"""
    // ordinal is an Int and is printed as is, while the string fields go through sanitize.
    if (ordinal != null) result += """ordinal=$ordinal"""
    return result.joinToString(prefix = "CatalogItemOptionValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    itemOptionId: String? = this.itemOptionId,
    name: String? = this.name,
    description: String? = this.description,
    color: String? = this.color,
    ordinal: Int? = this.ordinal,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItemOptionValue = CatalogItemOptionValue(itemOptionId, name, description, color, ordinal,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemOptionValue> = object : ProtoAdapter<CatalogItemOptionValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogItemOptionValue::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CatalogItemOptionValue): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemOptionId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.color)
        // An INT32 ordinal of 3 takes one key byte and one value byte. Under protobuf rules, a
        // negative ordinal is sign-extended to a ten-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.ordinal)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogItemOptionValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemOptionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal)
        // Unknown bytes go last, after the known tags, which preserves them through a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CatalogItemOptionValue) {
        // This mirrors the forward encode, with unknown bytes first and tags 5 down to 1, because
        // this writer prepends.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemOptionId)
      }

      override fun decode(reader: ProtoReader): CatalogItemOptionValue {
        var itemOptionId: String? = null
        var name: String? = null
        var description: String? = null
        var color: String? = null
        var ordinal: Int? = null
        // forEachTag drives the loop and returns the collected unknown-field bytes once the
        // message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> itemOptionId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> color = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so when two ordinal entries are present
            // the last one read is kept.
            5 -> ordinal = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogItemOptionValue(
          itemOptionId = itemOptionId,
          name = name,
          description = description,
          color = color,
          ordinal = ordinal,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; itemOptionId, name, description, color and ordinal stay as
      // they are.
      override fun redact(value: CatalogItemOptionValue): CatalogItemOptionValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogItemOptionValue> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
