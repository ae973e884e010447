/*
 * Wraps one optional nested product message in a proto2 message whose companion ADAPTER sizes,
 * encodes, decodes and redacts it. Decoding keeps tag 1 as the product and gathers every other
 * field as raw unknown bytes. Both encode paths write those bytes back after the product, so they
 * survive a round trip. CREATOR parcels through the same ADAPTER, and equals, hashCode and copy
 * work on the product together with those bytes.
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

public class ShopifyProductResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyProduct#ADAPTER",
  )
  public val product: ShopifyProduct? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyProductResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to come from copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyProductResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed, so a hash that happens to
    // be 0 is recomputed on every call; with no product the null hashCode is 0 and the result is
    // just the unknown-byte hash times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    return result.joinToString(prefix = "ShopifyProductResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(product: ShopifyProduct? = this.product, unknownFields: ByteString = this.unknownFields):
      ShopifyProductResponse = ShopifyProductResponse(product, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShopifyProductResponse> = object : ProtoAdapter<ShopifyProductResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyProductResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ShopifyProductResponse): Int {
        var size = value.unknownFields.size
        // A null product adds nothing; otherwise this counts the one-byte key for tag 1, the
        // length prefix and the nested message.
        size += ShopifyProduct.ADAPTER.encodedSizeWithTag(1, value.product)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShopifyProductResponse) {
        ShopifyProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ShopifyProductResponse) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and the
        // product last still puts the product ahead of the unknown bytes, as the forward encode
        // does.
        writer.writeBytes(value.unknownFields)
        ShopifyProduct.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      public override fun decode(reader: ProtoReader): ShopifyProductResponse {
        var product: ShopifyProduct? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later product replaces the earlier one.
            1 -> product = ShopifyProduct.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyProductResponse(
          product = product,
          unknownFields = unknownFields
        )
      }

      // Redacts inside the product through its own adapter and drops the unknown bytes; a null
      // product stays null.
      public override fun redact(`value`: ShopifyProductResponse): ShopifyProductResponse = value.copy(
        product = value.product?.let(ShopifyProduct.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShopifyProductResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
