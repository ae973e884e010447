/*
 * Carries a list of Testimonial messages as a proto2 message that can also be passed in Android
 * parcels. Each Testimonial is encoded, decoded and redacted by Testimonial.ADAPTER, called from
 * inside this type's own ADAPTER. Unrecognised tags are kept in unknownFields and are written back
 * after the known fields. CREATOR builds parcels from the same ADAPTER, so parcel contents match
 * the wire bytes.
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
import okio.ByteString

public class TestimonialsResponse(
    testimonials: List<Testimonial> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestimonialsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Testimonial#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list is stored as an immutable copy, so changes the caller makes to its own list
     * afterwards do not show up here.
     */
    public val testimonials: List<Testimonial> = immutableCopyOf("testimonials", testimonials)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(testimonials: List<Testimonial> = this.testimonials, unknownFields: ByteString =
            this.unknownFields): TestimonialsResponse = TestimonialsResponse(testimonials,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestimonialsResponse) return false
        // Unknown bytes take part in equality, so two responses with equal testimonials but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (testimonials != other.testimonials) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in super.hashCode. A computed value of 0 looks
        // uncomputed, so it is recalculated on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + testimonials.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each Testimonial is printed by its own toString, and an empty list is left out entirely.
        if (testimonials.isNotEmpty()) result += """testimonials=$testimonials"""
        return result.joinToString(prefix = "TestimonialsResponse{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TestimonialsResponse> = object :
                ProtoAdapter<TestimonialsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestimonialsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: TestimonialsResponse): Int {
                var size = value.unknownFields.size
                // Each Testimonial is a separate tag-1 entry with a length prefix. An entry whose
                // body takes 10 bytes costs 1 tag byte, 1 length byte and 10, so 12.
                size += Testimonial.ADAPTER.asRepeated().encodedSizeWithTag(1, value.testimonials)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TestimonialsResponse) {
                // The reverse writer builds the output from the end. Writing unknown fields first
                // therefore puts them last, after the testimonials, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
            }

            override fun encode(writer: ProtoWriter, `value`: TestimonialsResponse) {
                Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TestimonialsResponse {
                val testimonials = mutableListOf<Testimonial>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Repeated tag-1 entries append in input order. Testimonial.ADAPTER reads
                        // only the bytes covered by the entry's length prefix.
                        1 -> testimonials.add(Testimonial.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestimonialsResponse(testimonials = testimonials, unknownFields =
                        unknownFields)
            }

            // Each Testimonial is redacted by its own adapter, then this message's unknown bytes
            // are dropped.
            override fun redact(`value`: TestimonialsResponse): TestimonialsResponse =
                    value.copy(testimonials = value.testimonials.mapNotNull(Testimonial.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels hold this message's encoded bytes, so Parcelable support depends on ADAPTER
         * alone.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<TestimonialsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
