/*
 * Models a request carrying two optional strings, a retailer token under tag 1 and a store id
 * under tag 2, plus any unrecognized bytes. Values come in through the constructor or decode and
 * go out through the ADAPTER's encode paths or CREATOR's Parcel transfer. copy and redact build
 * new instances. Any mix of nulls is valid, and a null field is absent both on the wire and in
 * toString.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LinkRetailerToShopifyAppRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val shopifyStoreId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkRetailerToShopifyAppRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin and throws AssertionError when reached from Java; use the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkRetailerToShopifyAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (shopifyStoreId != other.shopifyStoreId) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not computed, and a null string adds 0. So
    // if the unknown bytes hash to 5 and both strings are null, the result is (5*37+0)*37+0 =
    // 6845.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (shopifyStoreId?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize, and with both null only the class name and the braces
    // remain.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (shopifyStoreId != null) result += """shopifyStoreId=${sanitize(shopifyStoreId)}"""
    return result.joinToString(prefix = "LinkRetailerToShopifyAppRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    retailerToken: String? = this.retailerToken,
    shopifyStoreId: String? = this.shopifyStoreId,
    unknownFields: ByteString = this.unknownFields,
  ): LinkRetailerToShopifyAppRequest = LinkRetailerToShopifyAppRequest(retailerToken,
      shopifyStoreId, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkRetailerToShopifyAppRequest> = object :
        ProtoAdapter<LinkRetailerToShopifyAppRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkRetailerToShopifyAppRequest::class, 
      null,
      Syntax.PROTO_2
    ) {
      // Each non-null string counts its tag, length prefix and bytes, while a null one contributes
      // nothing. An instance with both strings null therefore sizes to just its unknown bytes.
      override fun encodedSize(`value`: LinkRetailerToShopifyAppRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.shopifyStoreId) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: LinkRetailerToShopifyAppRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkRetailerToShopifyAppRequest) {
        // The reversed order keeps the final forward bytes as tag 1, then tag 2, then the unknown
        // bytes, the same as the other encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shopifyStoreId)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): LinkRetailerToShopifyAppRequest {
        var retailerToken: String? = null
        var shopifyStoreId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the later value overwrites the earlier one.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> shopifyStoreId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkRetailerToShopifyAppRequest(
          retailerToken = retailerToken,
          shopifyStoreId = shopifyStoreId,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so both survive into the redacted copy; only the
      // unknown bytes are dropped.
      override fun redact(`value`: LinkRetailerToShopifyAppRequest): LinkRetailerToShopifyAppRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LinkRetailerToShopifyAppRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
