/*
 * Stores a list of inventory-level messages as a proto2 message that Android can also pass in a
 * Parcel, while the companion ADAPTER does all conversion to and from wire bytes. Decoding
 * collects every tag-1 entry into a mutable list and hands it to the constructor, which keeps an
 * immutable copy. Encoding writes that list under tag 1 and then re-emits the preserved unknown
 * bytes. The hash is computed once and cached in the base class, and redact rebuilds the message
 * with each level redacted and the unknown bytes dropped.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * Represents the response to a Shopify get inventory levels call.
 *
 * @param inventoryLevels The returned inventory levels.
 * @param unknownFields Model fields that the current version of the proto does not know yet.
 */
class GetShopifyInventoryLevelsResponse(
  inventoryLevels: List<ShopifyInventoryLevel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyInventoryLevelsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated message fields are not packed, so each level is written as its own tag-1 entry, and
   * decode appends entries in the order they appear on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyInventoryLevel#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Because the list is copied here, a caller who later mutates the list it passed in cannot
   * change this message.
   */
  public val inventoryLevels: List<ShopifyInventoryLevel> =
      immutableCopyOf("inventoryLevels", inventoryLevels)

  /**
   * This always throws, so changed instances have to come from copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(inventoryLevels: List<ShopifyInventoryLevel> = this.inventoryLevels,
      unknownFields: ByteString = this.unknownFields): GetShopifyInventoryLevelsResponse =
      GetShopifyInventoryLevelsResponse(inventoryLevels, unknownFields)

  /**
   * Unknown bytes count toward equality, so two responses with identical levels but different
   * preserved fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyInventoryLevelsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (inventoryLevels != other.inventoryLevels) return false
    return true
  }

  /**
   * A cached value of zero means the hash is not yet computed, so a message whose real hash is 0
   * recomputes it on every call; for example, an unknown-bytes hash of 5 and a list hash of 2 give
   * 5*37+2 = 187.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inventoryLevels.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as just the braces, and unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (inventoryLevels.isNotEmpty()) result += """inventoryLevels=$inventoryLevels"""
    return result.joinToString(prefix = "GetShopifyInventoryLevelsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyInventoryLevelsResponse> = object :
        ProtoAdapter<GetShopifyInventoryLevelsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyInventoryLevelsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // For example, one level whose body is 10 bytes costs 1 key byte, 1 length byte and 10
      // bytes, which is 12, plus the unknown bytes.
      public override fun encodedSize(`value`: GetShopifyInventoryLevelsResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyInventoryLevel.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.inventoryLevels)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetShopifyInventoryLevelsResponse):
          Unit {
        ShopifyInventoryLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventoryLevels)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output from the end, so writing the unknown bytes first places
      // them after the list, the same layout the forward encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyInventoryLevelsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ShopifyInventoryLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventoryLevels)
      }

      public override fun decode(reader: ProtoReader): GetShopifyInventoryLevelsResponse {
        val inventoryLevels = mutableListOf<ShopifyInventoryLevel>()
        // forEachTag reads to the end of the message and returns whatever readUnknownField kept,
        // so tags other than 1 survive a decode–encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inventoryLevels.add(ShopifyInventoryLevel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyInventoryLevelsResponse(
          inventoryLevels = inventoryLevels,
          unknownFields = unknownFields
        )
      }

      // The list is kept but each element goes through the level adapter's redact, and all unknown
      // bytes are discarded.
      public override fun redact(`value`: GetShopifyInventoryLevelsResponse):
          GetShopifyInventoryLevelsResponse = value.copy(
        inventoryLevels = value.inventoryLevels.redactElements(ShopifyInventoryLevel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android rebuilds the message from a Parcel using the byte form that ADAPTER produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyInventoryLevelsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
