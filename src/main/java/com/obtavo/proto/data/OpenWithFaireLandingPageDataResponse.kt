/*
 * Holds an optional retailer count and a list of Testimonial messages as an immutable protobuf
 * message, and converts it to and from proto2 wire bytes through the companion ADAPTER. decode
 * builds an instance from a ProtoReader, and encodedSize and the two encode methods turn an
 * instance back into bytes. CREATOR sends Android parcelling through that same adapter. Tags this
 * message does not know are kept in unknownFields and written back on encode, so such bytes
 * survive a round trip. Instances are never changed in place: copy makes a changed instance and
 * redact makes a cleaned one.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class OpenWithFaireLandingPageDataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "numOwfRetailers",
        schemaIndex = 0,
        declaredName = "num_owf_retailers"
    )
    public val numOwfRetailers: Long? = null,
    testimonials: List<Testimonial> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenWithFaireLandingPageDataResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Testimonial#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "testimonials",
      schemaIndex = 1
  )
  /**
   * The field holds the result of immutableCopyOf rather than the caller's list, so the mutable
   * list that decode fills is not kept as the field itself.
   */
  public val testimonials: List<Testimonial> = immutableCopyOf("testimonials", testimonials)

  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    numOwfRetailers: Long? = this.numOwfRetailers,
    testimonials: List<Testimonial> = this.testimonials,
    unknownFields: ByteString = this.unknownFields
  ): OpenWithFaireLandingPageDataResponse = OpenWithFaireLandingPageDataResponse(numOwfRetailers,
      testimonials, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenWithFaireLandingPageDataResponse) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (numOwfRetailers != other.numOwfRetailers) return false
    if (testimonials != other.testimonials) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet. If h is the hash
    // of unknownFields, numOwfRetailers is null (hash 0) and there are no testimonials (empty list
    // hash 1), the result is (h * 37 + 0) * 37 + 1. A hash that works out to 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + numOwfRetailers.hashCode()
      result = result * 37 + testimonials.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so numOwfRetailers = 5 with no testimonials prints
    // OpenWithFaireLandingPageDataResponse{numOwfRetailers=5}.
    if (numOwfRetailers != null) result += """numOwfRetailers=$numOwfRetailers"""
    if (testimonials.isNotEmpty()) result += """testimonials=$testimonials"""
    return result.joinToString(prefix = "OpenWithFaireLandingPageDataResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenWithFaireLandingPageDataResponse> = object :
        ProtoAdapter<OpenWithFaireLandingPageDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenWithFaireLandingPageDataResponse::class, 
      null,
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OpenWithFaireLandingPageDataResponse): Int {
        var size = value.unknownFields.size
        // A null value adds 0 bytes. A value of 5 adds 2 bytes: one key byte for tag 1 as a varint
        // and one value byte. A negative value takes 10 value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.numOwfRetailers)
        // Each testimonial is a separate length-delimited record under tag 2, so every element
        // adds its own key and length prefix.
        size += Testimonial.ADAPTER.asRepeated().encodedSizeWithTag(2, value.testimonials)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OpenWithFaireLandingPageDataResponse): Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numOwfRetailers)
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.testimonials)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: OpenWithFaireLandingPageDataResponse): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order with
        // unknownFields first. This yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.testimonials)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numOwfRetailers)
      }

      public override fun decode(reader: ProtoReader): OpenWithFaireLandingPageDataResponse {
        var num_owf_retailers: Long? = null
        val testimonials = mutableListOf<Testimonial>()
        // forEachTag reads tags until the message ends and returns the raw bytes of every tag
        // handed to readUnknownField. A repeated tag 1 keeps its last value, and each tag 2
        // appends one more element.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> num_owf_retailers = ProtoAdapter.INT64.decode(reader)
            2 -> testimonials.add(Testimonial.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenWithFaireLandingPageDataResponse(
          numOwfRetailers = num_owf_retailers,
          testimonials = testimonials,
          unknownFields = unknownFields
        )
      }

      // Redacts each testimonial and drops unknownFields, but keeps numOwfRetailers as it is.
      public override fun redact(`value`: OpenWithFaireLandingPageDataResponse):
          OpenWithFaireLandingPageDataResponse = value.copy(
        testimonials = value.testimonials.redactElements(Testimonial.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, so parcelling writes and reads the same bytes that encode and decode do.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OpenWithFaireLandingPageDataResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
