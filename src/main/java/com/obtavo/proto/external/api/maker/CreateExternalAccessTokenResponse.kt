/*
 * Carries an access token and a token type as an immutable proto2 message whose two string fields
 * are optional and default to null. The companion ADAPTER is the only path to and from protobuf
 * bytes, using tags 1 and 2. Any other tag is kept as raw unknownFields bytes, so a decode
 * followed by an encode keeps it. CREATOR reuses the same adapter for Android Parcelable, and copy
 * makes changed instances because newBuilder always throws.
 */
package com.obtavo.proto.external.api.maker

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

class CreateExternalAccessTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val accessToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val tokenType: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateExternalAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count toward equality, so two responses with the same token and type still
   * differ if one was decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateExternalAccessTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (accessToken != other.accessToken) return false
    if (tokenType != other.tokenType) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. A null field adds
   * 0, so with both fields null and unknownFields hashing to h the result is h*37*37. A total that
   * happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accessToken.hashCode()
      result = result * 37 + tokenType.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so an empty message prints as
    // CreateExternalAccessTokenResponse{}.
    if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
    if (tokenType != null) result += """tokenType=${sanitize(tokenType)}"""
    return result.joinToString(prefix = "CreateExternalAccessTokenResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    accessToken: String? = this.accessToken,
    tokenType: String? = this.tokenType,
    unknownFields: ByteString = this.unknownFields,
  ): CreateExternalAccessTokenResponse = CreateExternalAccessTokenResponse(accessToken, tokenType,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateExternalAccessTokenResponse> = object :
        ProtoAdapter<CreateExternalAccessTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateExternalAccessTokenResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null) {
      override fun encodedSize(value: CreateExternalAccessTokenResponse): Int {
        // A null string adds nothing, while a token "abc" on tag 1 costs one key byte, one length
        // byte and three data bytes, 5 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tokenType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateExternalAccessTokenResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tokenType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits backwards, so writing unknownFields first and tag 1 last gives
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateExternalAccessTokenResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tokenType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
      }

      override fun decode(reader: ProtoReader): CreateExternalAccessTokenResponse {
        var accessToken: String? = null
        var tokenType: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            2 -> tokenType = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateExternalAccessTokenResponse(
          accessToken = accessToken,
          tokenType = tokenType,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so only the unknown bytes are dropped and the token
      // itself stays in the result.
      override fun redact(value: CreateExternalAccessTokenResponse): CreateExternalAccessTokenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateExternalAccessTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
