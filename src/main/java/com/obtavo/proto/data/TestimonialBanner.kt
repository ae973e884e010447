/*
 * Models a proto2 message that declares no fields, so its only content is the raw bytes of
 * whatever tags appear on the wire. The adapter reads every tag into those bytes and writes them
 * back unchanged, so the data survives a round trip. Equality and hashing depend on those bytes
 * alone, and redaction empties them, which makes a redacted banner equal to TestimonialBanner().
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
import okio.ByteString

class TestimonialBanner(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestimonialBanner, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestimonialBanner) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash comes straight from the ByteString, with no caching in the base class.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are never printed, so two unequal banners print the same text.
     */
    override fun toString(): String = "TestimonialBanner{}"

    fun copy(unknownFields: ByteString = this.unknownFields): TestimonialBanner =
        TestimonialBanner(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestimonialBanner> = object : ProtoAdapter<TestimonialBanner>(
            FieldEncoding.LENGTH_DELIMITED,
            TestimonialBanner::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // The size is just the count of preserved bytes, which is 0 for a default banner.
            override fun encodedSize(value: TestimonialBanner): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: TestimonialBanner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TestimonialBanner) {
                // With only one block to write, both writers emit the same bytes.
                writer.writeBytes(value.unknownFields)
            }

            // The message has no fields; every tag is kept as an unknown field.
            override fun decode(reader: ProtoReader): TestimonialBanner {
                // The token marks where this message starts, so endMessageAndGetUnknownFields
                // returns only this message's unknown fields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return TestimonialBanner(unknownFields)
            }

            // The result carries no bytes, so it encodes to zero bytes.
            override fun redact(value: TestimonialBanner): TestimonialBanner = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TestimonialBanner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
