/*
 * Holds an optional email address and a list of subgroup names, and converts them to and from
 * proto2 protobuf bytes through the companion ADAPTER. Instances are immutable; copy builds a
 * changed instance. Encoding writes tag 1, then each subgroup name as its own tag 2 entry, then
 * any unrecognized bytes kept in unknownFields from an earlier decode.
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

public class IsEmailUnsubscribedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  emailSubgroupNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IsEmailUnsubscribedRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Kept out of the constructor so the list passes through immutableCopyOf under the name
   * emailSubgroupNames before it is stored.
   */
  public val emailSubgroupNames: List<String> = immutableCopyOf("emailSubgroupNames",
      emailSubgroupNames)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IsEmailUnsubscribedRequest) return false
    // Unrecognized bytes count toward equality along with the two known fields.
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (emailSubgroupNames != other.emailSubgroupNames) return false
    return true
  }

  public override fun hashCode(): Int {
    // 0 in the cached super.hashCode means not computed yet, so a real hash of 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + emailSubgroupNames.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields go through sanitize; with no address and an empty list the output is
    // IsEmailUnsubscribedRequest{}.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (emailSubgroupNames.isNotEmpty()) result +=
        """emailSubgroupNames=${sanitize(emailSubgroupNames)}"""
    return result.joinToString(prefix = "IsEmailUnsubscribedRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    emailAddress: String? = this.emailAddress,
    emailSubgroupNames: List<String> = this.emailSubgroupNames,
    unknownFields: ByteString = this.unknownFields,
  ): IsEmailUnsubscribedRequest = IsEmailUnsubscribedRequest(emailAddress, emailSubgroupNames,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IsEmailUnsubscribedRequest> = object :
        ProtoAdapter<IsEmailUnsubscribedRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      IsEmailUnsubscribedRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: IsEmailUnsubscribedRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        // Strings are not packed, so each name costs a key, a length and its bytes: ["x","yz"]
        // adds 3 + 4 = 7, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.emailSubgroupNames)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IsEmailUnsubscribedRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.emailSubgroupNames)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: IsEmailUnsubscribedRequest) {
        // The reverse writer builds output from the back, so tag 2 is written before tag 1 here to
        // match the forward encode's byte order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.emailSubgroupNames)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): IsEmailUnsubscribedRequest {
        var emailAddress: String? = null
        val emailSubgroupNames = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
          // Each tag 2 occurrence is appended in wire order, while a repeated tag 1 keeps only the
          // last address read.
          2 -> emailSubgroupNames.add(ProtoAdapter.STRING.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return IsEmailUnsubscribedRequest(
          emailAddress,
          emailSubgroupNames,
          unknownFields
        )
      }
      // Only unknownFields are dropped; the address and subgroup names stay as they are.
      override fun redact(`value`: IsEmailUnsubscribedRequest): IsEmailUnsubscribedRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
