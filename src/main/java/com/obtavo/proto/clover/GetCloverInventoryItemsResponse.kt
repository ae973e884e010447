/*
 * Holds a response made of a repeated list of CloverInventoryItem messages under tag 1 and an
 * optional href string under tag 2, and converts it to and from proto2 bytes and Android parcels.
 * The companion ADAPTER sizes, encodes, decodes and redacts the items by delegating each one to
 * CloverInventoryItem.ADAPTER, and handles only the href string itself. Tags it does not recognise
 * are kept as unknownFields and written back on encode. CREATOR reuses ADAPTER, and equals,
 * hashCode and toString cover the list, href and unknown bytes together.
 */
package com.obtavo.proto.clover

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetCloverInventoryItemsResponse(
  elements: List<CloverInventoryItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val href: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverInventoryItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.clover.CloverInventoryItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores a read-only copy, so later changes to the caller's list do not alter the message.
   */
  public val elements: List<CloverInventoryItem> = immutableCopyOf("elements", elements)

  /**
   * Always throws, so use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    elements: List<CloverInventoryItem> = this.elements,
    href: String? = this.href,
    unknownFields: ByteString = this.unknownFields,
  ): GetCloverInventoryItemsResponse = GetCloverInventoryItemsResponse(elements, href,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverInventoryItemsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality checks elements pairwise in order, so the same items in a different order make
    // unequal responses.
    if (elements != other.elements) return false
    if (href != other.href) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed. A list's hash depends on every element, so
    // caching avoids rehashing a long list on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + elements.hashCode()
      result = result * 37 + href.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted in the same way as a null href, and each item prints through its
    // own toString.
    if (elements.isNotEmpty()) result += """elements=$elements"""
    if (href != null) result += """href=${sanitize(href)}"""
    return result.joinToString(prefix = "GetCloverInventoryItemsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCloverInventoryItemsResponse> = object :
        ProtoAdapter<GetCloverInventoryItemsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverInventoryItemsResponse::class, 
      "type.googleapis.com/com.obtavo.proto.clover.GetCloverInventoryItemsResponse", 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetCloverInventoryItemsResponse): Int {
        var size = value.unknownFields.size
        // Each item is sized as its own tag-1 record with a length prefix, and an empty list adds
        // 0 bytes.
        size += CloverInventoryItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.elements)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.href)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetCloverInventoryItemsResponse): Unit {
        CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetCloverInventoryItemsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so href is written before the list. The finished
        // buffer then reads items, href, then unknown fields, matching the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.href)
        CloverInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.elements)
      }

      public override fun decode(reader: ProtoReader): GetCloverInventoryItemsResponse {
        val elements = mutableListOf<CloverInventoryItem>()
        var href: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one item, so the order in the bytes becomes the list
            // order. A repeated tag 2 keeps only the last href read.
            1 -> elements.add(CloverInventoryItem.ADAPTER.decode(reader))
            2 -> href = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list passes through the constructor's copy, so the built message does not
        // share it with this decoder.
        return GetCloverInventoryItemsResponse(
          elements = elements,
          href = href,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted by its own adapter and the unknown bytes are dropped, while href is
      // kept unchanged.
      public override fun redact(`value`: GetCloverInventoryItemsResponse):
          GetCloverInventoryItemsResponse = value.copy(
        elements = value.elements.redactElements(CloverInventoryItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCloverInventoryItemsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
