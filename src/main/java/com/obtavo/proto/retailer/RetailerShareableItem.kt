/*
 * Represents one shareable entry as an optional type enum, a token and a note, with encoding,
 * decoding and Parcel support coming from the companion ADAPTER and CREATOR. decode reads tags
 * into locals and then builds an immutable instance. encode and encodedSize visit the same three
 * tags and then the retained unknown bytes, so the two must be changed together. An enum number
 * that the local ShareableItemType does not know is kept as an unknown field instead of failing
 * the read, and hashCode is computed once and then cached in the base class.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerShareableItem(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer.ShareableItemType#ADAPTER"
  )
  public val type: ShareableItemType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerShareableItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances are made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerShareableItem) return false
    // Unknown bytes take part in equality, so two items with equal fields but different retained
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (token != other.token) return false
    if (note != other.note) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed. A hash that really works out to 0 is simply
    // computed again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37 and a null counts as 0, so the order of these
      // steps affects the value.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an item with all three fields null prints
    // RetailerShareableItem{}.
    if (type != null) result += """type=$type"""
    // String fields pass through sanitize before they are joined into the text.
    if (token != null) result += """token=${sanitize(token)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    return result.joinToString(prefix = "RetailerShareableItem{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep their current values, and this includes the unknown bytes.
   */
  public fun copy(
    type: ShareableItemType? = this.type,
    token: String? = this.token,
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields
  ): RetailerShareableItem = RetailerShareableItem(type, token, note, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerShareableItem> = object :
        ProtoAdapter<RetailerShareableItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerShareableItem::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerShareableItem): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so the total counts only the fields that are present plus
        // the unknown bytes.
        size += ShareableItemType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerShareableItem) {
        ShareableItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerShareableItem) {
        // The reverse writer fills its output from the end. Writing the fields in descending order
        // therefore yields the same bytes as the forward encode: tags 1, 2 and 3, then the unknown
        // bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
        ShareableItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): RetailerShareableItem {
        var type: ShareableItemType? = null
        var token: String? = null
        var note: String? = null
        // Tags may arrive in any order. A repeated tag overwrites the earlier value, and a tag
        // that never arrives leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ShareableItemType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no ShareableItemType constant is stored as an unknown varint
              // under tag 1, so the number survives re-encoding and type is not set by it. For
              // example, a value of 7 that is unknown locally gives a null type and unknown bytes
              // holding tag 1 with 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> token = ProtoAdapter.STRING.decode(reader)
            3 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerShareableItem(
          type = type,
          token = token,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; type, token and note are copied as they are.
      public override fun redact(`value`: RetailerShareableItem): RetailerShareableItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel delegate to ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerShareableItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
