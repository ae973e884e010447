/*
 * Carries a client id and a refresh token, both optional strings, as an immutable protocol buffer
 * message that Android can also pass as a Parcelable. Size calculation, encoding and decoding all
 * live in the companion ADAPTER, and CREATOR builds its parcel support from that adapter, so any
 * change to field tags must be made there. Tags other than 1 and 2 are captured during decode into
 * unknownFields and appended after the known fields during encode.
 */
package com.obtavo.proto.clover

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

class RefreshOAuthV2TokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val client_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val refresh_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefreshOAuthV2TokenRequest, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    client_id: String? = this.client_id,
    refresh_token: String? = this.refresh_token,
    unknownFields: ByteString = this.unknownFields
  ): RefreshOAuthV2TokenRequest = RefreshOAuthV2TokenRequest(client_id, refresh_token, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshOAuthV2TokenRequest) return false
    // unknownFields take part in equality, so the same client_id and refresh_token with different
    // extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the base class; zero marks it as not yet computed, so the mix
    // below runs on the first call and again whenever it yields zero.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_id?.hashCode() ?: 0)
      result = result * 37 + (refresh_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before printing, and a null field is omitted rather than
    // printed as null.
    if (client_id != null) result += """client_id=${sanitize(client_id)}"""
    if (refresh_token != null) result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshOAuthV2TokenRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Calling this always raises AssertionError; instances come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefreshOAuthV2TokenRequest> = object :
        ProtoAdapter<RefreshOAuthV2TokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshOAuthV2TokenRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // This must agree byte for byte with what encode writes; for example, a client_id of ten
      // ASCII characters and no token gives 1 key byte + 1 length byte + 10 = 12.
      public override fun encodedSize(`value`: RefreshOAuthV2TokenRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.refresh_token)
        return size
      }

      // Forward order is tag 1, then tag 2, then the preserved unknown bytes; encodeWithTag writes
      // nothing for a null value.
      public override fun encode(writer: ProtoWriter, `value`: RefreshOAuthV2TokenRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so that the final bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RefreshOAuthV2TokenRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refresh_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
      }

      public override fun decode(reader: ProtoReader): RefreshOAuthV2TokenRequest {
        var client_id: String? = null
        var refresh_token: String? = null
        // Each tag is dispatched as it is read; a repeated known tag keeps its last value, and any
        // other tag is skipped into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_id = ProtoAdapter.STRING.decode(reader)
            2 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshOAuthV2TokenRequest(
          client_id = client_id,
          refresh_token = refresh_token,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; client_id and refresh_token are kept as they are.
      public override fun redact(`value`: RefreshOAuthV2TokenRequest): RefreshOAuthV2TokenRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RefreshOAuthV2TokenRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
