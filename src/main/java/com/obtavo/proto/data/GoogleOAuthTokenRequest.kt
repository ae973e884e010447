/*
 * Holds one optional string at tag 1 as an immutable Parcelable protobuf message, together with
 * any bytes from decoding that this schema does not recognise. The companion ADAPTER does all
 * reading, writing, sizing and redaction, and CREATOR routes Android parceling through that same
 * adapter. Equality and hashing include the retained unknown bytes, so decoding and then
 * re-encoding preserves fields that this class cannot read.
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

class GoogleOAuthTokenRequest constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authorizationCode",
    schemaIndex = 0
  )
  val authorizationCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GoogleOAuthTokenRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(authorizationCode: String? = this.authorizationCode,
      unknownFields: ByteString = this.unknownFields): GoogleOAuthTokenRequest =
      GoogleOAuthTokenRequest(authorizationCode, unknownFields)

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GoogleOAuthTokenRequest) return false
    // Unknown bytes count toward equality, so two requests with the same code but different
    // retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (authorizationCode != other.authorizationCode) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The inherited hashCode field is a cache in which 0 means "not computed yet". A result that
    // is truly 0 is therefore recomputed on every call. For example, a null code gives
    // unknownFields.hashCode() * 37 + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (authorizationCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as GoogleOAuthTokenRequest{}. The code
    // value passes through sanitize before it is printed.
    if (authorizationCode != null) result += """authorizationCode=${sanitize(authorizationCode)}"""
    return result.joinToString(prefix = "GoogleOAuthTokenRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GoogleOAuthTokenRequest> = object :
        ProtoAdapter<GoogleOAuthTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GoogleOAuthTokenRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GoogleOAuthTokenRequest {
        var authorizationCode: String? = null
        val unknownFields = reader.beginMessage()
        // Reads tags until nextTag returns -1 at the end of the message. A repeated tag 1
        // overwrites the earlier value, so the last one wins. Any other tag is kept as unknown
        // bytes.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> authorizationCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleOAuthTokenRequest(
          authorizationCode = authorizationCode,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes field 1 before the unknown bytes. encodeWithTag skips a null value entirely.
      override fun encode(writer: ProtoWriter, `value`: GoogleOAuthTokenRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorizationCode)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so this mirrored order yields the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GoogleOAuthTokenRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorizationCode)
      }

      // Must stay in step with both encode methods. A null code adds 0, so an empty message sizes
      // to exactly its unknown bytes.
      override fun encodedSize(`value`: GoogleOAuthTokenRequest): Int {
        return value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorizationCode)
      }

      // Only the unknown bytes are dropped; the authorization code is kept unchanged.
      override fun redact(value: GoogleOAuthTokenRequest): GoogleOAuthTokenRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GoogleOAuthTokenRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
