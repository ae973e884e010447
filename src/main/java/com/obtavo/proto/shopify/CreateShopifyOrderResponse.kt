/*
 * Wraps an optional ShopifyOrder as a response message and keeps any unrecognised field bytes so
 * they survive a round trip. ADAPTER turns it into protobuf bytes and back, and it also yields a
 * redacted copy for logging. CREATOR reuses that adapter to pass the message through an Android
 * Parcel. Instances are immutable, and copy is the only way to derive a changed one.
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

public class CreateShopifyOrderResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyOrder#ADAPTER")
  public val order: ShopifyOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This never returns; it throws AssertionError on every call.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyOrderResponse) return false
    // The unknown-field bytes take part in equality, not only the order.
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is memoised in super.hashCode after the first call. A zero result cannot be told
    // apart from "not computed", so it is recalculated each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a response without an order prints just the braces.
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "CreateShopifyOrderResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(order: ShopifyOrder? = this.order, unknownFields: ByteString = this.unknownFields):
      CreateShopifyOrderResponse = CreateShopifyOrderResponse(order, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyOrderResponse> = object :
        ProtoAdapter<CreateShopifyOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifyOrderResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateShopifyOrderResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null order, so an empty response's size equals its
        // unknown byte count.
        size += ShopifyOrder.ADAPTER.encodedSizeWithTag(1, value.order)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateShopifyOrderResponse): Unit {
        // Field 1 is written before the unknown bytes; the reverse-writer overload mirrors this
        // order.
        ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateShopifyOrderResponse):
          Unit {
        // Unknown bytes go in first here because the reverse writer prepends, which leaves them
        // trailing field 1.
        writer.writeBytes(value.unknownFields)
        ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      public override fun decode(reader: ProtoReader): CreateShopifyOrderResponse {
        var order: ShopifyOrder? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message is exhausted, which ends the loop.
          if (tag == -1) break
          when (tag) {
            1 -> order = ShopifyOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects every byte skipped by readUnknownField so that re-encoding reproduces it.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyOrderResponse(
          order = order,
          unknownFields = unknownFields
        )
      }

      // The result has a redacted order and empty unknownFields.
      override fun redact(value: CreateShopifyOrderResponse): CreateShopifyOrderResponse = value.copy(order = value.order?.let(ShopifyOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
