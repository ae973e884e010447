/*
 * Carries a list of ShopifyInventoryItem messages as an immutable proto2 response that ADAPTER
 * turns into wire bytes and back. Decoding gathers every tag-1 item in wire order and stores other
 * tags as unknownFields bytes, and both encoders re-emit those bytes after the items. equals and
 * hashCode cover the list and those bytes together, and toString shows the list only when it is
 * non-empty. CREATOR builds Android parcels through the same adapter, and redact clears item data
 * through the item adapter.
 */
package com.obtavo.proto.shopify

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
import okio.ByteString

public class GetShopifyInventoryItemsResponse constructor(
  inventoryItems: List<ShopifyInventoryItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetShopifyInventoryItemsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = """com.obtavo.proto.shopify.ShopifyInventoryItem#ADAPTER""",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  /**
   * Kept as a read-only copy of the argument, so mutating the original list afterwards does not
   * change this message.
   */
  public val inventoryItems: List<ShopifyInventoryItem> = immutableCopyOf("inventoryItems", inventoryItems)

  public fun copy(
    inventoryItems: List<ShopifyInventoryItem> = this.inventoryItems,
    unknownFields: ByteString = this.unknownFields
  ): GetShopifyInventoryItemsResponse = GetShopifyInventoryItemsResponse(inventoryItems, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyInventoryItemsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (inventoryItems != other.inventoryItems) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Result is unknown-field hash × 37 plus list hash: for example, 3 and 4 give 3 × 37 + 4 =
      // 115, which is then cached for later calls.
      result = result * 37 + inventoryItems.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (inventoryItems.isNotEmpty()) result += """inventoryItems=$inventoryItems"""
    return result.joinToString(prefix = "GetShopifyInventoryItemsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws; derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyInventoryItemsResponse> = object :
        ProtoAdapter<GetShopifyInventoryItemsResponse>(FieldEncoding.LENGTH_DELIMITED, GetShopifyInventoryItemsResponse::class, null, Syntax.PROTO_2, null) {
      override fun encodedSize(`value`: GetShopifyInventoryItemsResponse): Int {
        var size = value.unknownFields.size
        // Each item costs a key byte, a length varint and its body: a 200-byte item needs a
        // two-byte length, so it adds 1 + 2 + 200 = 203.
        size += ShopifyInventoryItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inventoryItems)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyInventoryItemsResponse) {
        ShopifyInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventoryItems)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyInventoryItemsResponse) {
        // The reverse writer prepends, so unknownFields go in first and end up after the items in
        // the final bytes.
        writer.writeBytes(value.unknownFields)
        ShopifyInventoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventoryItems)
      }

      override fun decode(reader: ProtoReader): GetShopifyInventoryItemsResponse {
        val inventoryItems = mutableListOf<ShopifyInventoryItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inventoryItems.add(ShopifyInventoryItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag) }
        }
        return GetShopifyInventoryItemsResponse(
          inventoryItems = inventoryItems,
          unknownFields = unknownFields
        )
      }

      // Each item is redacted through its own adapter, and unknownFields are dropped entirely, so
      // the result keeps none of the unrecognised data.
      override fun redact(`value`: GetShopifyInventoryItemsResponse): GetShopifyInventoryItemsResponse =
          value.copy(
        inventoryItems = value.inventoryItems.redactElements(ShopifyInventoryItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read with ADAPTER, so a parcel round trip keeps the same items and
    // unknown bytes as an encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyInventoryItemsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
