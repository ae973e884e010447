/*
 * Wraps one optional nested SSOToken at tag 1 in an immutable Parcelable protobuf message, and
 * keeps any unrecognised bytes seen while decoding. The companion ADAPTER hands the nested field
 * to SSOToken.ADAPTER for decoding, encoding, sizing and redaction, so that adapter's rules hold
 * inside this message. CREATOR builds parceling on top of ADAPTER. Equality, hashing and toString
 * all depend on SSOToken's own implementations of those methods.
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
import okio.ByteString

class GoogleOAuthTokenResponse constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.SSOToken#ADAPTER",
    jsonName = "ssoToken",
    schemaIndex = 0
  )
  val ssoToken: SSOToken? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GoogleOAuthTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; copy is the supported way to derive a modified message.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(ssoToken: SSOToken? = this.ssoToken, unknownFields: ByteString = this.unknownFields):
      GoogleOAuthTokenResponse = GoogleOAuthTokenResponse(ssoToken, unknownFields)

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GoogleOAuthTokenResponse) return false
    // Retained unknown bytes are part of equality, as well as the token.
    if (unknownFields != other.unknownFields) return false
    if (ssoToken != other.ssoToken) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // Caches the result in the inherited field, with 0 meaning "unset", so a sum that happens to
    // be 0 is recalculated each time. A null token contributes 0 after the multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ssoToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints the token through its own toString, with no sanitize call applied at this level.
    if (ssoToken != null) result += """ssoToken=$ssoToken"""
    return result.joinToString(prefix = "GoogleOAuthTokenResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GoogleOAuthTokenResponse> = object :
        ProtoAdapter<GoogleOAuthTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GoogleOAuthTokenResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GoogleOAuthTokenResponse {
        var ssoToken: SSOToken? = null
        val unknownFields = reader.beginMessage()
        // Loops until nextTag reports -1. The token at tag 1 is decoded by SSOToken.ADAPTER from
        // its length-delimited body, and a second tag 1 replaces the first. Other tags go to the
        // unknown-field buffer.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ssoToken = SSOToken.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoogleOAuthTokenResponse(
          ssoToken = ssoToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GoogleOAuthTokenResponse) {
        SSOToken.ADAPTER.encodeWithTag(writer, 1, value.ssoToken)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order from the forward encode, because the reverse writer prepends; the resulting
      // bytes are identical.
      override fun encode(writer: ReverseProtoWriter, `value`: GoogleOAuthTokenResponse) {
        writer.writeBytes(value.unknownFields)
        SSOToken.ADAPTER.encodeWithTag(writer, 1, value.ssoToken)
      }

      // Includes the nested token's tag and length prefix via encodedSizeWithTag. A null token
      // adds nothing.
      override fun encodedSize(`value`: GoogleOAuthTokenResponse): Int {
        return value.unknownFields.size +
            SSOToken.ADAPTER.encodedSizeWithTag(1, value.ssoToken)
      }

      // Redaction recurses: the token is replaced by SSOToken.ADAPTER's redacted form when
      // present, and the unknown bytes are cleared.
      override fun redact(value: GoogleOAuthTokenResponse): GoogleOAuthTokenResponse = value.copy(ssoToken = value.ssoToken?.let(SSOToken.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GoogleOAuthTokenResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
