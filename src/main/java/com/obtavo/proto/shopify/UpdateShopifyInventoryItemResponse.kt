/*
 * UpdateShopifyInventoryItemResponse carries at most one ShopifyInventoryItem under tag 1. It
 * converts to and from proto2 bytes through ADAPTER, which hands the item's own bytes to
 * ShopifyInventoryItem.ADAPTER. Tags it does not recognise are held in unknownFields, written
 * after the item when re-encoding and counted in equals and hashCode. Its shape matches
 * UpdateShopifyInventoryItemRequest field for field, yet a response never equals a request,
 * because equals checks the concrete class.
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
public class UpdateShopifyInventoryItemResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyInventoryItem#ADAPTER",
    declaredName = "inventory_item"
  )
  public val inventoryItem: ShopifyInventoryItem? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateShopifyInventoryItemResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always fails with AssertionError, so copy is the way to derive a changed
   * response.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateShopifyInventoryItemResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (inventoryItem != other.inventoryItem) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field. With no item, the result
   * is just the hash of unknownFields.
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
   * inventoryItem is left out when null, so the whole output is then
   * UpdateShopifyInventoryItemResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (inventoryItem != null) result += """inventoryItem=$inventoryItem"""
    return result.joinToString(prefix = "UpdateShopifyInventoryItemResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passing only unknownFields = ByteString.EMPTY keeps the item as it is and drops the
   * unrecognised bytes, which is part of what redact does.
   */
  public fun copy(
    inventoryItem: ShopifyInventoryItem? = this.inventoryItem,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateShopifyInventoryItemResponse = UpdateShopifyInventoryItemResponse(inventoryItem,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateShopifyInventoryItemResponse> = object :
        ProtoAdapter<UpdateShopifyInventoryItemResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateShopifyInventoryItemResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateShopifyInventoryItemResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyInventoryItem.ADAPTER.encodedSizeWithTag(1, value.inventoryItem)
        return size
      }

      // The item must be written before unknownFields, so that the bytes match both the reverse
      // writer below and the size from encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: UpdateShopifyInventoryItemResponse) {
        ShopifyInventoryItem.ADAPTER.encodeWithTag(writer, 1, value.inventoryItem)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateShopifyInventoryItemResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyInventoryItem.ADAPTER.encodeWithTag(writer, 1, value.inventoryItem)
      }

      public override fun decode(reader: ProtoReader): UpdateShopifyInventoryItemResponse {
        var inventoryItem: ShopifyInventoryItem? = null
        // Bytes for any tag other than 1 are captured by readUnknownField and returned by
        // forEachTag as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inventoryItem = ShopifyInventoryItem.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateShopifyInventoryItemResponse(
          inventoryItem = inventoryItem,
          unknownFields = unknownFields
        )
      }

      // This returns a copy whose item has gone through ShopifyInventoryItem.ADAPTER.redact and
      // whose unknownFields are empty. A null item stays null.
      public override fun redact(`value`: UpdateShopifyInventoryItemResponse):
          UpdateShopifyInventoryItemResponse = value.copy(
        inventoryItem = value.inventoryItem?.let(ShopifyInventoryItem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcel holds the ADAPTER encoding, so parcelling keeps unknownFields as well as the
    // item.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateShopifyInventoryItemResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
