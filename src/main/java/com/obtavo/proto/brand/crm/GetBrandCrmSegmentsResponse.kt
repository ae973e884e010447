/*
 * Holds a list of BrandCrmSegment values as one protobuf message and converts it to and from wire
 * bytes and Android Parcels. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, handing each segment to BrandCrmSegment.ADAPTER under tag 1. Bytes with tags it does
 * not recognize are kept in unknownFields, so they survive a decode and re-encode.
 */
package com.obtavo.proto.brand.crm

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

class GetBrandCrmSegmentsResponse(
    segments: List<BrandCrmSegment> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCrmSegmentsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.brand.crm.BrandCrmSegment#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Element order matches wire order, because decode appends one segment for each tag-1 record
     * it reads.
     */
    val segments: List<BrandCrmSegment> = immutableCopyOf("segments", segments)

    /**
     * Always throws, so instances are made only through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandCrmSegmentsResponse) return false
        // Unknown fields count toward equality, so two responses with the same segments but
        // different unrecognized bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (segments != other.segments) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cached hash as not yet computed, so a hash that really is 0 is recomputed
        // on every call. Example: an unknown-field hash of 5 and a list hash of 3 give 5*37+3 =
        // 188.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + segments.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as GetBrandCrmSegmentsResponse{}.
        if (segments.isNotEmpty()) result += """segments=$segments"""
        return result.joinToString(prefix = "GetBrandCrmSegmentsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        segments: List<BrandCrmSegment> = this.segments,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandCrmSegmentsResponse = GetBrandCrmSegmentsResponse(segments, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandCrmSegmentsResponse> = object : ProtoAdapter<GetBrandCrmSegmentsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandCrmSegmentsResponse::class, 
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetBrandCrmSegmentsResponse): Int {
                var size = value.unknownFields.size
                size += BrandCrmSegment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.segments)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandCrmSegmentsResponse) {
                // Each segment becomes its own tag-1 record, so an empty list writes nothing.
                BrandCrmSegment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields are written first in order
            // to land last, matching the forward encode's byte order.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandCrmSegmentsResponse) {
                writer.writeBytes(value.unknownFields)
                BrandCrmSegment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.segments)
            }

            override fun decode(reader: ProtoReader): GetBrandCrmSegmentsResponse {
                var segments = mutableListOf<BrandCrmSegment>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> segments.add(BrandCrmSegment.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return GetBrandCrmSegmentsResponse(
                    segments = segments,
                    unknownFields = unknownFields
                )
            }

            // Each segment goes through BrandCrmSegment's own redaction, and the unknown fields
            // are dropped.
            override fun redact(value: GetBrandCrmSegmentsResponse): GetBrandCrmSegmentsResponse = value.copy(
        segments = value.segments.redactElements(BrandCrmSegment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandCrmSegmentsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
