/*
 * Holds a protobuf response with two optional strings, an access token under tag 1 and a message
 * under tag 2, and converts it to and from proto2 bytes and Android parcels. The companion ADAPTER
 * does all the byte work. Its decode keeps any tag it does not recognise as raw unknownFields, and
 * both encode paths write those bytes back, so unrecognised data survives a round trip. CREATOR,
 * equals, hashCode and toString all read the same values, so a new field has to be added to each
 * of them.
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

public class GetCloverAuthTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val accessToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCloverAuthTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    accessToken: String? = this.accessToken,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): GetCloverAuthTokenResponse = GetCloverAuthTokenResponse(accessToken, message, unknownFields)

  /**
   * Unknown bytes are compared too, so two responses with the same token and message but different
   * unrecognised tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCloverAuthTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (accessToken != other.accessToken) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + accessToken.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so accessToken "abc" with no message prints as
    // GetCloverAuthTokenResponse{accessToken=abc}.
    if (accessToken != null) result += """accessToken=${sanitize(accessToken)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "GetCloverAuthTokenResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCloverAuthTokenResponse> = object :
        ProtoAdapter<GetCloverAuthTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCloverAuthTokenResponse::class, 
      "type.googleapis.com/com.obtavo.proto.clover.GetCloverAuthTokenResponse", 
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetCloverAuthTokenResponse): Int {
        // A null string adds nothing. A message "ok" with no token and no unknown bytes costs 4
        // bytes: one key byte for tag 2, one length byte and two content bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetCloverAuthTokenResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetCloverAuthTokenResponse): Unit {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode and produce the same bytes: tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
      }

      public override fun decode(reader: ProtoReader): GetCloverAuthTokenResponse {
        var accessToken: String? = null
        var message: String? = null
        // If tag 1 or 2 appears more than once, the last value read wins. Every other tag is
        // collected into the returned unknownFields rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accessToken = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCloverAuthTokenResponse(
          accessToken = accessToken,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both strings are carried over unchanged.
      public override fun redact(`value`: GetCloverAuthTokenResponse): GetCloverAuthTokenResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding and decoding through ADAPTER, so parcel contents follow the same rules
     * as the wire bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCloverAuthTokenResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
