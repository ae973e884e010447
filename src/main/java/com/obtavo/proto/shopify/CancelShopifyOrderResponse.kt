/*
 * Wraps the result of an order cancellation, a single optional order message, as an immutable
 * proto2 message that can also travel through an Android Parcel. Bytes for unrecognized tags are
 * kept in unknownFields and written back on encode. The companion ADAPTER reads and writes tag 1
 * plus those bytes, and CREATOR parcels through that same adapter.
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

class CancelShopifyOrderResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyOrder#ADAPTER")
    val order: ShopifyOrder? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelShopifyOrderResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelShopifyOrderResponse) return false
    // Differences in retained unknown bytes alone make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // the hash is computed once and cached
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null order adds 0, so the hash then depends only on the unknown bytes.
      result = result * 37 + (order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += "order=$order"
    // With order null this prints CancelShopifyOrderResponse{}.
    return result.joinToString(prefix = "CancelShopifyOrderResponse{", separator = ", ", postfix = "}")
  }

  /**
   * copy(order = null) clears the order but keeps the unknown bytes.
   */
  fun copy(
    order: ShopifyOrder? = this.order,
    unknownFields: ByteString = this.unknownFields
  ): CancelShopifyOrderResponse = CancelShopifyOrderResponse(order, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CancelShopifyOrderResponse> = object : ProtoAdapter<CancelShopifyOrderResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelShopifyOrderResponse::class, 
        null, 
        Syntax.PROTO_2, 
        null
    ) {
      override fun encodedSize(value: CancelShopifyOrderResponse): Int {
        // Must match encode exactly, because an enclosing writer uses this size as the length
        // prefix.
        var size = value.unknownFields.size
        size += ShopifyOrder.ADAPTER.encodedSizeWithTag(1, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelShopifyOrderResponse) {
        ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
        // Unknown bytes follow the order tag, so a decode-then-encode round trip moves
        // unrecognized fields after tag 1.
        writer.writeBytes(value.unknownFields)
      }

      // the reverse writer takes the fields in reverse order
      override fun encode(writer: ReverseProtoWriter, value: CancelShopifyOrderResponse) {
        // Written first because the reverse writer emits back to front, which puts them last in
        // the final bytes as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      override fun decode(reader: ProtoReader): CancelShopifyOrderResponse {
        var order: ShopifyOrder? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A second tag 1 replaces the earlier order instead of merging with it; any other tag
            // is kept as unknown bytes.
            1 -> order = ShopifyOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CancelShopifyOrderResponse(
          order = order,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared, and the nested order is redacted by its own adapter rather than
      // removed; a null order stays null.
      override fun redact(value: CancelShopifyOrderResponse): CancelShopifyOrderResponse = value.copy(order = value.order?.let(ShopifyOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelShopifyOrderResponse> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
