/*
 * Carries a list of Shopify order messages as a proto2 message that also implements Parcelable for
 * Android. Bytes are turned into an instance only through the companion ADAPTER: decode
 * accumulates tag-1 orders and unrecognised fields, and the constructor freezes a copy of the
 * list. Encoding writes the orders under tag 1 and then the kept unknown bytes, and encodedSize
 * adds up those same two parts. The hash is memoised in the base class, and redact yields a copy
 * with every order redacted and the unknown bytes cleared.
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
 * This proto model holds Shopify orders.
 *
 * @param orders Shopify orders.
 * @param unknownFields Model fields that the current version of the proto does not know yet.
 */
class GetShopifyOrdersResponse(
  orders: List<ShopifyOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Orders are written one tag-1 entry per element, and decode appends each entry it meets, so
   * order on the wire is kept.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyOrder#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is stored as a copy, so later mutation of the list passed in leaves this message
   * unchanged.
   */
  public val orders: List<ShopifyOrder> = immutableCopyOf("orders", orders)

  /**
   * This always throws, so use copy to build modified responses.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(orders: List<ShopifyOrder> = this.orders, unknownFields: ByteString =
      this.unknownFields): GetShopifyOrdersResponse = GetShopifyOrdersResponse(orders, unknownFields)

  /**
   * Two responses with the same orders still compare unequal if their preserved unknown bytes
   * differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyOrdersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (orders != other.orders) return false
    return true
  }

  /**
   * A zero in the cache means not yet computed; an unknown-bytes hash of 2 and a list hash of 7
   * give 2*37+7 = 81, which is then stored.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + orders.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty response prints only the braces, and unknown fields are not included.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (orders.isNotEmpty()) result += """orders=$orders"""
    return result.joinToString(prefix = "GetShopifyOrdersResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyOrdersResponse> = object :
        ProtoAdapter<GetShopifyOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyOrdersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // An order with a 20-byte body adds 1 key byte, 1 length byte and 20 bytes, so 22 bytes on
      // top of the unknown bytes.
      public override fun encodedSize(`value`: GetShopifyOrdersResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetShopifyOrdersResponse): Unit {
        ShopifyOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so emitting the unknown bytes first leaves them after the
      // orders in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyOrdersResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ShopifyOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders)
      }

      public override fun decode(reader: ProtoReader): GetShopifyOrdersResponse {
        val orders = mutableListOf<ShopifyOrder>()
        // Any tag other than 1 is kept as unknown bytes rather than skipped, so it is written back
        // out on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> orders.add(ShopifyOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyOrdersResponse(
          orders = orders,
          unknownFields = unknownFields
        )
      }

      // Each order passes through ShopifyOrder.ADAPTER.redact, and the unknown bytes are replaced
      // with empty bytes.
      public override fun redact(`value`: GetShopifyOrdersResponse): GetShopifyOrdersResponse =
          value.copy(
        orders = value.orders.redactElements(ShopifyOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
