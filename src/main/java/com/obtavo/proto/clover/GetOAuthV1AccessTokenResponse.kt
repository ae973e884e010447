/*
 * Models a protobuf message with one optional string, access_token, under tag 1, and keeps bytes
 * under any other tag as unknownFields. The companion ADAPTER decodes into a local variable and
 * then calls the constructor, and encodes the field before the unknown bytes. The reverse-writer
 * path emits the same parts in the opposite order so the final bytes match. copy is the way to
 * derive a changed instance, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class GetOAuthV1AccessTokenResponse (
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "access_token",
  )
  val access_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOAuthV1AccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(access_token: String? = this.access_token, unknownFields: ByteString =
      this.unknownFields): GetOAuthV1AccessTokenResponse =
      GetOAuthV1AccessTokenResponse(access_token, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOAuthV1AccessTokenResponse) return false
    // Unknown bytes are compared as well as access_token, so identical tokens with different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message's hashCode slot, 0 meaning not yet computed. For unknownFields
    // hash u the result is u*37 plus the token's hash, or exactly u*37 when the token is null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + access_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, giving GetOAuthV1AccessTokenResponse{}; a present token is printed
    // through sanitize.
    if (access_token != null) result += """access_token=${sanitize(access_token)}"""
    return result.joinToString(prefix = "GetOAuthV1AccessTokenResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOAuthV1AccessTokenResponse> = object : ProtoAdapter<GetOAuthV1AccessTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOAuthV1AccessTokenResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetOAuthV1AccessTokenResponse): Int {
        var size = value.unknownFields.size
        // A null token adds 0 bytes, so the size is then just unknownFields.size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetOAuthV1AccessTokenResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetOAuthV1AccessTokenResponse) {
        // The reverse writer fills from the end, so unknown bytes are written first here to land
        // after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetOAuthV1AccessTokenResponse {
        var access_token: String? = null
        // Bytes of any tag other than 1 are gathered by readUnknownField and returned by
        // forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is the one kept.
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOAuthV1AccessTokenResponse(
          access_token = access_token,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; access_token is returned unchanged.
      override fun redact(value: GetOAuthV1AccessTokenResponse): GetOAuthV1AccessTokenResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOAuthV1AccessTokenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
