/*
 * Carries a list of Testimonial messages plus an optional Language as a proto2 message that can
 * also be passed in Android parcels. The testimonials use field tag 1 and are encoded through
 * Testimonial.ADAPTER. The language uses tag 2 and is encoded through Language.ADAPTER. When
 * decoding, a language number the Language enum does not recognise is kept as an unknown varint
 * field rather than failing the decode, so it is written out again on re-encoding. CREATOR parcels
 * the message through the same ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.languages.Language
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

public class TestimonialsUpdateRequest(
    testimonials: List<Testimonial> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.languages.Language#ADAPTER",
    )
    public val languageProvided: Language? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestimonialsUpdateRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Testimonial#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The list is an immutable copy of the argument, and each element is a separate tag-1 entry on
     * the wire.
     */
    public val testimonials: List<Testimonial> = immutableCopyOf("testimonials", testimonials)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        testimonials: List<Testimonial> = this.testimonials,
        languageProvided: Language? = this.languageProvided,
        unknownFields: ByteString = this.unknownFields,
    ): TestimonialsUpdateRequest = TestimonialsUpdateRequest(testimonials, languageProvided,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestimonialsUpdateRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (testimonials != other.testimonials) return false
        // All three parts must match, including the raw unknown bytes, for two requests to be
        // equal.
        if (languageProvided != other.languageProvided) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + testimonials.hashCode()
            // A null language adds 0 after the multiply. With no unknown bytes, no testimonials
            // and no language, the result is unknownFields.hashCode() times 37 twice, with the
            // list hash added in between.
            result = result * 37 + (languageProvided?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (testimonials.isNotEmpty()) result += """testimonials=$testimonials"""
        // Absent fields are skipped, so a request holding only a language prints just that field
        // inside the braces.
        if (languageProvided != null) result += """languageProvided=$languageProvided"""
        return result.joinToString(prefix = "TestimonialsUpdateRequest{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TestimonialsUpdateRequest> = object :
                ProtoAdapter<TestimonialsUpdateRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestimonialsUpdateRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: TestimonialsUpdateRequest): Int {
                var size = value.unknownFields.size
                size += Testimonial.ADAPTER.asRepeated().encodedSizeWithTag(1, value.testimonials)
                // A null language contributes 0 bytes, so the size covers only the fields actually
                // written.
                size += Language.ADAPTER.encodedSizeWithTag(2, value.languageProvided)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TestimonialsUpdateRequest) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer works backwards, so tag 2 is written before tag 1 here. The
                // output then runs testimonials, language, unknown bytes, the same order as the
                // forward encode.
                Language.ADAPTER.encodeWithTag(writer, 2, value.languageProvided)
                Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
            }

            override fun encode(writer: ProtoWriter, `value`: TestimonialsUpdateRequest) {
                Testimonial.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.testimonials)
                Language.ADAPTER.encodeWithTag(writer, 2, value.languageProvided)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TestimonialsUpdateRequest {
                val testimonials = mutableListOf<Testimonial>()
                // If tag 2 appears more than once, the last recognised value wins.
                var languageProvided: Language? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> testimonials.add(Testimonial.ADAPTER.decode(reader))
                        // When the number is unrecognised, languageProvided keeps whatever it held
                        // before, which is null if no earlier tag 2 was decoded.
                        2 -> try {
                            languageProvided = Language.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown varint fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestimonialsUpdateRequest(testimonials = testimonials,
                        languageProvided = languageProvided, unknownFields = unknownFields)
            }

            // Each Testimonial is redacted by its own adapter. languageProvided is kept, and only
            // the unknown bytes are cleared.
            override fun redact(`value`: TestimonialsUpdateRequest): TestimonialsUpdateRequest =
                    value.copy(testimonials = value.testimonials.mapNotNull(Testimonial.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TestimonialsUpdateRequest> =
                AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0 so that the Java-serialized form does not depend on a computed serial
         * version.
         */
        private const val serialVersionUID: Long = 0L
    }
}
