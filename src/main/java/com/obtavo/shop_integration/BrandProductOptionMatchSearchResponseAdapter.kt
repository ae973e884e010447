/*
 * Converts BrandProductOptionMatchSearchResponse to and from protobuf bytes under field numbers 1
 * to 4, and each nested message goes through its own ADAPTER. encodedSize and both encode methods
 * visit the same fields, so the reported size matches the bytes written. Fields the decoder does
 * not recognise are kept as unknown bytes and written out again after the known ones.
 */
package com.obtavo.shop_integration

import com.obtavo.proto.data.PaginationData
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

public class BrandProductOptionMatchSearchResponseAdapter(
    `type`: KClass<*>,
) : ProtoAdapter<BrandProductOptionMatchSearchResponse> (
    FieldEncoding.LENGTH_DELIMITED, `type`, null, Syntax.PROTO_2, null
) {
    /**
     * Built on first use. Each map entry is written as a separate field-4 record holding a string
     * key and an int64 value.
     */
    private val totalResultsByStateAdapter: ProtoAdapter<Map<String, Long>> by
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

    override fun encodedSize(`value`: BrandProductOptionMatchSearchResponse): Int {
        // Unknown bytes are counted as they stand, since encode writes them back unchanged.
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size += BrandProductOptionMatchSearchRequest.ADAPTER.encodedSizeWithTag(2, value.nextRequest)
        size += BrandProductOptionMatchDetails.ADAPTER.asRepeated().encodedSizeWithTag(3, value.matches)
        size += totalResultsByStateAdapter.encodedSizeWithTag(4, value.totalResultsByState)
        return size
    }

    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter,
            `value`: BrandProductOptionMatchSearchResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        BrandProductOptionMatchSearchRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        BrandProductOptionMatchDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.matches)
        totalResultsByStateAdapter.encodeWithTag(writer, 4, value.totalResultsByState)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * A reverse writer fills its buffer from the end, so fields go in last to first to yield the
     * same byte order as the forward encode: fields 1 to 4, then the unknown bytes.
     */
    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, `value`: BrandProductOptionMatchSearchResponse) {
        writer.writeBytes(value.unknownFields)
        totalResultsByStateAdapter.encodeWithTag(writer, 4, value.totalResultsByState)
        BrandProductOptionMatchDetails.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.matches)
        BrandProductOptionMatchSearchRequest.ADAPTER.encodeWithTag(writer, 2, value.nextRequest)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): BrandProductOptionMatchSearchResponse {
        var pagination_data: PaginationData? = null
        var next_request: BrandProductOptionMatchSearchRequest? = null
        val matches = mutableListOf<BrandProductOptionMatchDetails>()
        val total_results_by_state = mutableMapOf<String, Long>()
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 at the end of this message, and any number not handled below is
            // stored as an unknown field.
            when (val tag = reader.nextTag()) {
                -1 -> break
                // A repeated field 1 or 2 replaces the earlier value, so the last occurrence wins.
                1 -> pagination_data = PaginationData.ADAPTER.decode(reader)
                2 -> next_request = BrandProductOptionMatchSearchRequest.ADAPTER.decode(reader)
                // Each field-3 record holds one match, appended in wire order.
                3 -> matches.add(BrandProductOptionMatchDetails.ADAPTER.decode(reader))
                // Each field-4 record decodes to a one-entry map, and putAll merges them, so a
                // repeated key keeps the value read last.
                4 -> total_results_by_state.putAll(totalResultsByStateAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandProductOptionMatchSearchResponse(
            paginationData = pagination_data,
            nextRequest = next_request,
            matches = matches,
            totalResultsByState = total_results_by_state,
            unknownFields = unknownFields
        )
    }

    /**
     * Nested messages are redacted by their own adapters and unknown bytes are dropped, while
     * totalResultsByState is kept unchanged.
     */
    override fun redact(`value`: BrandProductOptionMatchSearchResponse): BrandProductOptionMatchSearchResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        nextRequest = value.nextRequest?.let(BrandProductOptionMatchSearchRequest.ADAPTER::redact),
        matches = value.matches.redactElements(BrandProductOptionMatchDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
    )
}
