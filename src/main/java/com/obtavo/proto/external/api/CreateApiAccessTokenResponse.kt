/*
 * Wraps one optional ApiAccessToken in a response message and converts it to and from protobuf
 * bytes. The companion ADAPTER writes the token as field 1 alongside any unknown fields preserved
 * from decoding. The adapter redacts by delegating to the token's own adapter, and Android
 * parceling goes through the same adapter.
 */
package com.obtavo.proto.external.api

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

public class CreateApiAccessTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.external.api.ApiAccessToken#ADAPTER",
  )
  public val apiAccessToken: ApiAccessToken? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateApiAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateApiAccessTokenResponse) return false
    // Retained unknown bytes take part in equality along with the token.
    if (unknownFields != other.unknownFields) return false
    if (apiAccessToken != other.apiAccessToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not computed, and a null token contributes 0 before being stored in
    // the inherited hashCode field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiAccessToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested token is printed with its own toString, so a missing token gives
    // CreateApiAccessTokenResponse{}.
    if (apiAccessToken != null) result += """apiAccessToken=$apiAccessToken"""
    return result.joinToString(prefix = "CreateApiAccessTokenResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    apiAccessToken: ApiAccessToken? = this.apiAccessToken,
    unknownFields: ByteString = this.unknownFields,
  ): CreateApiAccessTokenResponse = CreateApiAccessTokenResponse(apiAccessToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateApiAccessTokenResponse> = object :
        ProtoAdapter<CreateApiAccessTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateApiAccessTokenResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateApiAccessTokenResponse): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes, leaving just the unknown-field size.
        size += ApiAccessToken.ADAPTER.encodedSizeWithTag(1, value.apiAccessToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateApiAccessTokenResponse): Unit {
        ApiAccessToken.ADAPTER.encodeWithTag(writer, 1, value.apiAccessToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateApiAccessTokenResponse):
          Unit {
        // Unknown bytes are written first because the reverse writer builds output from the end.
        // The token then appears ahead of them, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ApiAccessToken.ADAPTER.encodeWithTag(writer, 1, value.apiAccessToken)
      }

      public override fun decode(reader: ProtoReader): CreateApiAccessTokenResponse {
        var apiAccessToken: ApiAccessToken? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous token, so the
            // last one read is kept.
            1 -> apiAccessToken = ApiAccessToken.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateApiAccessTokenResponse(
          apiAccessToken = apiAccessToken,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: CreateApiAccessTokenResponse): CreateApiAccessTokenResponse
          = value.copy(
        apiAccessToken = value.apiAccessToken?.let(ApiAccessToken.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateApiAccessTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
