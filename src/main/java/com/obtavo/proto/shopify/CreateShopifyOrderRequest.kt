/*
 * Holds an immutable request message with one optional ShopifyOrder, plus any unrecognised wire
 * bytes kept as unknownFields. The companion ADAPTER does all protobuf work: it sizes, encodes and
 * decodes the message, and it redacts it. CREATOR builds Android Parcel support on that same
 * adapter. Updates go through copy, because newBuilder always throws.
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

public class CreateShopifyOrderRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyOrder#ADAPTER")
  public val order: ShopifyOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers change a value with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyOrderRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same order but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A hash that truly comes
    // out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null order this adds 0, so the result is the unknownFields hash times 37.
      result = result * 37 + (order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null order is left out, so an empty request prints as "CreateShopifyOrderRequest{}".
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "CreateShopifyOrderRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(order: ShopifyOrder? = this.order, unknownFields: ByteString = this.unknownFields):
      CreateShopifyOrderRequest = CreateShopifyOrderRequest(order, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyOrderRequest> = object :
        ProtoAdapter<CreateShopifyOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifyOrderRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateShopifyOrderRequest): Int {
        var size = value.unknownFields.size
        // Unknown bytes are counted raw, and a null order adds nothing to the size.
        size += ShopifyOrder.ADAPTER.encodedSizeWithTag(1, value.order)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateShopifyOrderRequest): Unit {
        ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateShopifyOrderRequest):
          Unit {
        // The reverse writer builds the output back to front, so writing unknown bytes first puts
        // them after field 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        ShopifyOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      public override fun decode(reader: ProtoReader): CreateShopifyOrderRequest {
        var order: ShopifyOrder? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last order on the wire wins.
            1 -> order = ShopifyOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyOrderRequest(
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested order and drops all unknown bytes; a null order stays null.
      override fun redact(value: CreateShopifyOrderRequest): CreateShopifyOrderRequest = value.copy(order = value.order?.let(ShopifyOrder.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
