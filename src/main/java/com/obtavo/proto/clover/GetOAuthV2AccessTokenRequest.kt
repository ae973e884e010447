/*
 * Models a protobuf message with three optional strings: client_id under tag 1, client_secret
 * under tag 2 and code under tag 3. Bytes under any other tag are held in unknownFields so a
 * decode followed by an encode keeps them. The companion ADAPTER is the single path to and from
 * bytes: decode fills three local variables and then calls the constructor, while encode and
 * encodedSize walk the fields in tag order and finish with the unknown bytes. copy derives changed
 * instances, since newBuilder always throws.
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

class GetOAuthV2AccessTokenRequest (
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "client_id",
  )
  val client_id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "client_secret",
  )
  val client_secret: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "code",
  )
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOAuthV2AccessTokenRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(code = x) changes only code and keeps the
   * unknown bytes.
   */
  fun copy(
    client_id: String? = this.client_id,
    client_secret: String? = this.client_secret,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): GetOAuthV2AccessTokenRequest = GetOAuthV2AccessTokenRequest(client_id, client_secret, code,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOAuthV2AccessTokenRequest) return false
    // unknownFields is part of equality, so the three strings matching is not enough.
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    if (client_secret != other.client_secret) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message's hashCode slot where 0 means not computed. With unknownFields
    // hash u and field hashes a, b, c it is ((u*37 + a)*37 + b)*37 + c in wrapping Int arithmetic;
    // with all three fields null it is u*50653.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_id.hashCode()
      result = result * 37 + client_secret.hashCode()
      result = result * 37 + code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with only code set prints as
    // GetOAuthV2AccessTokenRequest{code=...}; each present value goes through sanitize.
    if (client_id != null) result += """client_id=${sanitize(client_id)}"""
    if (client_secret != null) result += """client_secret=${sanitize(client_secret)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "GetOAuthV2AccessTokenRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOAuthV2AccessTokenRequest> = object : ProtoAdapter<GetOAuthV2AccessTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOAuthV2AccessTokenRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetOAuthV2AccessTokenRequest): Int {
        // Each null field adds 0 bytes; a fully empty message sizes to unknownFields.size.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_secret)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetOAuthV2AccessTokenRequest) {
        // Fields are written in ascending tag order, and the unknown bytes come last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_secret)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetOAuthV2AccessTokenRequest) {
        // The reverse writer fills from the end, so the order here is the exact reverse of the
        // forward encode, giving the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_secret)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetOAuthV2AccessTokenRequest {
        var client_id: String? = null
        var client_secret: String? = null
        var code: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, and those become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites its local, so the last value read wins; tags missing from
            // the stream leave their field null.
            1 -> client_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_secret = ProtoAdapter.STRING.decode(reader)
            3 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOAuthV2AccessTokenRequest(
          client_id = client_id,
          client_secret = client_secret,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; client_id, client_secret and code are all kept as they are.
      override fun redact(value: GetOAuthV2AccessTokenRequest): GetOAuthV2AccessTokenRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOAuthV2AccessTokenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
