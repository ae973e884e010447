/*
 * Returns cart items, each without product fields, as an immutable proto2 message with one
 * repeated field under tag 1. Decoding collects items in wire order and keeps any other tags as
 * unknown fields, which encode writes back after the items. Redaction goes through each item's own
 * adapter. CREATOR reuses ADAPTER so that the message can travel inside an Android Parcel.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.data.CartItemWithoutProductFields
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
import okio.ByteString

public class FetchCartItemsForBrandsResponse(
  items: List<CartItemWithoutProductFields> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchCartItemsForBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CartItemWithoutProductFields#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy of the list that was passed in, so the caller's list can change
   * afterwards without affecting this message.
   */
  public val items: List<CartItemWithoutProductFields> = immutableCopyOf("items", items)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchCartItemsForBrandsResponse) return false
    return unknownFields == other.unknownFields &&
        items == other.items
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Combines the unknown-field hash and the list hash as unknownFields * 37 + items. The
      // result is cached in the inherited field, and 0 means not yet computed.
      result = unknownFields.hashCode() * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints nothing, giving FetchCartItemsForBrandsResponse{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "FetchCartItemsForBrandsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(items: List<CartItemWithoutProductFields> = this.items, unknownFields: ByteString
      = this.unknownFields): FetchCartItemsForBrandsResponse = FetchCartItemsForBrandsResponse(
      items, unknownFields)

  /**
   * Always throws, so a changed response has to be made with copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchCartItemsForBrandsResponse> = object :
        ProtoAdapter<FetchCartItemsForBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchCartItemsForBrandsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: FetchCartItemsForBrandsResponse): Int {
        var size = value.unknownFields.size
        // Each item adds its own tag, length prefix and body size; an empty list contributes 0.
        size += CartItemWithoutProductFields.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchCartItemsForBrandsResponse) {
        CartItemWithoutProductFields.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first because the reverse writer fills from the end, so they land
      // after the items, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FetchCartItemsForBrandsResponse) {
        writer.writeBytes(value.unknownFields)
        CartItemWithoutProductFields.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): FetchCartItemsForBrandsResponse {
        val items = mutableListOf<CartItemWithoutProductFields>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence decodes one item and appends it, so duplicates are kept and
            // order follows the input.
            1 -> items.add(CartItemWithoutProductFields.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchCartItemsForBrandsResponse(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted with its own adapter and the unknown fields are dropped; the number
      // of items stays the same.
      override fun redact(`value`: FetchCartItemsForBrandsResponse):
          FetchCartItemsForBrandsResponse = value.copy(
        items = value.items.redactElements(CartItemWithoutProductFields.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Parcelable support on top of ADAPTER, so parcel contents follow the same encoding as
     * above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchCartItemsForBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
