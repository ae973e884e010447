/*
 * UpdateShopifyInventoryItemRequest wraps one optional ShopifyInventoryItem at tag 1 as a proto2
 * message. Every nested step (sizing, encoding, decoding and redaction) is handed to
 * ShopifyInventoryItem.ADAPTER. Unrecognised tags read while decoding are kept as unknownFields
 * and written back after the item, and equals and hashCode include them. CREATOR parcels the
 * message through the same ADAPTER.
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
import okio.ByteString

// Generated code from Wire protocol buffer compiler.
public class UpdateShopifyInventoryItemRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyInventoryItem#ADAPTER",
    declaredName = "inventory_item"
  )
  public val inventoryItem: ShopifyInventoryItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateShopifyInventoryItemRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, so a changed request has to be built with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality depends on the nested item's own equals and on the exact unknownFields bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateShopifyInventoryItemRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (inventoryItem != other.inventoryItem) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A null
   * item adds 0 after the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inventoryItem?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The nested item is printed through its own toString, and a request with no item prints as
   * UpdateShopifyInventoryItemRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (inventoryItem != null) result += """inventoryItem=$inventoryItem"""
    return result.joinToString(prefix = "UpdateShopifyInventoryItemRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    inventoryItem: ShopifyInventoryItem? = this.inventoryItem,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateShopifyInventoryItemRequest = UpdateShopifyInventoryItemRequest(inventoryItem,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateShopifyInventoryItemRequest> = object :
        ProtoAdapter<UpdateShopifyInventoryItemRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateShopifyInventoryItemRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // For a present item, encodedSizeWithTag adds the tag key and a length prefix to the item's
      // own encoded size, because the item is written length-delimited. A null item adds 0.
      public override fun encodedSize(`value`: UpdateShopifyInventoryItemRequest): Int {
        var size = value.unknownFields.size
        size += ShopifyInventoryItem.ADAPTER.encodedSizeWithTag(1, value.inventoryItem)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateShopifyInventoryItemRequest) {
        ShopifyInventoryItem.ADAPTER.encodeWithTag(writer, 1, value.inventoryItem)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works back to front, so unknownFields go first here and end up after the item
      // in the final bytes.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateShopifyInventoryItemRequest) {
        writer.writeBytes(value.unknownFields)
        ShopifyInventoryItem.ADAPTER.encodeWithTag(writer, 1, value.inventoryItem)
      }

      public override fun decode(reader: ProtoReader): UpdateShopifyInventoryItemRequest {
        var inventoryItem: ShopifyInventoryItem? = null
        // If tag 1 appears twice, the second decoded item replaces the first rather than being
        // merged with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inventoryItem = ShopifyInventoryItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateShopifyInventoryItemRequest(
          inventoryItem = inventoryItem,
          unknownFields = unknownFields
        )
      }

      // The nested item is redacted by its own adapter, and unknownFields are cleared at this
      // level as well.
      public override fun redact(`value`: UpdateShopifyInventoryItemRequest):
          UpdateShopifyInventoryItemRequest = value.copy(
        inventoryItem = value.inventoryItem?.let(ShopifyInventoryItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateShopifyInventoryItemRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
