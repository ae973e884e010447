/*
 * Carries one optional ShopifyImage as a request payload, together with unknown wire fields kept
 * as raw bytes. Serialisation runs entirely through ADAPTER: decode reads tag 1 into image and
 * keeps other tags, and both encode overloads write the image and those bytes back. redact gives a
 * copy with the image redacted and the unknown bytes dropped. CREATOR wraps ADAPTER for Android
 * Parcel transport.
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

public class CreateShopifyProductImageRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyImage#ADAPTER")
  public val image: ShopifyImage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyProductImageRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws unconditionally; build variations with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShopifyProductImageRequest) return false
    // Two requests holding equal images still differ if their preserved unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the image hash in with multiplier 37; for example, an unknownFields hash of 2 and a
      // null image give 74.
      result = result * 37 + (image?.hashCode() ?: 0)
      // Stores the result for later calls. A computed value of 0 leaves the cache looking empty.
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent image produces no entry, giving "CreateShopifyProductImageRequest{}".
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "CreateShopifyProductImageRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(image: ShopifyImage? = this.image, unknownFields: ByteString = this.unknownFields):
      CreateShopifyProductImageRequest = CreateShopifyProductImageRequest(image, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyProductImageRequest> = object :
        ProtoAdapter<CreateShopifyProductImageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateShopifyProductImageRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateShopifyProductImageRequest): Int {
        var size = value.unknownFields.size
        // Adds the tag, length prefix and body of the image, or 0 when image is null.
        size += ShopifyImage.ADAPTER.encodedSizeWithTag(1, value.image)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateShopifyProductImageRequest):
          Unit {
        ShopifyImage.ADAPTER.encodeWithTag(writer, 1, value.image)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreateShopifyProductImageRequest): Unit {
        // Reverse writing makes later calls land earlier in the output, so the bytes end up as
        // field 1 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ShopifyImage.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      public override fun decode(reader: ProtoReader): CreateShopifyProductImageRequest {
        var image: ShopifyImage? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, only the last decoded image is kept.
            1 -> image = ShopifyImage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop; it closes the message begun with token and returns the unknown
        // bytes gathered.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyProductImageRequest(
          image = image,
          unknownFields = unknownFields
        )
      }

      // A null image stays null, and unknown bytes are always cleared.
      override fun redact(value: CreateShopifyProductImageRequest): CreateShopifyProductImageRequest = value.copy(image = value.image?.let(ShopifyImage.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyProductImageRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
