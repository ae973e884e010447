/*
 * Links an item variation to one chosen option value through two optional ids, one for the option
 * and one for the value. It is carried as a proto2 message and as an Android Parcelable. ADAPTER
 * is the codec for both paths: decode gathers tags 1 and 2 and stores anything else as
 * unknownFields, and encode writes the two ids in tag order followed by those stored bytes. The
 * same unknown bytes take part in equals, hashCode and copy, so a decoded message keeps what this
 * schema does not name.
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

/**
 *An item option value assigned to an item variation.
 */
class CatalogItemOptionValueForItemVariation(
  /**
   *The unique ID of an item option.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val itemOptionId: String? = null,
  /**
   *The unique ID of an item option value.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val itemOptionValueId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItemOptionValueForItemVariation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItemOptionValueForItemVariation) return false
    // Unknown bytes are compared first, before either id.
    if (unknownFields != other.unknownFields) return false
    if (itemOptionId != other.itemOptionId) return false
    if (itemOptionValueId != other.itemOptionValueId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class field.
    var result = super.hashCode
    // The hash is computed lazily: the unknownFields hash comes first, then each id in tag order
    // with multiplier 37, and a null id counts as 0. The value is cached, though a zero result is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (itemOptionId?.hashCode() ?: 0)
      result = result * 37 + (itemOptionValueId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (itemOptionId != null) result += """itemOptionId=${sanitize(itemOptionId)}"""
    // Each id is printed only when present, so a message holding just the value id shows only that
    // entry inside the braces.
    if (itemOptionValueId != null) result +=
        """itemOptionValueId=${sanitize(itemOptionValueId)}"""
    return result.joinToString(prefix = "CatalogItemOptionValueForItemVariation{", separator = ", ",
        postfix = "}")
  }

  /**
   * unknownFields is kept unless replaced, so a copy re-encodes any unrecognised tags of its
   * source.
   */
  fun copy(
    itemOptionId: String? = this.itemOptionId,
    itemOptionValueId: String? = this.itemOptionValueId,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItemOptionValueForItemVariation = CatalogItemOptionValueForItemVariation(itemOptionId,
      itemOptionValueId, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemOptionValueForItemVariation> = object :
        ProtoAdapter<CatalogItemOptionValueForItemVariation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogItemOptionValueForItemVariation::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CatalogItemOptionValueForItemVariation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemOptionId)
        // Each present id costs one key byte, a length varint and its UTF-8 bytes. When both ids
        // are null, the size is just that of the unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.itemOptionValueId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogItemOptionValueForItemVariation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemOptionId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.itemOptionValueId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CatalogItemOptionValueForItemVariation) {
        // This writer builds from the end, so the order is reversed here to produce the same bytes
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.itemOptionValueId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemOptionId)
      }

      override fun decode(reader: ProtoReader): CatalogItemOptionValueForItemVariation {
        var itemOptionId: String? = null
        var itemOptionValueId: String? = null
        // Tags may arrive in any order. Each recognised tag overwrites its variable, so a
        // duplicate keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> itemOptionId = ProtoAdapter.STRING.decode(reader)
            2 -> itemOptionValueId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogItemOptionValueForItemVariation(
          itemOptionId = itemOptionId,
          itemOptionValueId = itemOptionValueId,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; both ids are kept.
      override fun redact(value: CatalogItemOptionValueForItemVariation):
          CatalogItemOptionValueForItemVariation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels use ADAPTER's encoding, so a parcelled message comes back with its ids and unknown
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<CatalogItemOptionValueForItemVariation> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
