/*
 * Wraps an ordered list of TextSegment messages as a repeated protobuf field (tag 1), and keeps
 * unrecognized fields as raw bytes so they survive a decode and re-encode. ADAPTER does all the
 * wire work: sizing, writing, reading and redacting. CREATOR reuses it for Android parceling.
 * Change instances with copy, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class RichTextElement constructor(
  segments: List<TextSegment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RichTextElement, Nothing>(ADAPTER, unknownFields) {
  /**
   * An empty list writes nothing on the wire, and a message with no tag-1 entries decodes to an
   * empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.TextSegment#ADAPTER",
    declaredName = "segments",
    jsonName = "segments",
    label = Label.REPEATED
  )
  val segments: List<TextSegment> = immutableCopyOf("segments", segments)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(segments: List<TextSegment> = this.segments, unknownFields: ByteString =
      this.unknownFields): RichTextElement = RichTextElement(segments, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RichTextElement) return false
    // Unknown fields count toward equality, so equal segments with different unrecognized bytes
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (segments != other.segments) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that works out to exactly 0 is
    // recomputed on each call. For example, unknown-field hash 5 and list hash 2 give 5*37+2 =
    // 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + segments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (segments.isNotEmpty()) result += """segments=$segments"""
    return result.joinToString(prefix = "RichTextElement{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RichTextElement> = object : ProtoAdapter<RichTextElement>(
      FieldEncoding.LENGTH_DELIMITED,
      RichTextElement::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: RichTextElement): Int {
        var size = value.unknownFields.size
        size += TextSegment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.segments)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RichTextElement) {
        TextSegment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first places
      // them after the segments, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RichTextElement) {
        writer.writeBytes(value.unknownFields)
        TextSegment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
      }

      override fun decode(reader: ProtoReader): RichTextElement {
        val segments = mutableListOf<TextSegment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one segment in wire order, and other tags are returned by
            // forEachTag as unknownFields.
            1 -> segments.add(TextSegment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RichTextElement(
          segments = segments,
          unknownFields = unknownFields
        )
      }

      // Each segment is redacted through TextSegment's adapter, and unknown bytes are dropped.
      override fun redact(`value`: RichTextElement): RichTextElement = value.copy(
        segments = value.segments.redactElements(TextSegment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RichTextElement> = AndroidMessage.newCreator(ADAPTER)
  }
}
