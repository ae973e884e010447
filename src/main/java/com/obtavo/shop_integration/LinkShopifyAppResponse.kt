/*
 * Holds a protocol-buffer response carrying a link token and an active-link flag, and turns it
 * into and out of bytes and Android parcels. The companion ADAPTER does all byte work: decode
 * gathers tags into locals and builds one immutable instance, while encodedSize and both encode
 * overloads write the two known fields plus any preserved unknown bytes. CREATOR hands parcel work
 * to ADAPTER, and values change only through copy, because newBuilder always throws.
 */
package com.obtavo.shop_integration

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class LinkShopifyAppResponse(
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public val posLinkToken: String? = null,
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public val hasActiveRetailerLink: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkShopifyAppResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers build changed values with copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    posLinkToken: String? = this.posLinkToken,
    hasActiveRetailerLink: Boolean? = this.hasActiveRetailerLink,
    unknownFields: ByteString = this.unknownFields
  ): LinkShopifyAppResponse = LinkShopifyAppResponse(posLinkToken, hasActiveRetailerLink,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkShopifyAppResponse) return false
    // Unknown bytes count toward equality, so two responses with the same fields but different
    // preserved unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (posLinkToken != other.posLinkToken) return false
    if (hasActiveRetailerLink != other.hasActiveRetailerLink) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + its hash, with a null adding 0: with unknown-byte
      // hash h, no token and the flag true, the result is (h * 37 + 0) * 37 + 1231.
      result = result * 37 + posLinkToken.hashCode()
      result = result * 37 + hasActiveRetailerLink.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize; with only the flag set to false
    // the text is LinkShopifyAppResponse{hasActiveRetailerLink=false}.
    if (posLinkToken != null) result += """posLinkToken=${sanitize(posLinkToken)}"""
    if (hasActiveRetailerLink != null) result += """hasActiveRetailerLink=$hasActiveRetailerLink"""
    return result.joinToString(prefix = "LinkShopifyAppResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkShopifyAppResponse> = object :
        ProtoAdapter<LinkShopifyAppResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkShopifyAppResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: LinkShopifyAppResponse): Int {
        var size = value.unknownFields.size
        // Null fields add no bytes; a token of abc costs 5 (key, length, three bytes) and a set
        // flag costs 2 (key, value).
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.posLinkToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasActiveRetailerLink)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LinkShopifyAppResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasActiveRetailerLink)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: LinkShopifyAppResponse) {
        // This writer fills its output from the back, so writing the unknown bytes first leaves
        // them after the known fields, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasActiveRetailerLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posLinkToken)
      }

      override fun decode(reader: ProtoReader): LinkShopifyAppResponse {
        var posLinkToken: String? = null
        var hasActiveRetailerLink: Boolean? = null
        // A repeated tag keeps its last value, an absent tag leaves its field null, and any other
        // tag is kept as raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> posLinkToken = ProtoAdapter.STRING.decode(reader)
            2 -> hasActiveRetailerLink = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkShopifyAppResponse(
          posLinkToken = posLinkToken,
          hasActiveRetailerLink = hasActiveRetailerLink,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the token and the flag survive redaction unchanged.
      override fun redact(`value`: LinkShopifyAppResponse): LinkShopifyAppResponse = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LinkShopifyAppResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
