/*
 * Represents a reply carrying one optional ShopifyFulfillment at tag 1, read and written through
 * the companion ADAPTER and parceled on Android via CREATOR. On decode, tag 1 is handed to
 * ShopifyFulfillment.ADAPTER and every other tag is kept as unknownFields. On encode, the same
 * field and those bytes are written again, and encodedSize adds both so that length prefixes
 * match. equals, hashCode and toString all consider fulfillment, and equals and hashCode also
 * consider unknownFields.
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
import okio.ByteString

public class CreateShopifyFulfillmentResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyFulfillment#ADAPTER")
  public val fulfillment: ShopifyFulfillment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateShopifyFulfillmentResponse, Nothing>(ADAPTER,
    unknownFields) {
  /**
   * Calling this is always an error; create modified instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(fulfillment: ShopifyFulfillment? = this.fulfillment, unknownFields: ByteString =
      this.unknownFields): CreateShopifyFulfillmentResponse = CreateShopifyFulfillmentResponse(fulfillment, unknownFields)

  override fun equals(other: Any?): Boolean {
    // The identity check skips the field comparisons when both references are the same object.
    if (other === this) {
      return true
    }
    if (other !is CreateShopifyFulfillmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fulfillment != other.fulfillment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before adding mixes both parts; for example, hashes 3 and 4 give 3 * 37
      // + 4 = 115.
      result = result * 37 + (fulfillment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With fulfillment null, the output is CreateShopifyFulfillmentResponse{}.
    if (fulfillment != null) result += """fulfillment=$fulfillment"""
    return result.joinToString(prefix = "CreateShopifyFulfillmentResponse{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateShopifyFulfillmentResponse> = object : ProtoAdapter<CreateShopifyFulfillmentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateShopifyFulfillmentResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateShopifyFulfillmentResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag also counts the tag and the length prefix, and yields 0 when
        // fulfillment is null.
        size += ShopifyFulfillment.ADAPTER.encodedSizeWithTag(1, value.fulfillment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateShopifyFulfillmentResponse) {
        ShopifyFulfillment.ADAPTER.encodeWithTag(writer, 1, value.fulfillment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateShopifyFulfillmentResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyFulfillment.ADAPTER.encodeWithTag(writer, 1, value.fulfillment)
      }

      override fun decode(reader: ProtoReader): CreateShopifyFulfillmentResponse {
        val token = reader.beginMessage()
        // Stays null if tag 1 never appears, which matches the constructor default.
        var fulfillment: ShopifyFulfillment? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // The nested adapter reads the length-delimited body, and a repeated tag 1 keeps only
            // the last value.
            1 -> fulfillment = ShopifyFulfillment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CreateShopifyFulfillmentResponse(fulfillment, unknownFields)
      }

      override fun redact(value: CreateShopifyFulfillmentResponse): CreateShopifyFulfillmentResponse = value.copy(
        fulfillment = value.fulfillment?.let(ShopifyFulfillment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateShopifyFulfillmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
