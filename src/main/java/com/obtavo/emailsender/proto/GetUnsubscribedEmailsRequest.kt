/*
 * Carries an optional subgroup name and a list of email addresses as an immutable message, and its
 * companion ADAPTER turns it into protobuf bytes and back. Decoding reads tag 1 as the name,
 * appends each tag-2 string to the address list and keeps any other tag as raw unknownFields.
 * Encoding writes those unknownFields back after the known fields. Changes are made by copy, which
 * builds a new instance, and the hash is cached after its first computation.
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

public class GetUnsubscribedEmailsRequest(
  emailSubgroupName: String? = null,
  emailAddresses: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUnsubscribedEmailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Null when tag 1 was absent; a null name is then skipped by encoding, by the size count and by
   * toString.
   */
  public val emailSubgroupName: String? = emailSubgroupName

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept as an immutable copy, so changing the list passed in afterwards does not alter the
   * request.
   */
  public val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

  public fun copy(
    emailSubgroupName: String? = this.emailSubgroupName,
    emailAddresses: List<String> = this.emailAddresses,
    unknownFields: ByteString = this.unknownFields,
  ): GetUnsubscribedEmailsRequest = GetUnsubscribedEmailsRequest(emailSubgroupName,
      emailAddresses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnsubscribedEmailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailSubgroupName != other.emailSubgroupName) return false
    if (emailAddresses != other.emailAddresses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null name contributes 0, so the result is (U * 37 + 0) * 37 + L for unknownFields hash U
      // and address list hash L.
      result = result * 37 + (emailSubgroupName?.hashCode() ?: 0)
      result = result * 37 + emailAddresses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null name and an empty list are both left out; with neither set the text is just
    // GetUnsubscribedEmailsRequest{}.
    if (emailSubgroupName != null)
        result += """emailSubgroupName=${sanitize(emailSubgroupName)}"""
    if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
    return result.joinToString(prefix = "GetUnsubscribedEmailsRequest{", separator = ", ", postfix =
        "}")
  }

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnsubscribedEmailsRequest> = object :
        ProtoAdapter<GetUnsubscribedEmailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnsubscribedEmailsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetUnsubscribedEmailsRequest): Int {
        var size = value.unknownFields.size
        // A null name adds 0 bytes; "news" adds 1 key byte + 1 length byte + 4 = 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailSubgroupName)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.emailAddresses)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUnsubscribedEmailsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailSubgroupName)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.emailAddresses)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetUnsubscribedEmailsRequest) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order because the reverse writer prepends, so the output
        // still reads tag 1, tag 2, then unknownFields, matching the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.emailAddresses)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailSubgroupName)
      }

      override fun decode(reader: ProtoReader): GetUnsubscribedEmailsRequest {
        var emailSubgroupName: String? = null
        val emailAddresses = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats in the input, each read overwrites the last, so the final value
            // wins.
            1 -> emailSubgroupName = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 string is appended in order; duplicate addresses are kept.
            2 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnsubscribedEmailsRequest(
          emailSubgroupName = emailSubgroupName,
          emailAddresses = emailAddresses,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the name and addresses remain because neither is marked
      // redacted.
      override fun redact(`value`: GetUnsubscribedEmailsRequest): GetUnsubscribedEmailsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
