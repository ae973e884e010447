/*
 * Wraps one optional Issue message as field 1 of a proto2 request, and converts it to and from
 * protobuf bytes and Android parcels through the companion ADAPTER. Encoding, decoding, sizing,
 * redaction and parceling all go through that one adapter. The adapter hands the nested Issue to
 * Issue.ADAPTER and keeps unrecognised tags as raw unknownFields, so they survive a decode and
 * re-encode. Instances are immutable, and copy produces changed ones.
 */
package com.obtavo.proto.jira

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class CreateIssueRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.jira.Issue#ADAPTER",
  )
  public val fields: Issue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateIssueRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy or the constructor to make a changed request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateIssueRequest) return false
    // Unknown bytes take part in equality, so two requests with the same Issue but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (fields != other.fields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fields?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null Issue is left out, so an empty request prints as CreateIssueRequest{}.
    if (fields != null) result += """fields=$fields"""
    return result.joinToString(prefix = "CreateIssueRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(fields: Issue? = this.fields, unknownFields: ByteString = this.unknownFields):
      CreateIssueRequest = CreateIssueRequest(fields, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateIssueRequest> = object : ProtoAdapter<CreateIssueRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateIssueRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CreateIssueRequest): Int {
        var size = value.unknownFields.size
        // A null Issue adds nothing to the size and is skipped when encoding, so an empty request
        // encodes to just its unknown bytes.
        size += Issue.ADAPTER.encodedSizeWithTag(1, value.fields)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateIssueRequest): Unit {
        Issue.ADAPTER.encodeWithTag(writer, 1, value.fields)
        // Unknown bytes are appended after field 1, so preserved data trails the known field.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateIssueRequest): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first puts
        // them last, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Issue.ADAPTER.encodeWithTag(writer, 1, value.fields)
      }

      public override fun decode(reader: ProtoReader): CreateIssueRequest {
        var fields: Issue? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later Issue replaces the earlier one rather
            // than being merged with it.
            1 -> fields = Issue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateIssueRequest(
          fields = fields,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Issue through its own adapter and drops all unknown bytes.
      public override fun redact(`value`: CreateIssueRequest): CreateIssueRequest = value.copy(
        fields = value.fields?.let(Issue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parceling follows the same encoding as the byte form.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateIssueRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
