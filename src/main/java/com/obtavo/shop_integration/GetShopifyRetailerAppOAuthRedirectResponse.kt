/*
 * Holds one optional redirect URL as a proto2 message and converts it to and from protobuf bytes
 * through the companion ADAPTER, which CREATOR also uses for Parcelable support. Decoding keeps
 * every tag other than 1 as raw unknownFields, and encoding writes them back after the known
 * field. Because equals and hashCode include unknownFields, two messages with the same URL but
 * different unknown bytes are unequal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetShopifyRetailerAppOAuthRedirectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val redirectUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetShopifyRetailerAppOAuthRedirectResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; to change a field, call copy, which builds a new instance and leaves this one
   * as it is.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(redirectUrl: String? = this.redirectUrl, unknownFields: ByteString = this.unknownFields):
      GetShopifyRetailerAppOAuthRedirectResponse = GetShopifyRetailerAppOAuthRedirectResponse(redirectUrl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyRetailerAppOAuthRedirectResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (redirectUrl != other.redirectUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means "not computed yet", so a hash that
    // really works out to zero is recomputed on every call. A null redirectUrl adds 0 through
    // Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + redirectUrl.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no URL prints as
    // GetShopifyRetailerAppOAuthRedirectResponse{}. sanitize escapes the characters that would
    // make the braces and commas ambiguous.
    if (redirectUrl != null) result += """redirectUrl=${sanitize(redirectUrl)}"""
    return result.joinToString(prefix = "GetShopifyRetailerAppOAuthRedirectResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetShopifyRetailerAppOAuthRedirectResponse> =
        object : ProtoAdapter<GetShopifyRetailerAppOAuthRedirectResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          GetShopifyRetailerAppOAuthRedirectResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
          override fun encodedSize(value: GetShopifyRetailerAppOAuthRedirectResponse): Int {
            var size = value.unknownFields.size
            // A null URL adds nothing, while "abc" adds 5 bytes: one key byte, one length byte and
            // three UTF-8 bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.redirectUrl)
            return size
          }

          override fun encode(writer: ProtoWriter, value: GetShopifyRetailerAppOAuthRedirectResponse) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirectUrl)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: GetShopifyRetailerAppOAuthRedirectResponse) {
            // The reverse writer fills its buffer from the end, so these steps run in the opposite
            // order from the forward encode and produce the same layout: field 1 first, then the
            // unknown bytes.
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.redirectUrl)
          }

          override fun decode(reader: ProtoReader): GetShopifyRetailerAppOAuthRedirectResponse {
            var redirectUrl: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 appears more than once, each read overwrites the last, so the final
                // value wins.
                1 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return GetShopifyRetailerAppOAuthRedirectResponse(
              redirectUrl = redirectUrl,
              unknownFields = unknownFields
            )
          }

          // No field is marked for redaction, so the URL is kept and only the unknown fields are
          // dropped.
          override fun redact(value: GetShopifyRetailerAppOAuthRedirectResponse): GetShopifyRetailerAppOAuthRedirectResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<GetShopifyRetailerAppOAuthRedirectResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
