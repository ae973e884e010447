/*
 * Models a proto2 message that wraps one optional nested credit report under tag 1 and keeps any
 * other tags as raw unknownFields bytes. The companion ADAPTER handles sizing, both write
 * directions, decoding and redaction, and CREATOR builds instances from a Parcel through that
 * adapter. Equality and the cached hash cover the report and the unknown bytes together.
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
import com.squareup.wire.WireField
import okio.ByteString

class RetailerCreditReportResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerCreditReport#ADAPTER")
    val creditReport: RetailerCreditReport? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerCreditReportResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws on every call, so instances are made only with the constructor or copy().
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditReportResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (creditReport != other.creditReport) return false
        return true
    }

    /**
     * Cached in the base class field, where 0 means not yet computed. A null report contributes 0,
     * so an empty message's hash is unknownFields.hashCode() times 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + creditReport.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * With no report set, the output is just RetailerCreditReportResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (creditReport != null) result += """creditReport=$creditReport"""
        return result.joinToString(prefix = "RetailerCreditReportResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        creditReport: RetailerCreditReport? = this.creditReport,
        unknownFields: ByteString = this.unknownFields
    ): RetailerCreditReportResponse = RetailerCreditReportResponse(creditReport, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditReportResponse> = object : ProtoAdapter<RetailerCreditReportResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerCreditReportResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // A null report adds no bytes, which leaves only the size of the stored unknown
            // fields.
            override fun encodedSize(`value`: RetailerCreditReportResponse): Int {
                var size = value.unknownFields.size
                size += RetailerCreditReport.ADAPTER.encodedSizeWithTag(1, value.creditReport)
                return size
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerCreditReportResponse) {
                // Unknown bytes are written first because this writer fills from the end, so in
                // the final output they follow tag 1.
                writer.writeBytes(value.unknownFields)
                RetailerCreditReport.ADAPTER.encodeWithTag(writer, 1, value.creditReport)
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerCreditReportResponse) {
                RetailerCreditReport.ADAPTER.encodeWithTag(writer, 1, value.creditReport)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 appears more than once, the last occurrence wins. Other tags are buffered
            // as unknown fields until endMessageAndGetUnknownFields collects them with the token
            // from beginMessage.
            override fun decode(reader: ProtoReader): RetailerCreditReportResponse {
                var creditReport: RetailerCreditReport? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> creditReport = RetailerCreditReport.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditReportResponse(
                    creditReport = creditReport,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction recurses into the nested report and clears the unknown bytes; a null
            // report stays null.
            override fun redact(value: RetailerCreditReportResponse): RetailerCreditReportResponse = value.copy(creditReport = value.creditReport?.let(RetailerCreditReport.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Reads parcels by decoding through ADAPTER, so parcel contents follow the same tag layout
        // as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditReportResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
