/*
 * Carries a paged protobuf response: a repeated list of PayoutSummary messages (tag 1) and an
 * optional PaginationData (tag 2). Its Wire ADAPTER reads tags until the message ends and keeps
 * unknown tags as raw bytes. It writes the fields in forward or reverse order and sizes them so
 * the length prefix matches the bytes. equals, hashCode, toString, copy and redact each cover both
 * fields plus unknownFields, and CREATOR sends Parcel transport through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetPayoutSummariesResponse(
    payoutSummaries: List<PayoutSummary> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPayoutSummariesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each summary is written as a separate tag 1 entry.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PayoutSummary#ADAPTER", label = WireField.Label.REPEATED)
    val payoutSummaries: List<PayoutSummary> = immutableCopyOf("payoutSummaries", payoutSummaries)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPayoutSummariesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // unknownFields are compared first, so differing unrecognized bytes make two otherwise
        // identical responses unequal.
        return payoutSummaries == other.payoutSummaries && paginationData == other.paginationData
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payoutSummaries.hashCode()
            // A missing paginationData contributes 0, so responses with and without it usually
            // hash differently.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (payoutSummaries.isNotEmpty()) result += """payoutSummaries=$payoutSummaries"""
        // Only fields that are present are printed. A response with no summaries and no
        // paginationData prints as GetPayoutSummariesResponse{}.
        paginationData?.let { result += """paginationData=$it""" }
        return result.joinToString(prefix = "GetPayoutSummariesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        payoutSummaries: List<PayoutSummary> = this.payoutSummaries,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetPayoutSummariesResponse = GetPayoutSummariesResponse(payoutSummaries, paginationData, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetPayoutSummariesResponse> = object : ProtoAdapter<GetPayoutSummariesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetPayoutSummariesResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): GetPayoutSummariesResponse {
                val payoutSummaries = mutableListOf<PayoutSummary>()
                // This token must go to endMessageAndGetUnknownFields once the loop reaches -1,
                // the end-of-message tag.
                val token = reader.beginMessage()
                var paginationData: PaginationData? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> payoutSummaries += PayoutSummary.ADAPTER.decode(reader)
                        // A later tag 2 replaces any earlier one, so only the last decoded value
                        // is kept.
                        2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPayoutSummariesResponse(
                    payoutSummaries = payoutSummaries,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: GetPayoutSummariesResponse) {
                PayoutSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payoutSummaries)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the back. Writing unknownFields, then tag
            // 2, then tag 1 produces tag 1 first, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetPayoutSummariesResponse) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                PayoutSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payoutSummaries)
            }

            // For example, two summaries with 5-byte bodies take 2 × (1 key + 1 length + 5) = 14
            // bytes. A null paginationData adds 0, and unknownFields.size is added on top.
            override fun encodedSize(value: GetPayoutSummariesResponse): Int = 
                value.unknownFields.size + PayoutSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payoutSummaries) + PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)

            // paginationData is redacted by its adapter only when present, each summary by its own
            // adapter, and unrecognized bytes are discarded.
            override fun redact(value: GetPayoutSummariesResponse): GetPayoutSummariesResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), payoutSummaries = value.payoutSummaries.redactElements(PayoutSummary.ADAPTER), unknownFields = ByteString.EMPTY)

        }

        // Parcels hold the adapter's encoded bytes, so the Parcel format follows the proto layout.
        @JvmField
        val CREATOR: Parcelable.Creator<GetPayoutSummariesResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
