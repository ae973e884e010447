/*
 * Models a proto2 message with an optional nested credit report under tag 1 and an optional string
 * token under tag 2; each is null when absent. The companion ADAPTER sizes, writes, reads and
 * redacts instances, and CREATOR rebuilds them from a Parcel through that same adapter. Tags the
 * decoder does not recognize are kept as raw bytes in unknownFields and written back after the
 * known fields, so a decode-then-encode round trip keeps them. equals, hashCode and copy all
 * include unknownFields alongside the two fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerCreditReportRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.RetailerCreditReport#ADAPTER")
    val creditReport: RetailerCreditReport? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val transunionFullReportDocumentToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerCreditReportRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances come only from the constructor or copy(). The Nothing return * type marks the call as never returning.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count too, so two requests with the same report and token but different
     * unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditReportRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (creditReport != other.creditReport) return false
        if (transunionFullReportDocumentToken != other.transunionFullReportDocumentToken) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, where 0 means not yet computed, so
     * a message whose hash works out to 0 is recomputed on every call. A null field adds 0,
     * because Kotlin's nullable hashCode returns 0 for null.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + creditReport.hashCode()
            result = result * 37 + transunionFullReportDocumentToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with neither field set prints as
     * RetailerCreditReportRequest{}. The token string goes through Wire's sanitize before it is
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (creditReport != null) result += """creditReport=$creditReport"""
        if (transunionFullReportDocumentToken != null) result += """transunionFullReportDocumentToken=${sanitize(transunionFullReportDocumentToken)}"""
        return result.joinToString(prefix = "RetailerCreditReportRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this instance's value, so copy(creditReport = r) keeps the token
     * and the unknown bytes.
     */
    fun copy(
        creditReport: RetailerCreditReport? = this.creditReport,
        transunionFullReportDocumentToken: String? = this.transunionFullReportDocumentToken,
        unknownFields: ByteString = this.unknownFields
    ): RetailerCreditReportRequest = RetailerCreditReportRequest(creditReport, transunionFullReportDocumentToken, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditReportRequest> = object : ProtoAdapter<RetailerCreditReportRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RetailerCreditReportRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: RetailerCreditReportRequest): Int {
                var size = value.unknownFields.size
                size += RetailerCreditReport.ADAPTER.encodedSizeWithTag(1, value.creditReport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transunionFullReportDocumentToken)
                return size
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerCreditReportRequest) {
                // Unknown bytes go in first so that, once written back to front, they land after
                // tags 1 and 2, which matches the layout the forward encode produces.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transunionFullReportDocumentToken)
                RetailerCreditReport.ADAPTER.encodeWithTag(writer, 1, value.creditReport)
            }

            override fun encode(writer: ProtoWriter, `value`: RetailerCreditReportRequest) {
                RetailerCreditReport.ADAPTER.encodeWithTag(writer, 1, value.creditReport)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transunionFullReportDocumentToken)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1. If a tag repeats, the later value overwrites
            // the earlier one, and unrecognized tags are buffered by the reader instead of being
            // dropped.
            override fun decode(reader: ProtoReader): RetailerCreditReportRequest {
                var creditReport: RetailerCreditReport? = null
                var transunionFullReportDocumentToken: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> creditReport = RetailerCreditReport.ADAPTER.decode(reader)
                        2 -> transunionFullReportDocumentToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields needs the token from the matching beginMessage
                // call to close this message.
                return RetailerCreditReportRequest(
                    creditReport = creditReport,
                    transunionFullReportDocumentToken = transunionFullReportDocumentToken,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts the nested report through its own adapter and drops the unknown bytes, but
            // passes the token string through unchanged.
            override fun redact(value: RetailerCreditReportRequest): RetailerCreditReportRequest = value.copy(creditReport = value.creditReport?.let(RetailerCreditReport.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditReportRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
