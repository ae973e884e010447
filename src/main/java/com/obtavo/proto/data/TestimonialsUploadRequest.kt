/*
 * Carries a list of testimonials in a protocol buffer message, with ADAPTER handling size,
 * encoding, decoding and redaction, and CREATOR reusing that adapter for Android parcels. The
 * layout matches the update response message: one repeated field under tag 1, plus unknown bytes
 * that are read from any other tag and written back after the list. Equality, the cached hash and
 * toString all use the list and those unknown bytes. Changes are made through copy, which returns
 * a new instance.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The constructor takes the list and the raw unknown bytes; the base class stores the bytes for
 * the methods below.
 */
public class TestimonialsUploadRequest(
  testimonials: List<Testimonial> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestimonialsUploadRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Testimonial#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Passed through immutableCopyOf under the field name and exposed as a read-only List.
   */
  public val testimonials: List<Testimonial> = immutableCopyOf("testimonials", testimonials)

  public fun copy(testimonials: List<Testimonial> = this.testimonials, unknownFields: ByteString =
      this.unknownFields): TestimonialsUploadRequest {
    return TestimonialsUploadRequest(testimonials, unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestimonialsUploadRequest) return false
    // Differing unknown bytes alone make two requests unequal, even when their testimonial lists
    // match.
    if (unknownFields != other.unknownFields) return false
    if (testimonials != other.testimonials) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 is treated as not yet computed. Example: an unknown hash of 1 and a list
    // hash of 10 give 1*37+10 = 47, which is stored in super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + testimonials.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitted when the list is empty, which leaves TestimonialsUploadRequest{}.
    if (testimonials.isNotEmpty()) result += """testimonials=$testimonials"""
    return result.joinToString(prefix = "TestimonialsUploadRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * @suppress
   * This method is obsolete. Kotlin code should prefer to use `copy`.
   */
  @Deprecated(
    level = DeprecationLevel.ERROR,
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError; Kotlin code cannot call it because of the ERROR deprecation
   * level.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TestimonialsUploadRequest> = object :
        ProtoAdapter<TestimonialsUploadRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TestimonialsUploadRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: TestimonialsUploadRequest): Int {
        var size = value.unknownFields.size
        // The list contributes nothing when it is empty; otherwise it adds one tag-1 record per
        // element.
        size += Testimonial.ADAPTER.asRepeated().encodedSizeWithTag(1, value.testimonials)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TestimonialsUploadRequest): Unit {
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: TestimonialsUploadRequest): Unit {
        // The unknown bytes come first here because the reverse writer prepends, so they still end
        // up after the list in the final output.
        writer.writeBytes(value.unknownFields)
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
      }

      public override fun decode(reader: ProtoReader): TestimonialsUploadRequest {
        val testimonials = mutableListOf<Testimonial>()
        // Tag 1 records are appended in the order they are read; any other tag is captured and
        // becomes the unknownFields returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> testimonials.add(Testimonial.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TestimonialsUploadRequest(
          testimonials = testimonials,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to every list element, and the unknown bytes are replaced with
      // ByteString.EMPTY.
      public override fun redact(`value`: TestimonialsUploadRequest): TestimonialsUploadRequest =
          value.copy(
        testimonials = value.testimonials.redactElements(Testimonial.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcels of this message are built from, and read back through, ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<TestimonialsUploadRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
