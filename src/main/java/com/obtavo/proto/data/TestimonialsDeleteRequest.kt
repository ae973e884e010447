/*
 * Holds a list of token strings as a proto2 protocol buffer message that can also be passed in
 * Android parcels. The constructor stores an immutable copy of the list. The companion ADAPTER
 * converts instances to bytes and back, and CREATOR reuses ADAPTER for parceling. Field tags the
 * adapter does not recognise are kept as raw bytes in unknownFields, so they survive a decode
 * followed by an encode, and they also count in equality.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class TestimonialsDeleteRequest(
    tokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TestimonialsDeleteRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied, so later changes to that list do not reach the message. On the
     * wire, each token becomes its own tag-1 entry.
     */
    public val tokens: List<String> = immutableCopyOf("tokens", tokens)

    /**
     * This always throws, so use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(tokens: List<String> = this.tokens, unknownFields: ByteString =
            this.unknownFields): TestimonialsDeleteRequest =
            TestimonialsDeleteRequest(tokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestimonialsDeleteRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (tokens != other.tokens) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // really comes out as 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + tokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no tokens prints as
        // TestimonialsDeleteRequest{}.
        if (tokens.isNotEmpty()) result += """tokens=${sanitize(tokens)}"""
        return result.joinToString(prefix = "TestimonialsDeleteRequest{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TestimonialsDeleteRequest> = object :
                ProtoAdapter<TestimonialsDeleteRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestimonialsDeleteRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: TestimonialsDeleteRequest): Int {
                var size = value.unknownFields.size
                // Proto2 repeated strings are not packed. For tokens ["ab"], this adds 1 tag byte,
                // 1 length byte and 2 data bytes, 4 in all.
                size += STRING.asRepeated().encodedSizeWithTag(1, value.tokens)
                return size
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TestimonialsDeleteRequest) {
                // The reverse writer fills its buffer from the end. Writing unknown fields first
                // places them after the tag-1 entries, the same order the forward encode below
                // produces.
                writer.writeBytes(value.unknownFields)
                STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
            }

            override fun encode(writer: ProtoWriter, `value`: TestimonialsDeleteRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.tokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TestimonialsDeleteRequest {
                val tokens = mutableListOf<String>()
                // forEachTag reads until the message ends and returns, as one ByteString, every
                // field that was handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one token, in input order.
                        1 -> tokens.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestimonialsDeleteRequest(tokens = tokens, unknownFields = unknownFields)
            }

            // Only unknownFields is cleared; the tokens are kept unchanged.
            override fun redact(`value`: TestimonialsDeleteRequest): TestimonialsDeleteRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TestimonialsDeleteRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
