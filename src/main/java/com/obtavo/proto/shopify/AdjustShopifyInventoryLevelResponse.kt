/*
 * Carries one optional ShopifyInventoryLevel in a proto2 message. The companion ADAPTER reads and
 * writes it as protobuf bytes, and CREATOR uses that same adapter to pass it through an Android
 * Parcel. Decoding fills the field from tag 1 and keeps every other tag as raw unknownFields.
 * Encoding writes those unknownFields back out, so fields this class does not declare survive a
 * round trip. Equality and the cached hash cover both the field and unknownFields, while redact
 * empties unknownFields.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

public class AdjustShopifyInventoryLevelResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyInventoryLevel#ADAPTER"
  )
  public val inventory_level: ShopifyInventoryLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdjustShopifyInventoryLevelResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the only way to get a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustShopifyInventoryLevelResponse) return false
    // Unknown fields take part in equality, so two responses with the same inventory level but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (inventory_level != other.inventory_level) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. For example,
    // unknownFields hashing to h with a null inventory_level gives h * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inventory_level?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty response prints as
    // AdjustShopifyInventoryLevelResponse{}; unknownFields are never printed.
    if (inventory_level != null) result += """inventory_level=$inventory_level"""
    return result.joinToString(prefix = "AdjustShopifyInventoryLevelResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    inventory_level: ShopifyInventoryLevel? = this.inventory_level,
    unknownFields: ByteString = this.unknownFields
  ): AdjustShopifyInventoryLevelResponse = AdjustShopifyInventoryLevelResponse(inventory_level,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustShopifyInventoryLevelResponse> = object :
        ProtoAdapter<AdjustShopifyInventoryLevelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustShopifyInventoryLevelResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AdjustShopifyInventoryLevelResponse): Int {
        // Starts from the raw unknownFields byte count. encodedSizeWithTag adds the tag, length
        // and body of field 1, and adds nothing when it is null.
        var size = value.unknownFields.size
        size += ShopifyInventoryLevel.ADAPTER.encodedSizeWithTag(1, value.inventory_level)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdjustShopifyInventoryLevelResponse) {
        ShopifyInventoryLevel.ADAPTER.encodeWithTag(writer, 1, value.inventory_level)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the writes here run opposite to the
      // forward encode to yield the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: AdjustShopifyInventoryLevelResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyInventoryLevel.ADAPTER.encodeWithTag(writer, 1, value.inventory_level)
      }

      override fun decode(reader: ProtoReader): AdjustShopifyInventoryLevelResponse {
        var inventory_level: ShopifyInventoryLevel? = null
        // The token from beginMessage must go to endMessageAndGetUnknownFields once nextTag
        // returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one.
            1 -> inventory_level = ShopifyInventoryLevel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AdjustShopifyInventoryLevelResponse(
          inventory_level = inventory_level,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested level through its own adapter, keeps null as null and drops every
      // unknown field.
      override fun redact(value: AdjustShopifyInventoryLevelResponse): AdjustShopifyInventoryLevelResponse = value.copy(inventory_level = value.inventory_level?.let(ShopifyInventoryLevel.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdjustShopifyInventoryLevelResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
