/*
 * Holds the reply to a segment update as an immutable Wire proto2 message with one optional
 * BrandCrmSegment field, plus any unknown fields kept from the wire. The companion ADAPTER sizes,
 * encodes, decodes and redacts it. CREATOR sends Android parceling through that same adapter. New
 * values come from the constructor or copy, because newBuilder always throws.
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
import kotlin.collections.joinToString
import okio.ByteString

class UpdateBrandCrmSegmentResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.brand.crm.BrandCrmSegment#ADAPTER")
    val segment: BrandCrmSegment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandCrmSegmentResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        segment: BrandCrmSegment? = this.segment,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateBrandCrmSegmentResponse = UpdateBrandCrmSegmentResponse(segment, unknownFields)

    /**
     * Two responses are equal only when both their preserved unknown bytes and their segments
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateBrandCrmSegmentResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (segment != other.segment) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode and treats 0 as not yet computed, so a hash that truly
     * comes out 0 is recomputed on every call. With unknown-field hash h and a null segment the
     * result is h * 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (segment?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so a response without a segment prints
     * UpdateBrandCrmSegmentResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (segment != null) result += """segment=$segment"""
        return result.joinToString(prefix = "UpdateBrandCrmSegmentResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateBrandCrmSegmentResponse> = object : ProtoAdapter<UpdateBrandCrmSegmentResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateBrandCrmSegmentResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null segment adds no bytes, so the size is then just the length of the unknown
            // fields.
            override fun encodedSize(`value`: UpdateBrandCrmSegmentResponse): Int {
                var size = value.unknownFields.size
                size += BrandCrmSegment.ADAPTER.encodedSizeWithTag(1, value.segment)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateBrandCrmSegmentResponse) {
                BrandCrmSegment.ADAPTER.encodeWithTag(writer, 1, value.segment)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse to
            // give the same bytes as the forward encode: field 1 first, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandCrmSegmentResponse) {
                writer.writeBytes(value.unknownFields)
                BrandCrmSegment.ADAPTER.encodeWithTag(writer, 1, value.segment)
            }

            override fun decode(reader: ProtoReader): UpdateBrandCrmSegmentResponse {
                var segment: BrandCrmSegment? = null
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // sent to readUnknownField. If tag 1 appears twice, the later segment replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> segment = BrandCrmSegment.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateBrandCrmSegmentResponse(
                    segment = segment,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested segment through its own adapter and clears unknown fields, whose
            // contents cannot be checked for sensitive data.
            override fun redact(`value`: UpdateBrandCrmSegmentResponse): UpdateBrandCrmSegmentResponse =
                value.copy(
                segment = value.segment?.let(BrandCrmSegment.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels through ADAPTER, so a parcel carries the proto encoding of the message.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBrandCrmSegmentResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
