/*
 * Holds an optional authorization code string and an optional 64-bit expiration value as an
 * immutable protocol buffer message that can also travel through Android parcels. The companion
 * ADAPTER is the only codec: encodedSize, both encode variants and decode all go through it, and
 * CREATOR hands parcel reading and writing to that same adapter. Fields not recognised on decode
 * are kept in unknownFields and written back out after the known fields, so unrecognised tags
 * survive a decode and re-encode. Equality and hashing cover unknownFields as well as both fields.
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

class MigrateOAuthV1ToV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val authorization_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val expiration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MigrateOAuthV1ToV2Response, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    authorization_code: String? = this.authorization_code,
    expiration: Long? = this.expiration,
    unknownFields: ByteString = this.unknownFields
  ): MigrateOAuthV1ToV2Response = MigrateOAuthV1ToV2Response(authorization_code, expiration,
      unknownFields)

  /**
   * Two messages are equal only when their unknownFields also match, so a decoded message with
   * extra tags differs from one built with the same two values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MigrateOAuthV1ToV2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (authorization_code != other.authorization_code) return false
    if (expiration != other.expiration) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a combination that really
    // hashes to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknownFields hash h, a code hash a and an expiration hash b, the result is (h*37
      // + a)*37 + b, and a null field adds 0.
      result = result * 37 + (authorization_code?.hashCode() ?: 0)
      result = result * 37 + (expiration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string field goes through sanitize; null fields are left out, so a message with
    // both fields null prints MigrateOAuthV1ToV2Response{}.
    if (authorization_code != null) result += """authorization_code=${sanitize(authorization_code)}"""
    if (expiration != null) result += """expiration=$expiration"""
    return result.joinToString(prefix = "MigrateOAuthV1ToV2Response{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws, so new instances must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MigrateOAuthV1ToV2Response> = object :
        ProtoAdapter<MigrateOAuthV1ToV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      MigrateOAuthV1ToV2Response::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Null fields add nothing; for example, code "abc" costs one key byte, one length byte and
      // three data bytes, 5 in all, and expiration 100 costs one key byte plus one varint byte, 2
      // in all.
      public override fun encodedSize(`value`: MigrateOAuthV1ToV2Response): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiration)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MigrateOAuthV1ToV2Response): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and the bytes come out the same: tag 1, then tag 2, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: MigrateOAuthV1ToV2Response):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
      }

      public override fun decode(reader: ProtoReader): MigrateOAuthV1ToV2Response {
        var authorization_code: String? = null
        var expiration: Long? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; if a known tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> authorization_code = ProtoAdapter.STRING.decode(reader)
            2 -> expiration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MigrateOAuthV1ToV2Response(
          authorization_code = authorization_code,
          expiration = expiration,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; authorization_code and expiration are copied through
      // unchanged.
      public override fun redact(`value`: MigrateOAuthV1ToV2Response): MigrateOAuthV1ToV2Response =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MigrateOAuthV1ToV2Response> = AndroidMessage.newCreator(
        ADAPTER)
  }
}
