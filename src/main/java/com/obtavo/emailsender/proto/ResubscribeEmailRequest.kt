/*
 * Defines an immutable protocol-buffer request that names an email address to resubscribe and an
 * optional source string, each nullable, alongside preserved unrecognised bytes. Its companion
 * ADAPTER measures, writes and reads tag 1 for the address and tag 2 for the source. CREATOR
 * builds Parcelable support on that same adapter. Instances are changed only through copy, because
 * newBuilder always throws. Equality and hashing cover both strings and the unknown bytes.
 */
package com.obtavo.emailsender.proto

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

class ResubscribeEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val emailAddress: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResubscribeEmailRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResubscribeEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Strings are compared by content, and a null address is not equal to an empty one.
    if (emailAddress != other.emailAddress) return false
    if (source != other.source) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null string adds 0. The running total is multiplied by 37 before each field, so
      // swapping the address and source values usually changes the hash.
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Both strings pass through sanitize before being placed in the text, and absent ones are left
    // out entirely.
    if (emailAddress != null) result += "emailAddress=${sanitize(emailAddress)}"
    if (source != null) result += "source=${sanitize(source)}"
    return result.joinToString(prefix = "ResubscribeEmailRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    emailAddress: String? = this.emailAddress,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): ResubscribeEmailRequest = ResubscribeEmailRequest(emailAddress, source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResubscribeEmailRequest> = object :
        ProtoAdapter<ResubscribeEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResubscribeEmailRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ResubscribeEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResubscribeEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        // Unknown bytes go last, so fields read but not understood are carried through a decode
        // and re-encode unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse because this writer builds output from the end backwards. The result
      // is the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ResubscribeEmailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      override fun decode(reader: ProtoReader): ResubscribeEmailRequest {
        var emailAddress: String? = null
        var source: String? = null
        // Fields may arrive in any order. A repeated tag keeps its last value, and any other tag
        // is saved into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResubscribeEmailRequest(
          emailAddress = emailAddress,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked as redacted, so the address and source survive redaction and only
      // the unknown bytes are cleared.
      override fun redact(`value`: ResubscribeEmailRequest): ResubscribeEmailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResubscribeEmailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
