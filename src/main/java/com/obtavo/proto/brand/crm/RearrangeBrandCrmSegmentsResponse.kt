/*
 * Defines an immutable proto2 message that returns segments in a given order as full
 * BrandCrmSegment messages, together with its ProtoAdapter. Each segment is encoded as its own
 * length-delimited field 1 through BrandCrmSegment.ADAPTER, and decode rebuilds them in the order
 * they appear. Tags it does not know are kept in unknownFields and written back after the
 * segments. Redaction goes element by element through the segment adapter, and CREATOR uses the
 * same adapter for Parcel transport.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class RearrangeBrandCrmSegmentsResponse(
    orderedSegments: List<BrandCrmSegment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RearrangeBrandCrmSegmentsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter =
                "com.obtavo.proto.brand.crm.BrandCrmSegment#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Held as an immutable copy of the constructor argument, so changes to the caller's list after
     * construction do not reach the message.
     */
    public val orderedSegments: List<BrandCrmSegment> =
            immutableCopyOf("orderedSegments", orderedSegments)

    /**
     * Always throws, so instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(orderedSegments: List<BrandCrmSegment> = this.orderedSegments, unknownFields:
    ByteString = this.unknownFields): RearrangeBrandCrmSegmentsResponse =
    RearrangeBrandCrmSegmentsResponse(orderedSegments, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RearrangeBrandCrmSegmentsResponse) return false
        // unknownFields count toward equality, and the list comparison depends on both order and
        // each segment's own equals.
        if (unknownFields != other.unknownFields) return false
        if (orderedSegments != other.orderedSegments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet, so a real hash of zero is recomputed each
        // time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + orderedSegments.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Segments print through their own toString, and an empty list gives
        // RearrangeBrandCrmSegmentsResponse{}.
        if (orderedSegments.isNotEmpty()) result += """orderedSegments=$orderedSegments"""
        return result.joinToString(prefix = "RearrangeBrandCrmSegmentsResponse{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RearrangeBrandCrmSegmentsResponse> =
                object : ProtoAdapter<RearrangeBrandCrmSegmentsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RearrangeBrandCrmSegmentsResponse::class, 
            null, 
            PROTO_2, 
            null, 
            null
        ) {
            override fun encodedSize(`value`: RearrangeBrandCrmSegmentsResponse): Int {
                var size = value.unknownFields.size
                // Each segment costs one tag byte, a varint length, and the size
                // BrandCrmSegment.ADAPTER reports for it, so the total grows with both segment
                // count and segment content.
                size += BrandCrmSegment.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.orderedSegments)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RearrangeBrandCrmSegmentsResponse) {
                BrandCrmSegment.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.orderedSegments)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: RearrangeBrandCrmSegmentsResponse) {
                // Written back to front, so unknownFields go in first and end up after field 1,
                // the same layout the forward encoder produces.
                writer.writeBytes(value.unknownFields)
                BrandCrmSegment.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.orderedSegments)
            }

            override fun decode(reader: ProtoReader): RearrangeBrandCrmSegmentsResponse {
                val orderedSegments = mutableListOf<BrandCrmSegment>()
                // Each tag-1 entry is a nested message decoded in full by BrandCrmSegment.ADAPTER
                // and appended, so the list keeps wire order; other tags are collected as raw
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> orderedSegments.add(BrandCrmSegment.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RearrangeBrandCrmSegmentsResponse(
                    orderedSegments = orderedSegments,
                    unknownFields = unknownFields
                )
            }

            // The segment count and order stay the same: each segment is replaced by its own
            // redacted form, and unknownFields are dropped.
            override fun redact(`value`: RearrangeBrandCrmSegmentsResponse):
                    RearrangeBrandCrmSegmentsResponse = value.copy(
                orderedSegments = value.orderedSegments.redactElements(BrandCrmSegment.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the message in its protobuf encoding through ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<RearrangeBrandCrmSegmentsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
