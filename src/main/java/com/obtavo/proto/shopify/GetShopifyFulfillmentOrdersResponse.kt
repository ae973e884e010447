/*
 * Wraps a list of FulfillmentOrder messages in an immutable proto2 response, and ADAPTER converts
 * it to and from wire bytes. Decoding appends each tag-1 entry in the order it is read, and any
 * other tag is kept as opaque unknownFields bytes that encoding writes back after the orders.
 * Equality and the cached hash both cover those bytes along with the list. CREATOR reuses the same
 * adapter to carry the message through Android parcels, and redact empties the unknown bytes while
 * redacting each order.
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

public class GetShopifyFulfillmentOrdersResponse constructor(
  fulfillmentOrders: List<FulfillmentOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetShopifyFulfillmentOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = """com.obtavo.proto.shopify.FulfillmentOrder#ADAPTER""",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  /**
   * Copied into a list that cannot be modified, so the message stays unchanged even if the caller
   * later edits the list it passed in.
   */
  public val fulfillmentOrders: List<FulfillmentOrder> = immutableCopyOf("fulfillmentOrders", fulfillmentOrders)

  public fun copy(
    fulfillmentOrders: List<FulfillmentOrder> = this.fulfillmentOrders,
    unknownFields: ByteString = this.unknownFields
  ): GetShopifyFulfillmentOrdersResponse =
      GetShopifyFulfillmentOrdersResponse(fulfillmentOrders, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyFulfillmentOrdersResponse) return false
    // Unrecognised bytes take part in equality, so responses that decode to the same orders can
    // still differ if their unknown fields differ.
    if (unknownFields != other.unknownFields) return false
    if (fulfillmentOrders != other.fulfillmentOrders) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not computed yet; for
    // example, an unknown-field hash of 2 and a list hash of 5 give 2 × 37 + 5 = 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fulfillmentOrders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fulfillmentOrders.isNotEmpty()) result += """fulfillmentOrders=$fulfillmentOrders"""
    return result.joinToString(prefix = "GetShopifyFulfillmentOrdersResponse{", separator = ", ",
        postfix = "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyFulfillmentOrdersResponse> = object :
        ProtoAdapter<GetShopifyFulfillmentOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyFulfillmentOrdersResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetShopifyFulfillmentOrdersResponse): Int {
        var size = value.unknownFields.size
        // Each order takes a one-byte key, a length varint and its body: one order of 10 bytes
        // adds 1 + 1 + 10 = 12, and an empty list adds 0.
        size += FulfillmentOrder.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.fulfillmentOrders)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetShopifyFulfillmentOrdersResponse) {
        FulfillmentOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillmentOrders)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyFulfillmentOrdersResponse) {
        // The reverse writer builds its output back to front, so unknownFields are written first
        // here to land after the orders, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        FulfillmentOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fulfillmentOrders)
      }

      override fun decode(reader: ProtoReader): GetShopifyFulfillmentOrdersResponse {
        val fulfillmentOrders = mutableListOf<FulfillmentOrder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated entries are appended in the order they are read, even when other fields are
            // interleaved with them; any other tag is captured into the bytes that forEachTag
            // returns.
            1 -> fulfillmentOrders.add(FulfillmentOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag) }
        }
        return GetShopifyFulfillmentOrdersResponse(
          fulfillmentOrders = fulfillmentOrders,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetShopifyFulfillmentOrdersResponse):
              GetShopifyFulfillmentOrdersResponse = value.copy(
        fulfillmentOrders = value.fulfillmentOrders.redactElements(FulfillmentOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyFulfillmentOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
