/*
 * Defines an immutable proto2 message that holds segment tokens in a requested order, together
 * with its ProtoAdapter that sizes, encodes, decodes and redacts it. Callers build instances with
 * the constructor or copy. The adapter writes field 1 once per token, and decode rebuilds the list
 * while keeping unrecognised tags in unknownFields, so they are written back on re-encode. CREATOR
 * hands the same adapter to Parcel transport, and equals and hashCode cover both the token list
 * and unknownFields.
 */
package com.obtavo.proto.brand.crm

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

public class RearrangeBrandCrmSegmentsRequest(
    orderedSegmentTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RearrangeBrandCrmSegmentsRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Held as an immutable copy, so later changes to the list passed to the constructor do not
     * alter the message; order is kept and duplicates are allowed.
     */
    public val orderedSegmentTokens: List<String> =
            immutableCopyOf("orderedSegmentTokens", orderedSegmentTokens)

    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(orderedSegmentTokens: List<String> = this.orderedSegmentTokens,
    unknownFields: ByteString = this.unknownFields): RearrangeBrandCrmSegmentsRequest =
    RearrangeBrandCrmSegmentsRequest(orderedSegmentTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RearrangeBrandCrmSegmentsRequest) return false
        // unknownFields count toward equality, so two requests with the same tokens but different
        // unrecognised bytes are unequal; the list comparison is order-sensitive.
        if (unknownFields != other.unknownFields) return false
        if (orderedSegmentTokens != other.orderedSegmentTokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a hash that really comes out as zero
        // is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + orderedSegmentTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no tokens prints as
        // RearrangeBrandCrmSegmentsRequest{}.
        if (orderedSegmentTokens.isNotEmpty()) result +=
                """orderedSegmentTokens=${sanitize(orderedSegmentTokens)}"""
        return result.joinToString(prefix = "RearrangeBrandCrmSegmentsRequest{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RearrangeBrandCrmSegmentsRequest> =
                object : ProtoAdapter<RearrangeBrandCrmSegmentsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RearrangeBrandCrmSegmentsRequest::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            override fun encodedSize(`value`: RearrangeBrandCrmSegmentsRequest): Int {
                var size = value.unknownFields.size
                // Repeated strings are not packed, so each token costs its own tag byte plus a
                // length prefix: ["ab", "c"] adds (1+1+2)+(1+1+1) = 7 bytes on top of
                // unknownFields.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.orderedSegmentTokens)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RearrangeBrandCrmSegmentsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.orderedSegmentTokens)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields are written first
            // here to land after field 1, which gives the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: RearrangeBrandCrmSegmentsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.orderedSegmentTokens)
            }

            override fun decode(reader: ProtoReader): RearrangeBrandCrmSegmentsRequest {
                val orderedSegmentTokens = mutableListOf<String>()
                // forEachTag runs the lambda once per field read and returns the bytes gathered by
                // readUnknownField; each tag-1 entry appends one token, so wire order becomes list
                // order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> orderedSegmentTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RearrangeBrandCrmSegmentsRequest(
                    orderedSegmentTokens = orderedSegmentTokens,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; the tokens pass through unchanged.
            override fun redact(`value`: RearrangeBrandCrmSegmentsRequest): RearrangeBrandCrmSegmentsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message in its protobuf encoding, produced and read back through
         * ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RearrangeBrandCrmSegmentsRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
