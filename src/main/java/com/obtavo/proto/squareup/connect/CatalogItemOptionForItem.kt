/*
 * Holds one optional item option id as a proto2 message that can also be passed as an Android
 * Parcelable. The companion ADAPTER is the only codec: it sizes, writes and reads field 1, and it
 * keeps any unrecognised tags as raw unknownFields bytes. equals, hashCode and copy all take those
 * bytes into account. CREATOR reuses ADAPTER, so parcelling and wire encoding share one byte
 * format.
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

class CatalogItemOptionForItem(
  /**
   *The unique id for an item option.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val itemOptionId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItemOptionForItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItemOptionForItem) return false
    // Unknown bytes count toward equality, so two messages with the same id but different
    // unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (itemOptionId != other.itemOptionId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class field.
    var result = super.hashCode
    // Zero means not yet computed, so a hash that truly works out to zero is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (itemOptionId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (itemOptionId != null) result += """itemOptionId=${sanitize(itemOptionId)}"""
    return result.joinToString(prefix = "CatalogItemOptionForItem{", separator = ", ", postfix = "}")
  }

  fun copy(itemOptionId: String? = this.itemOptionId, unknownFields: ByteString = this.unknownFields):
      CatalogItemOptionForItem = CatalogItemOptionForItem(itemOptionId, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemOptionForItem> = object : ProtoAdapter<CatalogItemOptionForItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogItemOptionForItem::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CatalogItemOptionForItem): Int {
        var size = value.unknownFields.size
        // A null id adds nothing. An id of abc adds one key byte, one length byte and three data
        // bytes, 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemOptionId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogItemOptionForItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemOptionId)
        // Unknown fields are written after the known field, so bytes this schema does not name
        // survive a decode-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CatalogItemOptionForItem) {
        // This writer fills from the end, so the steps run in the opposite order to the forward
        // encode and yield the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemOptionId)
      }

      override fun decode(reader: ProtoReader): CatalogItemOptionForItem {
        var itemOptionId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the earlier one, so the final
            // value wins.
            1 -> itemOptionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogItemOptionForItem(
          itemOptionId = itemOptionId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id is kept because no field is marked for
      // redaction.
      override fun redact(value: CatalogItemOptionForItem): CatalogItemOptionForItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogItemOptionForItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
