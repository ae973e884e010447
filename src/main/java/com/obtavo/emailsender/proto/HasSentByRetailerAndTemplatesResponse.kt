/*
 * Holds one optional yes/no answer, hasSent, and converts it to and from proto2 protobuf bytes
 * through the companion ADAPTER. Instances are immutable and copy builds a new one. Unrecognized
 * tags read during decode are kept in unknownFields and written back out after hasSent when
 * encoding.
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
import okio.ByteString

public class HasSentByRetailerAndTemplatesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val hasSent: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HasSentByRetailerAndTemplatesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws since the builder type is Nothing; create instances with the constructor or
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HasSentByRetailerAndTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hasSent != other.hasSent) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode with 0 meaning not yet computed, so a result of 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hasSent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When hasSent is null the output is just HasSentByRetailerAndTemplatesResponse{}.
    if (hasSent != null) result += """hasSent=$hasSent"""
    return result.joinToString(prefix = "HasSentByRetailerAndTemplatesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    hasSent: Boolean? = this.hasSent,
    unknownFields: ByteString = this.unknownFields,
  ): HasSentByRetailerAndTemplatesResponse = HasSentByRetailerAndTemplatesResponse(hasSent,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HasSentByRetailerAndTemplatesResponse> = object :
        ProtoAdapter<HasSentByRetailerAndTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      HasSentByRetailerAndTemplatesResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: HasSentByRetailerAndTemplatesResponse): Int {
        var size = value.unknownFields.size
        // Adds 2 bytes for either true or false, one for the key and one for the value, and 0 when
        // hasSent is null.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasSent)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HasSentByRetailerAndTemplatesResponse)
          {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasSent)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: HasSentByRetailerAndTemplatesResponse) {
        // The reverse writer builds from the back, so unknown bytes are written first here in
        // order to end up after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasSent)
      }

      public override fun decode(reader: ProtoReader): HasSentByRetailerAndTemplatesResponse {
        var hasSent: Boolean? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          1 -> hasSent = ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return HasSentByRetailerAndTemplatesResponse(
          hasSent,
          unknownFields
        )
      }
      // Redaction only drops unknownFields; hasSent is kept as it is.
      override fun redact(`value`: HasSentByRetailerAndTemplatesResponse): HasSentByRetailerAndTemplatesResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
