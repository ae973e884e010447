/*
 * Wraps an optional RetailerPosLinkSummary under tag 1 as a proto2 message, with the companion
 * ADAPTER handling sizing, encoding and decoding and handing the nested bytes to
 * RetailerPosLinkSummary's adapter. Unrecognized tags are kept as raw bytes on decode and written
 * back by both encoders. Redaction drops those bytes and redacts the nested summary. CREATOR
 * parcels through the adapter, and equals and hashCode include both the summary and the unknown
 * bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * When pos_link_summary is null, tag 1 is left out of the encoded bytes entirely.
 */
class RetailerPosGetSummaryResponse(

    @WireField(
            tag=1,
            adapter="com.obtavo.shop_integration.RetailerPosLinkSummary#ADAPTER"
    )
    val pos_link_summary: RetailerPosLinkSummary? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosGetSummaryResponse, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosGetSummaryResponse> = object : ProtoAdapter<RetailerPosGetSummaryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerPosGetSummaryResponse::class,
            null,
            Syntax.PROTO_2,
            ) {
            override fun encodedSize(`value`: RetailerPosGetSummaryResponse): Int {
                var size = value.unknownFields.size
                // A null summary adds 0; otherwise the size covers the tag, the length prefix and
                // the nested message's encoded size.
                size += RetailerPosLinkSummary.ADAPTER.encodedSizeWithTag(1, value.pos_link_summary)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerPosGetSummaryResponse) {
                // The forward writer emits tag 1 before the unknown bytes, and the byte count must
                // agree with encodedSize.
                RetailerPosLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.pos_link_summary)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosGetSummaryResponse) {
                // The order is reversed because this writer builds output back to front, so the
                // final bytes still read tag 1 and then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                RetailerPosLinkSummary.ADAPTER.encodeWithTag(writer, 1, value.pos_link_summary)
            }

            override fun decode(reader: ProtoReader): RetailerPosGetSummaryResponse {
                var pos_link_summary: RetailerPosLinkSummary? = null
                // Reading stops at the end of the message; every tag except 1 is skipped by
                // readUnknownField and collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 appears twice, only the last summary read is kept.
                        1 -> pos_link_summary = RetailerPosLinkSummary.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosGetSummaryResponse(
                    pos_link_summary = pos_link_summary,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs recursively through the nested adapter when a summary exists and
            // leaves a null summary null.
            override fun redact(`value`: RetailerPosGetSummaryResponse): RetailerPosGetSummaryResponse = value.copy(
                pos_link_summary = value.pos_link_summary?.let(RetailerPosLinkSummary.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosGetSummaryResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Defaults keep the current values, so copy(pos_link_summary = null) drops the summary and
     * keeps the unknown bytes.
     */
    fun copy(pos_link_summary: RetailerPosLinkSummary? = this.pos_link_summary, unknownFields: ByteString =
            this
    .unknownFields): RetailerPosGetSummaryResponse = RetailerPosGetSummaryResponse(pos_link_summary = pos_link_summary,
        unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosGetSummaryResponse) return false
        // Unknown bytes are compared first, so responses with equal summaries but different
        // unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pos_link_summary != other.pos_link_summary) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call; otherwise the result is U.hashCode()*37 plus the summary's hash, or plus 0 when it
        // is null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pos_link_summary?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only a present summary is printed, through its own toString; otherwise the output is
        // RetailerPosGetSummaryResponse{}.
        if (pos_link_summary != null) result += """pos_link_summary=$pos_link_summary"""
        return result.joinToString(prefix = "RetailerPosGetSummaryResponse{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
