/*
 * Holds the optional brandToken and shopifyStoreId strings and converts them to and from protobuf
 * wire bytes through the companion ADAPTER. Decoding puts tags 1 and 2 into the fields and keeps
 * every other tag as raw unknownFields bytes. Both encode paths write those bytes back, so
 * unrecognised data survives a decode and re-encode. equals and hashCode cover the same fields
 * plus unknownFields, and CREATOR carries the message through Android parcels by way of ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LinkBrandToShopifySalesChannelAppRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val shopifyStoreId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkBrandToShopifySalesChannelAppRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance with the given fields replaced. unknownFields carries over by default,
   * so a copy still re-encodes tags it did not understand.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    shopifyStoreId: String? = this.shopifyStoreId,
    unknownFields: ByteString = this.unknownFields,
  ): LinkBrandToShopifySalesChannelAppRequest = LinkBrandToShopifySalesChannelAppRequest(brandToken,
      shopifyStoreId, unknownFields)

  /**
   * Always throws, so changed values must be made with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkBrandToShopifySalesChannelAppRequest) return false
    // Unknown bytes count toward equality, so two messages with equal strings but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (shopifyStoreId != other.shopifyStoreId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed; a hash that works out
    // to 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (shopifyStoreId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // LinkBrandToShopifySalesChannelAppRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (shopifyStoreId != null) result += """shopifyStoreId=${sanitize(shopifyStoreId)}"""
    return result.joinToString(prefix = "LinkBrandToShopifySalesChannelAppRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkBrandToShopifySalesChannelAppRequest> = object :
        ProtoAdapter<LinkBrandToShopifySalesChannelAppRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkBrandToShopifySalesChannelAppRequest::class, 
      null, 
      PROTO_2,
      null
    ) {
      // Must match what encode writes. Each set string costs a one-byte key, a length varint and
      // its UTF-8 bytes, so brandToken "abc" adds 1 + 1 + 3 = 5, while a null field adds 0.
      override fun encodedSize(`value`: LinkBrandToShopifySalesChannelAppRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopifyStoreId)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: LinkBrandToShopifySalesChannelAppRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and tag 1
      // last therefore gives the same byte order as the forward encode: tag 1, then tag 2, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: LinkBrandToShopifySalesChannelAppRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): LinkBrandToShopifySalesChannelAppRequest {
        var brandToken: String? = null
        var shopifyStoreId: String? = null
        // forEachTag returns the bytes of every field passed to readUnknownField. If a known tag
        // appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> shopifyStoreId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkBrandToShopifySalesChannelAppRequest(
          brandToken = brandToken,
          shopifyStoreId = shopifyStoreId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; brandToken and shopifyStoreId stay as they are.
      override fun redact(`value`: LinkBrandToShopifySalesChannelAppRequest):
          LinkBrandToShopifySalesChannelAppRequest = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LinkBrandToShopifySalesChannelAppRequest> =
        AndroidMessage.newCreator<LinkBrandToShopifySalesChannelAppRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
