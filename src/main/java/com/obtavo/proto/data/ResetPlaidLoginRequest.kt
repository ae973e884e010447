/*
 * Wraps one optional token string as a parcelable Wire message whose companion ADAPTER sizes,
 * encodes and decodes it under tag 1. Unknown tags met while decoding are kept in unknownFields,
 * written back by both encoders and included in equals and hashCode.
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

public class ResetPlaidLoginRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResetPlaidLoginRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPlaidLoginRequest) return false
    // Equality includes unknownFields, so the same token with different preserved extra bytes
    // compares as unequal.
    return unknownFields == other.unknownFields &&
        token == other.token
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 marking it as not computed; for a
    // null token the result is unknownFields.hashCode() * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed through sanitize and left out when null, which gives
    // ResetPlaidLoginRequest{} for an empty request.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "ResetPlaidLoginRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      ResetPlaidLoginRequest = ResetPlaidLoginRequest(token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResetPlaidLoginRequest> = object :
        ProtoAdapter<ResetPlaidLoginRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPlaidLoginRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
      null
    ) {
      public override fun encodedSize(`value`: ResetPlaidLoginRequest): Int {
        // The size starts from the raw unknown bytes, which both encoders append unchanged, and
        // then adds tag 1.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResetPlaidLoginRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResetPlaidLoginRequest) {
        // Unknown bytes are written first here because ReverseProtoWriter fills from the end,
        // which leaves them after tag 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): ResetPlaidLoginRequest {
        var token: String? = null
        // If tag 1 repeats, the last value wins, and any other tag is collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPlaidLoginRequest(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the token and clears only unknownFields.
      public override fun redact(`value`: ResetPlaidLoginRequest): ResetPlaidLoginRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so they carry the same encoding as the wire.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResetPlaidLoginRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
