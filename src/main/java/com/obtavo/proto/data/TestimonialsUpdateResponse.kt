/*
 * Holds a list of testimonials as a protocol buffer message and turns it into bytes and back
 * through ADAPTER, which also backs the Android Parcelable CREATOR. Decoding puts every tag 1
 * entry into the list in arrival order and keeps any other tag as unknown bytes. Encoding writes
 * those bytes back out after the list, so fields this class does not know survive a round trip.
 * equals, hashCode and redact all take those unknown bytes into account. Instances are not changed
 * after construction; copy builds a new one instead.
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
 * unknownFields is handed to AndroidMessage, which exposes it as the unknownFields property that
 * every method below reads.
 */
public class TestimonialsUpdateResponse(
  testimonials: List<Testimonial> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestimonialsUpdateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Testimonial#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, labelled with the field name, and exposed as a read-only List.
   */
  public val testimonials: List<Testimonial> = immutableCopyOf("testimonials", testimonials)

  public fun copy(testimonials: List<Testimonial> = this.testimonials, unknownFields: ByteString =
      this.unknownFields): TestimonialsUpdateResponse {
    return TestimonialsUpdateResponse(testimonials, unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestimonialsUpdateResponse) return false
    // Unknown bytes are compared first, so two messages with equal testimonials but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (testimonials != other.testimonials) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache in which 0 means not yet computed, so a message whose real hash is
    // 0 recomputes on every call. Example: an unknown-field hash of 2 and a list hash of 5 give
    // 2*37+5 = 79, which is then cached.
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
    // An empty list adds nothing, so an empty message prints as TestimonialsUpdateResponse{}.
    if (testimonials.isNotEmpty()) result += """testimonials=$testimonials"""
    return result.joinToString(prefix = "TestimonialsUpdateResponse{", separator = ", ", postfix =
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
   * Always throws AssertionError, and the ERROR deprecation stops Kotlin callers at compile time;
   * use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TestimonialsUpdateResponse> = object :
        ProtoAdapter<TestimonialsUpdateResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      TestimonialsUpdateResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: TestimonialsUpdateResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tagged entry per testimonial, so an empty list adds 0 and
        // the size is only the unknown bytes.
        size += Testimonial.ADAPTER.asRepeated().encodedSizeWithTag(1, value.testimonials)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TestimonialsUpdateResponse): Unit {
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TestimonialsUpdateResponse):
          Unit {
        // The reverse writer fills its output from the end, so writing the unknown bytes first and
        // the list last gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
      }

      public override fun decode(reader: ProtoReader): TestimonialsUpdateResponse {
        val testimonials = mutableListOf<Testimonial>()
        // forEachTag reads to the end of the message and returns whatever readUnknownField
        // captured. Each tag 1 record appends one element, so three testimonials arrive as three
        // separate tag 1 records.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> testimonials.add(Testimonial.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TestimonialsUpdateResponse(
          testimonials = testimonials,
          unknownFields = unknownFields
        )
      }

      // Each testimonial is redacted by its own adapter and the unknown bytes are dropped, so the
      // redacted copy keeps only the known field.
      public override fun redact(`value`: TestimonialsUpdateResponse): TestimonialsUpdateResponse =
          value.copy(
        testimonials = value.testimonials.redactElements(Testimonial.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled message carries its protobuf encoding,
    // including unknown fields.
    @JvmField
    public val CREATOR: Parcelable.Creator<TestimonialsUpdateResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
