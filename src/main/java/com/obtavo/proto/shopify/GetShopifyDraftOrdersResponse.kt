/*
 * Wraps a repeated list of ShopifyDraftOrder messages for protobuf transport. ADAPTER turns bytes
 * into the list by appending one draft order per field-1 tag, and it collects every other tag into
 * unknownFields. It writes both back out, either front to back or through a reverse writer.
 * equals, hashCode and redact all take unknownFields into account, and CREATOR builds parcels on
 * the same adapter.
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

class GetShopifyDraftOrdersResponse(
  draftOrders: List<ShopifyDraftOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetShopifyDraftOrdersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyDraftOrder#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1; elements stay in the order they were decoded or passed in.
   */
  val draftOrders: List<ShopifyDraftOrder> = immutableCopyOf("draftOrders", draftOrders)

  /**
   * Unconditionally throws, so copy is the only way to derive a modified response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters left out keep this message's current values.
   */
  fun copy(
    draftOrders: List<ShopifyDraftOrder> = this.draftOrders,
    unknownFields: ByteString = this.unknownFields
  ): GetShopifyDraftOrdersResponse = GetShopifyDraftOrdersResponse(draftOrders, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyDraftOrdersResponse) return false
    // Responses with matching draft orders still differ if their unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (draftOrders != other.draftOrders) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty; for example, hashes of 3 for unknownFields and 10 for the
    // list give 3*37+10 = 121, which is cached for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + draftOrders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no draft orders, only the bare braces are printed.
    if (draftOrders.isNotEmpty()) result += """draftOrders=$draftOrders"""
    return result.joinToString(prefix = "GetShopifyDraftOrdersResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyDraftOrdersResponse> = object :
        ProtoAdapter<GetShopifyDraftOrdersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyDraftOrdersResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes: the tagged draft orders followed by the raw unknown
      // bytes.
      override fun encodedSize(value: GetShopifyDraftOrdersResponse): Int =
          ShopifyDraftOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.draftOrders) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetShopifyDraftOrdersResponse): Unit {
        ShopifyDraftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.draftOrders)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetShopifyDraftOrdersResponse): Unit {
        // The reverse writer works back to front, so this order puts the unknown bytes last in the
        // output.
        writer.writeBytes(value.unknownFields)
        ShopifyDraftOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.draftOrders)
      }

      override fun decode(reader: ProtoReader): GetShopifyDraftOrdersResponse {
        val draftOrders = mutableListOf<ShopifyDraftOrder>()
        // forEachTag loops until the message ends and returns whatever readUnknownField captured.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 field decodes one draft order and adds it to the list.
            1 -> draftOrders.add(ShopifyDraftOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyDraftOrdersResponse(
          draftOrders = draftOrders,
          unknownFields = unknownFields
        )
      }

      // Redacts every draft order and discards unknown bytes.
      override fun redact(value: GetShopifyDraftOrdersResponse): GetShopifyDraftOrdersResponse =
          value.copy(
        draftOrders = value.draftOrders.redactElements(ShopifyDraftOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyDraftOrdersResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
