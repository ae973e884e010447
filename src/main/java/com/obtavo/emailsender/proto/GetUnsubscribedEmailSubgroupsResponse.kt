/*
 * Holds a list of subgroup names as an immutable message and moves it to and from protobuf bytes
 * through the companion ADAPTER. Decoding gathers every tag-1 string into the list and keeps any
 * other tag as raw unknownFields bytes. Encoding writes those bytes back after the names, so
 * unrecognised data survives a round trip. New values come from copy, and the hash is computed
 * once and then cached.
 */
package com.obtavo.emailsender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetUnsubscribedEmailSubgroupsResponse(
  emailSubgroupNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUnsubscribedEmailSubgroupsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as an immutable copy, so later changes to the list passed in do not show through this
   * message.
   */
  public val emailSubgroupNames: List<String> =
      immutableCopyOf("emailSubgroupNames", emailSubgroupNames)

  public fun copy(
    emailSubgroupNames: List<String> = this.emailSubgroupNames,
    unknownFields: ByteString = this.unknownFields,
  ): GetUnsubscribedEmailSubgroupsResponse =
      GetUnsubscribedEmailSubgroupsResponse(emailSubgroupNames, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnsubscribedEmailSubgroupsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (emailSubgroupNames != other.emailSubgroupNames) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the cached field means not yet computed; a message whose hash really comes out as 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + emailSubgroupNames.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no names prints as
    // GetUnsubscribedEmailSubgroupsResponse{}; unknownFields never appear in the text.
    if (emailSubgroupNames.isNotEmpty())
        result += """emailSubgroupNames=${sanitize(emailSubgroupNames)}"""
    return result.joinToString(prefix = "GetUnsubscribedEmailSubgroupsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws; derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnsubscribedEmailSubgroupsResponse> = object :
        ProtoAdapter<GetUnsubscribedEmailSubgroupsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnsubscribedEmailSubgroupsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetUnsubscribedEmailSubgroupsResponse): Int {
        var size = value.unknownFields.size
        // Each name costs one key byte, a length varint and its UTF-8 bytes, so ["ab", "c"] adds 4
        // + 3 = 7 bytes; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailSubgroupNames)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUnsubscribedEmailSubgroupsResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailSubgroupNames)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetUnsubscribedEmailSubgroupsResponse) {
        // The reverse writer prepends, so writing unknownFields first places them last, giving the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailSubgroupNames)
      }

      override fun decode(reader: ProtoReader): GetUnsubscribedEmailSubgroupsResponse {
        val emailSubgroupNames = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one name in input order; duplicates are kept.
            1 -> emailSubgroupNames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUnsubscribedEmailSubgroupsResponse(
          emailSubgroupNames = emailSubgroupNames,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknownFields bytes are dropped and the names
      // stay.
      override fun redact(`value`: GetUnsubscribedEmailSubgroupsResponse): GetUnsubscribedEmailSubgroupsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
