/*
 * Holds the single optional access token returned for an OAuth code exchange as a Wire proto2
 * message that can also be passed through an Android Parcel. The companion ADAPTER does all
 * serialization: encodedSize and encode write tag 1 and then any preserved unknown bytes, decode
 * rebuilds an instance from a ProtoReader, and CREATOR reuses that adapter for parceling.
 * Instances are immutable; copy makes changed ones, and equals and hashCode cover both the token
 * and the unknown fields.
 */
package com.obtavo.proto.mailchimp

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

class PostOAuthCodeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val accessToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostOAuthCodeResponse, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostOAuthCodeResponse) return false
    // Unknown fields take part in equality, so two messages with the same token but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (accessToken != other.accessToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is a cache where 0 means not yet computed, so a result that is
    // itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accessToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is added only when present and is passed through sanitize; a null token yields
    // just "PostOAuthCodeResponse{}".
    if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
    return result.joinToString(prefix = "PostOAuthCodeResponse{", separator = ", ", postfix = "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(accessToken: String? = this.accessToken, unknownFields: ByteString = this.unknownFields):
      PostOAuthCodeResponse = PostOAuthCodeResponse(accessToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostOAuthCodeResponse> = object : ProtoAdapter<PostOAuthCodeResponse>(
      FieldEncoding.LENGTH_DELIMITED, PostOAuthCodeResponse::class,
      null, Syntax.PROTO_2, null
    ) {
      override fun encodedSize(`value`: PostOAuthCodeResponse): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes; a token of "abc" adds 1 key byte + 1 length byte + 3 = 5
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PostOAuthCodeResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: PostOAuthCodeResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
      }

      override fun decode(reader: ProtoReader): PostOAuthCodeResponse {
        var accessToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostOAuthCodeResponse(
          accessToken = accessToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the access token is kept as it is.
      override fun redact(`value`: PostOAuthCodeResponse): PostOAuthCodeResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PostOAuthCodeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
