/*
 * Holds an immutable proto2 message with two optional string tokens, plus value equality, a cached
 * hash and a toString. The companion ADAPTER sizes, encodes, decodes and redacts it. Decoding
 * keeps unrecognised tags in unknownFields, and encoding writes them back after the known fields.
 * CREATOR is built from the same ADAPTER.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SampleInvitation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SampleInvitation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SampleInvitation) return false
    // Messages that differ only in unknownFields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as "not computed", so the hash is rebuilt from unknownFields,
    // token and brandToken with factor 37, and null adds 0.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (token?.hashCode() ?: 0)
    result = result * 37 + (brandToken?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out; with neither token set the text is "SampleInvitation{}".
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "SampleInvitation{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    brandToken: String? = this.brandToken,
    unknownFields: ByteString = this.unknownFields,
  ): SampleInvitation = SampleInvitation(token, brandToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SampleInvitation> = object : ProtoAdapter<SampleInvitation>(
      FieldEncoding.LENGTH_DELIMITED, 
      SampleInvitation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SampleInvitation): Int {
        // The size is the unknown bytes plus each non-null tagged string; a message with nothing
        // set and no unknown bytes sizes to 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SampleInvitation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        // Unknown bytes trail the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SampleInvitation) {
        // The steps are reversed because this writer builds its output from the end backwards.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): SampleInvitation {
        var token: String? = null
        var brandToken: String? = null
        // A repeated tag overwrites the earlier value; any other tag is collected into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SampleInvitation(
          token = token,
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown bytes; both tokens are kept unchanged.
      override fun redact(value: SampleInvitation): SampleInvitation = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SampleInvitation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
