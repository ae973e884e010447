/*
 * Holds an optional MarkdownAllowance under tag 1, plus any unrecognized bytes, and converts it to
 * and from protobuf wire form through the ADAPTER in its companion. Decoding builds a new instance
 * from a ProtoReader. Encoding writes field 1 and then the preserved unknown bytes, and
 * encodedSize predicts the byte count of that same output. Instances are immutable and copy
 * produces changed versions. Equality and hashing cover both the field and the unknown bytes, and
 * CREATOR lets Android parcels carry the message through the same adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class PostMarkdownAllowanceResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.MarkdownAllowance#ADAPTER"
  )
  public val markdownAllowance: MarkdownAllowance? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostMarkdownAllowanceResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostMarkdownAllowanceResponse) return false
    // Unknown bytes count toward equality, so two messages with the same allowance but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (markdownAllowance != other.markdownAllowance) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet, so a hash that truly works out
    // to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (markdownAllowance?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (markdownAllowance != null) result += """markdownAllowance=$markdownAllowance"""
    return result.joinToString(prefix = "PostMarkdownAllowanceResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(markdownAllowance: MarkdownAllowance? = this.markdownAllowance,
      unknownFields: ByteString = this.unknownFields): PostMarkdownAllowanceResponse =
      PostMarkdownAllowanceResponse(markdownAllowance, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PostMarkdownAllowanceResponse> = object :
        ProtoAdapter<PostMarkdownAllowanceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostMarkdownAllowanceResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PostMarkdownAllowanceResponse): Int {
        var size = value.unknownFields.size
        // A null allowance adds nothing, so an empty message with no unknown fields has size 0.
        size += MarkdownAllowance.ADAPTER.encodedSizeWithTag(1, value.markdownAllowance)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PostMarkdownAllowanceResponse) {
        MarkdownAllowance.ADAPTER.encodeWithTag(writer, 1, value.markdownAllowance)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PostMarkdownAllowanceResponse
          ) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // leaves them after field 1 in the output, in the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        MarkdownAllowance.ADAPTER.encodeWithTag(writer, 1, value.markdownAllowance)
      }

      public override fun decode(reader: ProtoReader): PostMarkdownAllowanceResponse {
        var markdownAllowance: MarkdownAllowance? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> markdownAllowance = MarkdownAllowance.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostMarkdownAllowanceResponse(
          markdownAllowance = markdownAllowance,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: PostMarkdownAllowanceResponse):
          PostMarkdownAllowanceResponse = value.copy(
        markdownAllowance = value.markdownAllowance?.let(com.obtavo.proto.data.MarkdownAllowance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<PostMarkdownAllowanceResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
