/*
 * Models a response that holds a repeated list of TaxonomyChangeLog entries under tag 1, an
 * optional PaginationData under tag 2 and any unrecognized bytes, as an immutable Wire proto2
 * message that Android can parcel. The companion ADAPTER does every conversion. decode reads tags
 * until the reader reports the end of the message. The two encode paths produce the same byte
 * order, and encodedSize, redact and CREATOR all rely on ADAPTER. Equality and the cached hash
 * cover unknownFields as well as both fields.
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

class GetTaxonomyChangeLogsResponse(
    logs: List<TaxonomyChangeLog> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTaxonomyChangeLogsResponse, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.TaxonomyChangeLog#ADAPTER",
        label = WireField.Label.REPEATED)
    /**
     * The constructor argument reaches this property only through immutableCopyOf under the label
     * "logs", and both copy and decode pass back through the constructor.
     */
    val logs: List<TaxonomyChangeLog> = immutableCopyOf("logs", logs)

    /**
     * Instances are changed only through copy, because calling newBuilder always throws.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTaxonomyChangeLogsResponse) return false
        // Unknown bytes count toward equality, so two responses with the same logs and pagination
        // but different unrecognized fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (logs != other.logs) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that itself comes out as 0 is recomputed on every call. Fields are folded in with
        // the multiplier 37, and a null paginationData adds 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + logs.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null fields are left out, so a response with neither prints as
        // GetTaxonomyChangeLogsResponse{}.
        if (logs.isNotEmpty()) result += """logs=$logs"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "GetTaxonomyChangeLogsResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        logs: List<TaxonomyChangeLog> = this.logs,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetTaxonomyChangeLogsResponse = GetTaxonomyChangeLogsResponse(logs, paginationData,
        unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetTaxonomyChangeLogsResponse> =
            object : ProtoAdapter<GetTaxonomyChangeLogsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetTaxonomyChangeLogsResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Adds the raw unknown-byte length to each field's tagged size; a null
                // paginationData and an empty logs list each add 0.
                override fun encodedSize(value: GetTaxonomyChangeLogsResponse): Int = value.unknownFields.size +
                    TaxonomyChangeLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.logs) +
                    PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)

                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order: unknown bytes, then tag 2, then tag 1. The result has the same
                // layout as the forward encode below, with logs first and unknown bytes last.
                override fun encode(writer: ReverseProtoWriter, value: GetTaxonomyChangeLogsResponse): Unit {
                    writer.writeBytes(value.unknownFields)
                    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                    TaxonomyChangeLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
                }

                override fun encode(writer: ProtoWriter, value: GetTaxonomyChangeLogsResponse): Unit {
                    TaxonomyChangeLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs)
                    PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): GetTaxonomyChangeLogsResponse {
                    val logs = mutableListOf<TaxonomyChangeLog>()
                    var paginationData: PaginationData? = null
                    // The token that beginMessage returns must be handed to
                    // endMessageAndGetUnknownFields after the loop, which closes this message and
                    // returns the fields it skipped.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // Each occurrence of tag 1 appends one log in wire order, while a
                            // repeated tag 2 replaces the earlier pagination value instead of
                            // merging with it.
                            1 -> logs.add(TaxonomyChangeLog.ADAPTER.decode(reader))
                            2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetTaxonomyChangeLogsResponse(
                        logs = logs,
                        paginationData = paginationData,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redaction recurses into each log and into any pagination data through their own
                // adapters, and drops all unknown bytes.
                override fun redact(value: GetTaxonomyChangeLogsResponse): GetTaxonomyChangeLogsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), logs = value.logs.redactElements(TaxonomyChangeLog.ADAPTER), unknownFields = ByteString.EMPTY)
            }

        // Parceling goes through ADAPTER, so the parceled form is the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetTaxonomyChangeLogsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
