/*
 * Serializes and deserializes a protobuf response holding one optional string, oauthUrl, under tag
 * 1, and carries it across Android parcels. ADAPTER decodes bytes into an instance and sizes and
 * writes it back. CREATOR builds on ADAPTER, so parceling uses the same encoding. Unrecognized
 * tags are kept in unknownFields and re-emitted, and equals and hashCode both include them.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize

/**
 * oauthUrl is null when tag 1 is absent, while an empty string counts as a present value and is
 * still encoded.
 */
class GetCloverOAuthV2UrlResponse(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val oauthUrl: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<GetCloverOAuthV2UrlResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(oauthUrl: String? = this.oauthUrl, unknownFields: okio.ByteString = this.unknownFields):
      GetCloverOAuthV2UrlResponse = GetCloverOAuthV2UrlResponse(oauthUrl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverOAuthV2UrlResponse) return false
    // Two responses with the same URL but different retained unknown bytes compare unequal.
    return unknownFields == other.unknownFields
        && oauthUrl == other.oauthUrl
  }

  /**
   * The hash is cached in the inherited field, where 0 means not computed. It is unknownFields'
   * hash times 37 plus oauthUrl's hash, or plus 0 when the URL is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (oauthUrl?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The URL passes through sanitize before being joined, and a null URL yields
    // GetCloverOAuthV2UrlResponse{}.
    if (oauthUrl != null) result += """oauthUrl=${sanitize(oauthUrl)}"""
    return result.joinToString(prefix = "GetCloverOAuthV2UrlResponse{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCloverOAuthV2UrlResponse> = object :
        ProtoAdapter<GetCloverOAuthV2UrlResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverOAuthV2UrlResponse::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: GetCloverOAuthV2UrlResponse): Int {
        var size = value.unknownFields.size
        // A null oauthUrl adds no bytes, so a response with no URL and no unknown fields encodes
        // to size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.oauthUrl)
        return size
      }

      // Unknown fields are written first because the reverse writer fills back to front, which
      // leaves them after tag 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCloverOAuthV2UrlResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthUrl)
      }

      override fun encode(writer: ProtoWriter, `value`: GetCloverOAuthV2UrlResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.oauthUrl)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCloverOAuthV2UrlResponse {
        var oauthUrl: String? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 marks the end of this message. A repeated tag 1 overwrites the earlier value, so
          // the last string read is kept.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> oauthUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers every tag skipped by readUnknownField since beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return GetCloverOAuthV2UrlResponse(
          oauthUrl = oauthUrl,
          unknownFields = unknownFields
        )
      }
      // oauthUrl is kept unchanged because its field isn't marked redacted, so only the unknown
      // fields are dropped.
      override fun redact(`value`: GetCloverOAuthV2UrlResponse): GetCloverOAuthV2UrlResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCloverOAuthV2UrlResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
