/*
 * Wraps a list of email addresses in an immutable message that its companion ADAPTER encodes to
 * and decodes from protobuf bytes. Decoding appends each tag-1 string to the list and holds any
 * other tag in unknownFields. Both encode paths write those bytes back, so unrecognised data is
 * not lost. copy yields new instances, and equality and hashing cover the addresses together with
 * unknownFields.
 */
package com.obtavo.emailsender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetUnsubscribedEmailsResponse(
  emailAddresses: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUnsubscribedEmailsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Immutable copy; the caller's list can change later without affecting this response.
   */
  public val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  public fun copy(
    emailAddresses: List<String> = this.emailAddresses,
    unknownFields: ByteString = this.unknownFields,
  ): GetUnsubscribedEmailsResponse = GetUnsubscribedEmailsResponse(emailAddresses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnsubscribedEmailsResponse) return false
    // unknownFields take part, so two responses with the same addresses but different unread bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value starts at 0 and is filled on the first call; a true hash of 0 is simply
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailAddresses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as GetUnsubscribedEmailsResponse{}.
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    return result.joinToString(prefix = "GetUnsubscribedEmailsResponse{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnsubscribedEmailsResponse> = object :
        ProtoAdapter<GetUnsubscribedEmailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnsubscribedEmailsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetUnsubscribedEmailsResponse): Int {
        var size = value.unknownFields.size
        // For ["a@b"] this is 1 key byte + 1 length byte + 3 = 5, plus any unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUnsubscribedEmailsResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUnsubscribedEmailsResponse) {
        // Unknown bytes go first here because the reverse writer prepends, leaving them at the end
        // as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
      }

      override fun decode(reader: ProtoReader): GetUnsubscribedEmailsResponse {
        val emailAddresses = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence adds one address; order and duplicates from the input are kept.
            1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnsubscribedEmailsResponse(
          emailAddresses = emailAddresses,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknownFields bytes; the addresses are kept.
      override fun redact(`value`: GetUnsubscribedEmailsResponse): GetUnsubscribedEmailsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
