/*
 * Carries the webhook returned after creation as an optional ShopifyWebhook at tag 1 and
 * serializes it with the companion ADAPTER. The adapter's size, encode and decode steps must agree
 * on tag and order. Decode maps tag 1 to the webhook and hands every other tag to
 * readUnknownField, and encode writes those bytes back verbatim. Instances are immutable and are
 * compared, hashed and printed from webhook plus unknownFields, while edits go through copy.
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

/**
 * Both properties have defaults, so CreateShopifyWebhookResponse() is a valid empty message.
 */
class CreateShopifyWebhookResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyWebhook#ADAPTER")
  public val webhook: ShopifyWebhook? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyWebhookResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Not usable, since calling it raises AssertionError.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyWebhookResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (webhook != other.webhook) return false
    return true
  }

  /**
   * The inherited hashCode field acts as a cache, and only a nonzero value is reused, so in the
   * usual case the computation runs once per instance.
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

  /**
   * Lists the webhook only when it is set. Unknown fields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (webhook != null) result += """webhook=$webhook"""
    return result.joinToString(prefix = "CreateShopifyWebhookResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(webhook: ShopifyWebhook? = this.webhook, unknownFields: ByteString = this.unknownFields): CreateShopifyWebhookResponse = CreateShopifyWebhookResponse(webhook, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyWebhookResponse> = object :
        ProtoAdapter<CreateShopifyWebhookResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifyWebhookResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match what encode writes, because a writer uses this size as the length prefix when
      // the message is nested as LENGTH_DELIMITED.
      override fun encodedSize(`value`: CreateShopifyWebhookResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyWebhook.ADAPTER.encodedSizeWithTag(1, value.webhook)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateShopifyWebhookResponse): Unit {
        ShopifyWebhook.ADAPTER.encodeWithTag(writer, 1, value.webhook)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order of the forward encode because this writer prepends. The final
      // bytes still read webhook first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateShopifyWebhookResponse): Unit {
        writer.writeBytes(value.unknownFields)
        ShopifyWebhook.ADAPTER.encodeWithTag(writer, 1, value.webhook)
      }

      override fun decode(reader: ProtoReader): CreateShopifyWebhookResponse {
        var webhook: ShopifyWebhook? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decodes the nested webhook from its length-delimited span. A second tag 1 overwrites
            // the first.
            1 -> webhook = ShopifyWebhook.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShopifyWebhookResponse(
          webhook = webhook,
          unknownFields = unknownFields
        )
      }

      // ShopifyWebhook's own adapter redacts the webhook's fields, and the unknown bytes are
      // discarded.
      override fun redact(value: CreateShopifyWebhookResponse): CreateShopifyWebhookResponse = value.copy(webhook = value.webhook?.let(ShopifyWebhook.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The creator is built from ADAPTER, so unparceling decodes the same protobuf bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyWebhookResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
