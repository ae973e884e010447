/*
 * Represents an empty proto2 reply to a brand IDV rejection that has no known fields at all. Its
 * ADAPTER treats every incoming tag as unknown, keeps those bytes and writes them back unchanged
 * on encode. CREATOR parcels it through that same adapter.
 */
package com.obtavo.proto.brand_idv_request

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RejectBrandIdvResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RejectBrandIdvResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(unknownFields: ByteString = this.unknownFields): RejectBrandIdvResponse =
        RejectBrandIdvResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RejectBrandIdvResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached here. It is just the hash of the unknown bytes, which matches equals
     * comparing only those.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RejectBrandIdvResponse{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RejectBrandIdvResponse> = object :
            ProtoAdapter<RejectBrandIdvResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RejectBrandIdvResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // The size is exactly the count of retained unknown bytes, so RejectBrandIdvResponse()
            // encodes to zero bytes.
            override fun encodedSize(value: RejectBrandIdvResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RejectBrandIdvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RejectBrandIdvResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RejectBrandIdvResponse {
                // Every tag is passed to readUnknownField, so any fields present survive verbatim
                // into unknownFields and are emitted again by encode.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return RejectBrandIdvResponse(
                    unknownFields = unknownFields,
                )
            }

            // Redacting clears the unknown bytes, so the result always equals
            // RejectBrandIdvResponse().
            override fun redact(value: RejectBrandIdvResponse): RejectBrandIdvResponse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RejectBrandIdvResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
