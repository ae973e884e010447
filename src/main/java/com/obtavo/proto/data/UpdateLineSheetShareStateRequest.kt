/*
 * Carries five optional strings at protobuf tags 1 to 5 as an immutable Android message, along
 * with the bytes of any unrecognised tags. Serialisation lives entirely in the companion ADAPTER.
 * decode fills one local per tag and builds the instance once the reader is exhausted, while
 * encodedSize and both encode methods visit the same five tags and then the retained unknown
 * bytes. CREATOR is built from that adapter, so parceling writes the same bytes as an ordinary
 * encode. equals and hashCode cover all five fields plus the unknown bytes, toString lists only
 * non-null fields, and copy replaces the builder.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateLineSheetShareStateRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandCustomerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productBasedCollectionToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val messengerMessageToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val senderBrandToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val recipientRetailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.UpdateLineSheetShareStateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The return type Nothing means this never yields a builder, so derive changed instances with
   * copy instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.UpdateLineSheetShareStateRequest) return false
    // Unknown bytes are compared first, so two requests with identical strings but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandCustomerToken != other.brandCustomerToken) return false
    if (productBasedCollectionToken != other.productBasedCollectionToken) return false
    if (messengerMessageToken != other.messengerMessageToken) return false
    if (senderBrandToken != other.senderBrandToken) return false
    if (recipientRetailerToken != other.recipientRetailerToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning uncomputed, so a combined hash that comes
    // out as 0 is recomputed on every call. Each null field contributes 0, and the running value
    // is multiplied by 37 before the next field's hash is added.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
      result = result * 37 + (productBasedCollectionToken?.hashCode() ?: 0)
      result = result * 37 + (messengerMessageToken?.hashCode() ?: 0)
      result = result * 37 + (senderBrandToken?.hashCode() ?: 0)
      result = result * 37 + (recipientRetailerToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a request with all five unset prints as
    // UpdateLineSheetShareStateRequest{}. Present values go through sanitize before joining.
    val result = mutableListOf<String>()
    if (brandCustomerToken != null) result += "brandCustomerToken=${sanitize(brandCustomerToken)}"
    if (productBasedCollectionToken != null)
        result += "productBasedCollectionToken=${sanitize(productBasedCollectionToken)}"
    if (messengerMessageToken != null)
        result += "messengerMessageToken=${sanitize(messengerMessageToken)}"
    if (senderBrandToken != null) result += "senderBrandToken=${sanitize(senderBrandToken)}"
    if (recipientRetailerToken != null)
        result += "recipientRetailerToken=${sanitize(recipientRetailerToken)}"
    return result.joinToString(prefix = "UpdateLineSheetShareStateRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandCustomerToken: String? = this.brandCustomerToken,
    productBasedCollectionToken: String? = this.productBasedCollectionToken,
    messengerMessageToken: String? = this.messengerMessageToken,
    senderBrandToken: String? = this.senderBrandToken,
    recipientRetailerToken: String? = this.recipientRetailerToken,
    unknownFields: ByteString = this.unknownFields
  ): com.obtavo.proto.data.UpdateLineSheetShareStateRequest =
      com.obtavo.proto.data.UpdateLineSheetShareStateRequest(brandCustomerToken,
      productBasedCollectionToken, messengerMessageToken, senderBrandToken, recipientRetailerToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<com.obtavo.proto.data.UpdateLineSheetShareStateRequest> =
        object : ProtoAdapter<com.obtavo.proto.data.UpdateLineSheetShareStateRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        com.obtavo.proto.data.UpdateLineSheetShareStateRequest::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
      override fun encodedSize(value: com.obtavo.proto.data.UpdateLineSheetShareStateRequest): Int {
        var size = value.unknownFields.size
        // Each null string adds 0. A present string costs one key byte, a varint length and its
        // UTF-8 bytes, so "abc" at tag 1 adds 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandCustomerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productBasedCollectionToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.messengerMessageToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.senderBrandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.recipientRetailerToken)
        return size
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: com.obtavo.proto.data.UpdateLineSheetShareStateRequest): Unit {
        // Fields are written in ascending tag order, and the unknown bytes are appended after them
        // unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productBasedCollectionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.messengerMessageToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.senderBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipientRetailerToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: com.obtavo.proto.data.UpdateLineSheetShareStateRequest): Unit {
        // The reverse writer prepends, so this order is the exact mirror of the forward encode:
        // unknown bytes first, then tags 5 down to 1. That leaves the finished buffer in tag 1 to
        // 5 order, followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.recipientRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.senderBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.messengerMessageToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productBasedCollectionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandCustomerToken)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader):
          com.obtavo.proto.data.UpdateLineSheetShareStateRequest {
        var brand_customer_token: String? = null
        var product_based_collection_token: String? = null
        var messenger_message_token: String? = null
        var sender_brand_token: String? = null
        var recipient_retailer_token: String? = null
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField collected for tags outside 1 to 5. A repeated tag overwrites its local,
        // so its last value wins.
        val unknown_fields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand_customer_token = ProtoAdapter.STRING.decode(reader)
            2 -> product_based_collection_token = ProtoAdapter.STRING.decode(reader)
            3 -> messenger_message_token = ProtoAdapter.STRING.decode(reader)
            4 -> sender_brand_token = ProtoAdapter.STRING.decode(reader)
            5 -> recipient_retailer_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appears stays null, so an empty input decodes to a request with every
        // field null and no unknown bytes.
        return com.obtavo.proto.data.UpdateLineSheetShareStateRequest(
          brandCustomerToken = brand_customer_token,
          productBasedCollectionToken = product_based_collection_token,
          messengerMessageToken = messenger_message_token,
          senderBrandToken = sender_brand_token,
          recipientRetailerToken = recipient_retailer_token,
          unknownFields = unknown_fields
        )
      }

      // Only the unknown bytes are dropped, and all five strings are kept unchanged.
      override fun redact(value: com.obtavo.proto.data.UpdateLineSheetShareStateRequest): com.obtavo.proto.data.UpdateLineSheetShareStateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling encodes with ADAPTER and unparceling decodes with it, so both paths share the same
    // tag handling.
    @JvmField
    public val CREATOR: Parcelable.Creator<com.obtavo.proto.data.UpdateLineSheetShareStateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
