/*
 * Wraps one optional image message under tag 1 as a response envelope. Its ADAPTER decodes tag 1
 * through the image adapter and keeps other tags as unknownFields. Encoding and sizing also
 * delegate the nested image to that adapter. equals, hashCode, copy and CREATOR follow the same
 * pattern as the image message.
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
import java.io.IOException
import okio.ByteString

/**
 * An absent image stays null. With no unknown fields as well, the response encodes to zero bytes.
 */
class ShopifyImageResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyImage#ADAPTER")
  val image: ShopifyImage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyImageResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Image equality uses the image's own equals, so unknown fields nested inside the image also
   * count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyImageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    return true
  }

  // Computed once and cached in the message's hashCode field.
  override fun hashCode(): Int {
    // For example, an unknown-field hash of 3 and an image hash of 10 give 3*37+10 = 121. A null
    // image adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The nested image prints through its own toString. A null image gives ShopifyImageResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "ShopifyImageResponse{", separator = ", ", postfix = "}")
  }

  fun copy(image: ShopifyImage? = this.image, unknownFields: ByteString = this.unknownFields):
      ShopifyImageResponse = ShopifyImageResponse(image, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyImageResponse> = object : ProtoAdapter<ShopifyImageResponse>(
      FieldEncoding.LENGTH_DELIMITED, ShopifyImageResponse::class, null, Syntax.PROTO_2, null) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ShopifyImageResponse {
        var image: ShopifyImage? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // The nested bytes are decoded through the image adapter. A second tag 1 replaces the
            // first image.
            1 -> image = ShopifyImage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyImageResponse(
          image = image,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, response: ShopifyImageResponse) {
        // The image is written as a length-prefixed nested message, with its length taken from the
        // image adapter's encodedSize. A null image writes nothing.
        ShopifyImage.ADAPTER.encodeWithTag(writer, 1, response.image)
        writer.writeBytes(response.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, response: ShopifyImageResponse) {
        // Writing the unknown bytes first places them after the image once the reversed output is
        // read forward.
        writer.writeBytes(response.unknownFields)
        ShopifyImage.ADAPTER.encodeWithTag(writer, 1, response.image)
      }

      override fun encodedSize(response: ShopifyImageResponse): Int {
        var result = response.unknownFields.size
        // This must match what encode writes: the tag, the length prefix and the image bytes, or 0
        // when the image is null.
        result += ShopifyImage.ADAPTER.encodedSizeWithTag(1, response.image)
        return result
      }

      // This also redacts the nested image, so unknownFields are cleared at both levels.
      override fun redact(value: ShopifyImageResponse): ShopifyImageResponse = value.copy(image = value.image?.let(ShopifyImage.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyImageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
