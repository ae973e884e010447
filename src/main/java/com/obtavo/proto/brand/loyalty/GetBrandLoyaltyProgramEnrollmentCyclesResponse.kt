/*
 * Carries a page of enrollment cycle messages plus optional pagination data for a response, and
 * converts it to and from protobuf bytes through ADAPTER. decode appends each tag-1 record to the
 * cycle list, sets paginationData from tag 2, and keeps other tags as unknown bytes. Both encode
 * methods write the list, the pagination data and those unknown bytes back in tag order. redact,
 * equals, hashCode, toString and copy cover the same two fields and the unknown bytes, and CREATOR
 * passes the adapter to Android parcels.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.obtavo.proto.data.PaginationData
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
import java.io.IOException
import java.util.ArrayList
import kotlin.collections.emptyList
import okio.ByteString

class GetBrandLoyaltyProgramEnrollmentCyclesResponse(
    cycles: List<com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandLoyaltyProgramEnrollmentCyclesResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle#ADAPTER", label = WireField.Label.REPEATED)
    val cycles: List<com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle> = immutableCopyOf("cycles", cycles)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandLoyaltyProgramEnrollmentCyclesResponse> =
                object : ProtoAdapter<GetBrandLoyaltyProgramEnrollmentCyclesResponse>(FieldEncoding.LENGTH_DELIMITED, GetBrandLoyaltyProgramEnrollmentCyclesResponse::class, null, Syntax.PROTO_2, null) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetBrandLoyaltyProgramEnrollmentCyclesResponse {
                // Cycles accumulate in wire order; tag-1 records may be interleaved with other
                // tags and still join this one list.
                val list = ArrayList<com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle>()
                val token = reader.beginMessage()
                var paginationData: PaginationData? = null
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 signals the end of the message; the response is built from what
                    // was read, with an empty list if no tag-1 record appeared.
                    if (tag == -1) {
                        val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
                        return GetBrandLoyaltyProgramEnrollmentCyclesResponse(list, paginationData, unknownFields)
                    }
                    if (tag == 1) {
                        list.add(com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle.ADAPTER.decode(reader))
                    } else if (tag != 2) {
                        reader.readUnknownField(tag)
                    } else {
                        // A second tag-2 record replaces the first rather than merging into it.
                        paginationData = PaginationData.ADAPTER.decode(reader)
                    }
                }
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetBrandLoyaltyProgramEnrollmentCyclesResponse) {
                // Each cycle becomes its own tag-1 record; a null paginationData writes nothing.
                com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cycles)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetBrandLoyaltyProgramEnrollmentCyclesResponse) {
                // The reverse writer fills from the back, so writing unknown bytes, then tag 2,
                // then tag 1 produces the same order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
                com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cycles)
            }

            override fun encodedSize(value: GetBrandLoyaltyProgramEnrollmentCyclesResponse): Int {
                val unknownFieldsSize = value.unknownFields.size
                // The total must equal what encode writes: the list's tagged size plus the
                // pagination size plus the unknown bytes, for example 0 for an empty response with
                // no unknown data.
                return com.obtavo.proto.data.PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) + (com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cycles) + unknownFieldsSize)
            }

            // The pagination data and each cycle are redacted with their own adapters, and the
            // unknown bytes are dropped.
            override fun redact(value: GetBrandLoyaltyProgramEnrollmentCyclesResponse): GetBrandLoyaltyProgramEnrollmentCyclesResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), cycles = value.cycles.redactElements(com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle.ADAPTER), unknownFields = ByteString.EMPTY)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandLoyaltyProgramEnrollmentCyclesResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    override fun newBuilder(): Nothing {
        // Always throws; use the constructor or copy instead.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandLoyaltyProgramEnrollmentCyclesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares cycles element by element in order, so the same cycles in a
        // different order are not equal.
        if (cycles != other.cycles) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    // The hash is cached in the message once computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cycles.hashCode()
            // A null paginationData contributes 0; a hash that works out to 0 is never cached and
            // is recomputed on each call.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // An empty cycle list and a null paginationData are both left out of the text.
        if (cycles.isNotEmpty()) {
            result.add("cycles=" + cycles)
        }
        if (paginationData != null) {
            result.add("paginationData=" + paginationData)
        }
        return result.joinToString(prefix = "GetBrandLoyaltyProgramEnrollmentCyclesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        cycles: List<com.obtavo.proto.brand.loyalty.BrandLoyaltyProgramEnrollmentCycle> = this.cycles,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandLoyaltyProgramEnrollmentCyclesResponse =
        GetBrandLoyaltyProgramEnrollmentCyclesResponse(cycles, paginationData, unknownFields)
}
