/*
 * Defines a proto2 response message whose only field, tag 1, is an optional nested OutgoingEmail,
 * plus any unknown fields kept from decoding. Every size, encode and decode step hands the nested
 * value to OutgoingEmail.ADAPTER, so the nested message's own wire format and redaction rules
 * apply inside this one. CREATOR wraps the same adapter for Parcel transport. The builder always
 * throws, so copy is the way to derive a changed message.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable
import com.obtavo.proto.data.OutgoingEmail
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class ClearNonUserEmailAddressResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER"
  )
  public val outgoingEmail: OutgoingEmail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearNonUserEmailAddressResponse, Nothing>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality relies on OutgoingEmail's own equals, and two messages with the same email but
   * different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearNonUserEmailAddressResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (outgoingEmail != other.outgoingEmail) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field; zero marks the cache as unset, so the nested hashCode
   * is only recomputed while the cached value is zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (outgoingEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed with its own toString and is not passed through sanitize,
    // unlike the string fields in the request messages.
    if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
    return result.joinToString(prefix = "ClearNonUserEmailAddressResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(outgoingEmail: OutgoingEmail? = this.outgoingEmail,
      unknownFields: ByteString = this.unknownFields): ClearNonUserEmailAddressResponse =
      ClearNonUserEmailAddressResponse(outgoingEmail, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearNonUserEmailAddressResponse> = object :
        ProtoAdapter<ClearNonUserEmailAddressResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearNonUserEmailAddressResponse::class, 
      "type.googleapis.com/emailsender.ClearNonUserEmailAddressResponse", 
      PROTO_2, 
      null, 
      "emailsender/emailsender.proto"
    ) {
      override fun encodedSize(`value`: ClearNonUserEmailAddressResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null email, so an empty response costs only its
        // unknown bytes.
        size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearNonUserEmailAddressResponse) {
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends, which leaves field 1 ahead
      // of them in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: ClearNonUserEmailAddressResponse) {
        writer.writeBytes(value.unknownFields)
        OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
      }

      override fun decode(reader: ProtoReader): ClearNonUserEmailAddressResponse {
        var outgoingEmail: OutgoingEmail? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is decoded from its length-delimited slice, and a repeated tag 1
            // replaces the earlier value rather than merging with it.
            1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearNonUserEmailAddressResponse(
          outgoingEmail = outgoingEmail,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested email through its adapter and drops unknown fields; a
      // null email stays null.
      override fun redact(`value`: ClearNonUserEmailAddressResponse): ClearNonUserEmailAddressResponse = value.copy(
        outgoingEmail = value.outgoingEmail?.let(OutgoingEmail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ClearNonUserEmailAddressResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
