/*
 * Defines the immutable Wire protobuf message that answers a token request: an optional token
 * string, an optional 64-bit expiresAt and an optional LoginToken.Channel, plus unrecognised
 * bytes. The companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR reuses that
 * adapter for Parcelable. Decode reads each tag into a local and builds the object once at the
 * end, and copy gives changed variants.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All fields are nullable with null defaults; null means the field was absent and it is skipped
 * when encoding.
 */
public class LoginTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expiresAt",
  )
  public val expiresAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LoginToken${'$'}Channel#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val channel: LoginToken.Channel? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginTokenResponse) return false
    // Differing unknown bytes make two responses unequal even when token, expiresAt and channel
    // match.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (expiresAt != other.expiresAt) return false
    if (channel != other.channel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncomputed hash, so the value is computed once and stored; a genuine zero hash
    // is recomputed every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear; token goes through sanitize before joining, while expiresAt and
    // channel print directly.
    if (token != null) result += """token=${sanitize(token)}"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    if (channel != null) result += """channel=$channel"""
    return result.joinToString(prefix = "LoginTokenResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    expiresAt: Long? = this.expiresAt,
    channel: LoginToken.Channel? = this.channel,
    unknownFields: ByteString = this.unknownFields,
  ): LoginTokenResponse = LoginTokenResponse(token, expiresAt, channel, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoginTokenResponse> = object :
        ProtoAdapter<LoginTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginTokenResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: LoginTokenResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // INT64 writes expiresAt as a varint after a one-byte key, so a value of 100 costs two
        // bytes and larger values need more.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresAt)
        size += LoginToken.Channel.ADAPTER.encodedSizeWithTag(3, value.channel)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LoginTokenResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        LoginToken.Channel.ADAPTER.encodeWithTag(writer, 3, value.channel)
        // Unknown bytes are written after the known fields so unrecognised data is carried through
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so unknown bytes come first here and token
      // last, giving the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: LoginTokenResponse) {
        writer.writeBytes(value.unknownFields)
        LoginToken.Channel.ADAPTER.encodeWithTag(writer, 3, value.channel)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): LoginTokenResponse {
        var token: String? = null
        var expiresAt: Long? = null
        var channel: LoginToken.Channel? = null
        // Each occurrence of a tag overwrites the local, so the last value wins; other tags are
        // read into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> expiresAt = ProtoAdapter.INT64.decode(reader)
            // An unrecognised channel number does not fail the decode: channel stays null and the
            // raw number is stored as a varint unknown field.
            3 -> try {
              channel = LoginToken.Channel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginTokenResponse(
          token = token,
          expiresAt = expiresAt,
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknown bytes; token and expiresAt are returned as they are.
      public override fun redact(`value`: LoginTokenResponse): LoginTokenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LoginTokenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
