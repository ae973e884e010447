/*
 * Holds one repeated message field, tag 1, of webhook entries and converts it between objects,
 * proto2 bytes and Android parcels. The companion ADAPTER does all the byte work. Its decode
 * method collects every tag-1 record into a list and keeps any unrecognized tags as raw bytes. Its
 * encodedSize and both encode methods write the list and then those kept bytes back out. The
 * equals, hashCode and toString methods cover the list plus the kept unknown bytes, and CREATOR
 * sends parceling through the same ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetShopifyWebhooksResponse(
  webhooks: List<ShopifyWebhook> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyWebhooksResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.obtavo.proto.shopify.ShopifyWebhook#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1,
  )
  public val webhooks: List<ShopifyWebhook> = immutableCopyOf("webhooks", webhooks)

  /**
   * No builder exists here and every call throws, so new values come only from the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(webhooks: List<ShopifyWebhook> = this.webhooks, unknownFields: ByteString =
      this.unknownFields): GetShopifyWebhooksResponse = GetShopifyWebhooksResponse(webhooks,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyWebhooksResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (webhooks != other.webhooks) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed, so a hash that
   * really is 0 gets recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + webhooks.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as
    // "GetShopifyWebhooksResponse{}".
    if (webhooks.isNotEmpty()) result += """webhooks=$webhooks"""
    return result.joinToString(prefix = "GetShopifyWebhooksResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetShopifyWebhooksResponse> = object :
        ProtoAdapter<GetShopifyWebhooksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetShopifyWebhooksResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetShopifyWebhooksResponse): Int {
        var size = value.unknownFields.size
        // Each element becomes its own tag-1 record. Per element, the size is one key byte, plus
        // the length prefix, plus the element's body. An empty list adds 0.
        size += ShopifyWebhook.ADAPTER.asRepeated().encodedSizeWithTag(1, value.webhooks)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetShopifyWebhooksResponse): Unit {
        ShopifyWebhook.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.webhooks)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetShopifyWebhooksResponse):
          Unit {
        // Unknown bytes are written first because the reverse writer fills its buffer from the
        // end. They still land after the list, in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ShopifyWebhook.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.webhooks)
      }

      public override fun decode(reader: ProtoReader): GetShopifyWebhooksResponse {
        var webhooks = mutableListOf<ShopifyWebhook>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one element, so records build up in wire order instead
            // of replacing each other.
            1 -> webhooks.add(ShopifyWebhook.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyWebhooksResponse(
          webhooks = webhooks,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped because
      // nothing is known about what they hold.
      override fun redact(value: GetShopifyWebhooksResponse): GetShopifyWebhooksResponse = value.copy(webhooks = value.webhooks.redactElements(ShopifyWebhook.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyWebhooksResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
