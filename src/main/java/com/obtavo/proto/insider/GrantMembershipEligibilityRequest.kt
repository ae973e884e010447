/*
 * Holds a request with a single optional membershipBucketName string and converts it to and from
 * protobuf bytes and Android parcels through the companion ADAPTER. Decoding keeps the last tag-1
 * string seen and saves any other tag as an unknown field. Encoding writes the name and then those
 * unknown fields back out.
 */
package com.obtavo.proto.insider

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
import okio.ByteString

public class GrantMembershipEligibilityRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val membershipBucketName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GrantMembershipEligibilityRequest, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantMembershipEligibilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (membershipBucketName != other.membershipBucketName) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is the unknown-field hash times 37 plus the name's hash, and a null name adds 0.
    // For example, hashes 2 and 7 give 2 * 37 + 7 = 81.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (membershipBucketName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name is passed through sanitize before it is embedded; a null name leaves just
    // GrantMembershipEligibilityRequest{}.
    if (membershipBucketName != null) result += """membershipBucketName=${sanitize(membershipBucketName)}"""
    return result.joinToString(prefix = "GrantMembershipEligibilityRequest{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; copy is the way to derive a changed request.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    membershipBucketName: String? = this.membershipBucketName,
    unknownFields: ByteString = this.unknownFields,
  ): GrantMembershipEligibilityRequest = GrantMembershipEligibilityRequest(membershipBucketName,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GrantMembershipEligibilityRequest> = object :
        ProtoAdapter<GrantMembershipEligibilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantMembershipEligibilityRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): GrantMembershipEligibilityRequest {
        var membershipBucketName: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> membershipBucketName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrantMembershipEligibilityRequest(
          membershipBucketName = membershipBucketName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: GrantMembershipEligibilityRequest) {
        // A null name writes nothing, so the field stays absent on the wire.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipBucketName)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GrantMembershipEligibilityRequest) {
        // The order is reversed because ReverseProtoWriter builds its output from the end, which
        // gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipBucketName)
      }

      override fun encodedSize(value: GrantMembershipEligibilityRequest): Int {
        var result = value.unknownFields.size
        // For example, the name "abc" costs one key byte, one length byte and three UTF-8 bytes, 5
        // in all; a null name costs 0.
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.membershipBucketName)
        return result
      }

      // The bucket name is kept as is; only the unknown fields are cleared.
      override fun redact(value: GrantMembershipEligibilityRequest): GrantMembershipEligibilityRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GrantMembershipEligibilityRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
