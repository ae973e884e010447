/*
 * Wraps an optional ShopifyWebhook as the body of a webhook creation request and moves it in and
 * out of protobuf wire format with the ADAPTER object in the companion. encodedSize, both encode
 * overloads and decode all use tag 1 for the webhook. Any other tag passes through as raw
 * unknownFields bytes, so a message carrying extra fields re-encodes without losing them. Copies
 * come from copy, since newBuilder throws, and Android parceling and redaction both reuse ADAPTER.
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

class CreateShopifyWebhookRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyWebhook#ADAPTER")
  public val webhook: ShopifyWebhook? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyWebhookRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Checks identity first, then unknownFields before webhook. Two requests with equal webhooks but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyWebhookRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (webhook != other.webhook) return false
    return true
  }

  /**
   * Computed lazily, with a 0 in the inherited slot triggering the computation. For a null webhook
   * the result is unknownFields.hashCode() * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (webhook?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (webhook != null) result += """webhook=$webhook"""
    return result.joinToString(prefix = "CreateShopifyWebhookRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(webhook: ShopifyWebhook? = this.webhook, unknownFields: ByteString = this.unknownFields): CreateShopifyWebhookRequest = CreateShopifyWebhookRequest(webhook, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyWebhookRequest> = object :
        ProtoAdapter<CreateShopifyWebhookRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifyWebhookRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the stored unknown bytes and the tagged webhook. For a null webhook the tag adds 0,
      // so a request with no webhook and no unknown bytes sizes to 0.
      override fun encodedSize(`value`: CreateShopifyWebhookRequest): Int {
        var size = value.unknownFields.size
        size += ShopifyWebhook.ADAPTER.encodedSizeWithTag(1, value.webhook)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateShopifyWebhookRequest): Unit {
        ShopifyWebhook.ADAPTER.encodeWithTag(writer, 1, value.webhook)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateShopifyWebhookRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ShopifyWebhook.ADAPTER.encodeWithTag(writer, 1, value.webhook)
      }

      override fun decode(reader: ProtoReader): CreateShopifyWebhookRequest {
        // Stays null unless tag 1 is read, which keeps an absent webhook distinct from an empty
        // one.
        var webhook: ShopifyWebhook? = null
        // forEachTag reads fields until the message ends. It returns the bytes that
        // readUnknownField collected for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> webhook = ShopifyWebhook.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShopifyWebhookRequest(
          webhook = webhook,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the webhook only when one is present, so a null stays
      // null.
      override fun redact(value: CreateShopifyWebhookRequest): CreateShopifyWebhookRequest = value.copy(webhook = value.webhook?.let(ShopifyWebhook.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyWebhookRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
