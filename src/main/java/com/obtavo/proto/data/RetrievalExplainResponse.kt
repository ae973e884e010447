/*
 * Holds an immutable proto2 message with an optional text message under tag 1 and an optional
 * RetrievalExplanation tree under tag 2. The companion's ADAPTER sizes, encodes, decodes and
 * redacts it, and the Parcelable CREATOR is built from that adapter. Values become bytes through
 * ADAPTER.encode and come back through ADAPTER.decode. Tags not known here are kept as
 * unknownFields, so they survive a decode and re-encode round trip. Field 2 is always handled by
 * RetrievalExplanation.ADAPTER, so nested explanations are sized, written, read and redacted
 * there.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetrievalExplainResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RetrievalExplanation#ADAPTER",
  )
  public val explanation: RetrievalExplanation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalExplainResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, because the class has no builder type (the second type argument is
   * Nothing); use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only if their retained unknown bytes also match. So a value decoded
   * from bytes that carried extra tags differs from one built with the same known fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalExplainResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (explanation != other.explanation) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * value whose hash really is 0 is recomputed on each call. Null fields add 0; for example, with
   * both fields null the result is unknownFields.hashCode() * 37 * 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (explanation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with no fields prints as RetrievalExplainResponse{}.
   * The message text passes through Wire's sanitize before it is added.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=${sanitize(message)}"""
    if (explanation != null) result += """explanation=$explanation"""
    return result.joinToString(prefix = "RetrievalExplainResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each default reuses this instance's value, so only the named arguments change in the new
   * instance.
   */
  public fun copy(
    message: String? = this.message,
    explanation: RetrievalExplanation? = this.explanation,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalExplainResponse = RetrievalExplainResponse(message, explanation, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalExplainResponse> = object :
        ProtoAdapter<RetrievalExplainResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalExplainResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must stay in step with both encode methods. A null field contributes 0 bytes, so an
      // all-null value with no unknown fields sizes to 0.
      public override fun encodedSize(`value`: RetrievalExplainResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += RetrievalExplanation.ADAPTER.encodedSizeWithTag(2, value.explanation)
        return size
      }

      // Forward writer: tag 1, then tag 2, then the retained unknown bytes verbatim. Null fields
      // write nothing.
      public override fun encode(writer: ProtoWriter, `value`: RetrievalExplainResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        RetrievalExplanation.ADAPTER.encodeWithTag(writer, 2, value.explanation)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: RetrievalExplainResponse): Unit {
        writer.writeBytes(value.unknownFields)
        RetrievalExplanation.ADAPTER.encodeWithTag(writer, 2, value.explanation)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      // If a known tag appears more than once, the last value read wins. Any other tag is passed
      // to readUnknownField, and forEachTag returns those bytes as the unknownFields.
      public override fun decode(reader: ProtoReader): RetrievalExplainResponse {
        var message: String? = null
        var explanation: RetrievalExplanation? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> explanation = RetrievalExplanation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalExplainResponse(
          message = message,
          explanation = explanation,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested explanation through its own adapter and drops the unknown bytes. The
      // message string is kept unchanged.
      public override fun redact(`value`: RetrievalExplainResponse): RetrievalExplainResponse =
          value.copy(
        explanation = value.explanation?.let(RetrievalExplanation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, so unparceling decodes through the same decode method as wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalExplainResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
