/*
 * Holds the issues of one search result as an immutable Wire protobuf message that can also travel
 * through Android Parcels. The companion ADAPTER does all byte work. Encoding writes one tag-1
 * record per issue and then any unknown bytes kept from decoding; decoding rebuilds the list in
 * wire order. CREATOR parcels the message through that same adapter. There is no usable builder,
 * so copy is how a changed message is made, and redact drops unknown bytes and redacts each issue
 * through IssueWrapper.ADAPTER.
 */
package com.obtavo.proto.jira

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchIssueResponse(
  issues: List<IssueWrapper> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchIssueResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated and not packed, so each issue is its own length-delimited record and an
   * empty list writes no bytes at all.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.jira.IssueWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The name "issues" is passed to immutableCopyOf to label this field in that helper.
   */
  val issues: List<IssueWrapper> = immutableCopyOf("issues", issues)

  /**
   * Declared to return Nothing because it only throws; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(issues: List<IssueWrapper> = this.issues, unknownFields: ByteString = this.unknownFields):
      SearchIssueResponse = SearchIssueResponse(issues, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchIssueResponse) return false
    // Unknown bytes take part in equality, so two responses with equal issue lists but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (issues != other.issues) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; with an
   * unknown-bytes hash of 1 and a list hash of 2 the result is 1*37+2 = 39, and a hash that really
   * comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + issues.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (issues.isNotEmpty()) result += """issues=$issues"""
    // An empty list leaves result empty, so the output is just SearchIssueResponse{}.
    return result.joinToString(prefix = "SearchIssueResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchIssueResponse> = object : ProtoAdapter<SearchIssueResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchIssueResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchIssueResponse): Int {
        var size = value.unknownFields.size
        size += IssueWrapper.ADAPTER.asRepeated().encodedSizeWithTag(1, value.issues)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchIssueResponse) {
        IssueWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.issues)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchIssueResponse) {
        // The reverse writer builds its buffer from the end, so unknown bytes are written first
        // here to land last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        IssueWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.issues)
      }

      override fun decode(reader: ProtoReader): SearchIssueResponse {
        val issues = mutableListOf<IssueWrapper>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one issue, keeping wire order; any other tag is read as
            // raw bytes that forEachTag returns as unknownFields.
            1 -> issues.add(IssueWrapper.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchIssueResponse(
          issues = issues,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SearchIssueResponse): SearchIssueResponse = value.copy(
        issues = value.issues.redactElements(IssueWrapper.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchIssueResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
