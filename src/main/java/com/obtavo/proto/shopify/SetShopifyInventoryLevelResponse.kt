/*
 * Holds one optional nested inventory-level message as an immutable proto2 message, with a Wire
 * adapter that sizes, encodes, decodes and redacts it, and an Android Parcelable creator built on
 * that adapter. Decoding reads the nested value from tag 1 and keeps every other tag as raw
 * unknown-field bytes, and encoding writes those bytes back out. Equality and hashing cover both
 * the field and the preserved unknown bytes, and the hash is cached on the base message after the
 * first computation.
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

import kotlin.collections.joinToString
import kotlin.jvm.JvmField

import okio.ByteString

public class SetShopifyInventoryLevelResponse(
  inventory_level: ShopifyInventoryLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetShopifyInventoryLevelResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyInventoryLevel#ADAPTER",
  )
  public val inventory_level: ShopifyInventoryLevel? = inventory_level

  public fun copy(inventory_level: ShopifyInventoryLevel? = this.inventory_level, unknownFields:
      ByteString = this.unknownFields): SetShopifyInventoryLevelResponse =
      SetShopifyInventoryLevelResponse(inventory_level, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetShopifyInventoryLevelResponse) return false
    // Preserved unknown bytes take part in equality, so two messages with the same inventory level
    // but different unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (inventory_level != other.inventory_level) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of zero means not yet computed, so the combination below runs once and later
    // calls return the stored value; a result that happens to be zero is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (inventory_level?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is skipped, so an empty message prints as SetShopifyInventoryLevelResponse{}.
    if (inventory_level != null) result += """inventory_level=$inventory_level"""
    return result.joinToString(prefix = "SetShopifyInventoryLevelResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SetShopifyInventoryLevelResponse> = object :
        ProtoAdapter<SetShopifyInventoryLevelResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetShopifyInventoryLevelResponse::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: SetShopifyInventoryLevelResponse): Int {
        // The total must equal what encode writes: the unknown bytes plus the tagged nested
        // message, which contributes nothing when null.
        var size = value.unknownFields.size
        size += ShopifyInventoryLevel.ADAPTER.encodedSizeWithTag(1, value.inventory_level)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetShopifyInventoryLevelResponse):
          Unit {
        ShopifyInventoryLevel.ADAPTER.encodeWithTag(writer, 1, value.inventory_level)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SetShopifyInventoryLevelResponse): Unit {
        // The reverse writer builds output from the end backwards, so writing unknown bytes first
        // places them after tag 1, the same byte order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ShopifyInventoryLevel.ADAPTER.encodeWithTag(writer, 1, value.inventory_level)
      }

      public override fun decode(reader: ProtoReader): SetShopifyInventoryLevelResponse {
        var inventory_level: ShopifyInventoryLevel? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> inventory_level = ShopifyInventoryLevel.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetShopifyInventoryLevelResponse(
          inventory_level = inventory_level,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through its own adapter and drops all unknown
      // bytes, whose contents cannot be checked field by field.
      public override fun redact(`value`: SetShopifyInventoryLevelResponse):
          SetShopifyInventoryLevelResponse = value.copy(
        inventory_level = value.inventory_level?.let(ShopifyInventoryLevel.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled instance travels as its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SetShopifyInventoryLevelResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
