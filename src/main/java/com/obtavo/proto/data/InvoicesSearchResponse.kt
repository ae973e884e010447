/*
 * Holds a proto2 search result made of repeated invoices (tag 1), invoice summaries (tag 6) and
 * filter sections (tag 7), plus an optional PaginationData (tag 4) and an optional pagination
 * token string (tag 5). The companion ADAPTER encodes, sizes, decodes and redacts it, and the
 * Parcelable CREATOR is built on that adapter. Every path handles the fields in the same tag
 * order: forward encoding writes ascending tags, then the unknown bytes, and reverse encoding
 * writes them in the opposite order so both produce identical bytes. Decoding reads records in any
 * order and keeps unrecognised tags as raw bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 2 and 3 are not declared, so incoming records with those numbers end up in unknownFields.
 */
class InvoicesSearchResponse(
    invoices: List<Invoice> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val paginationToken: String? = null,
    invoiceSummaries: List<InvoiceSummary> = emptyList(),
    filterSections: List<FilterSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoicesSearchResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Immutable copy: later changes to the list passed in do not affect this message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Invoice#ADAPTER", label = WireField.Label.REPEATED)
    val invoices: List<Invoice> = immutableCopyOf("invoices", invoices)

    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.InvoiceSummary#ADAPTER", label = WireField.Label.REPEATED)
    val invoiceSummaries: List<InvoiceSummary> = immutableCopyOf("invoiceSummaries", invoiceSummaries)

    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.FilterSection#ADAPTER", label = WireField.Label.REPEATED)
    val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    /**
     * Always throws, so new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoicesSearchResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (invoices != other.invoices) return false
        if (paginationData != other.paginationData) return false
        if (paginationToken != other.paginationToken) return false
        if (invoiceSummaries != other.invoiceSummaries) return false
        if (filterSections != other.filterSections) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base class; 0 means not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + invoices.hashCode()
            // Null optional fields count as 0, keeping the hash defined when they are absent.
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (paginationToken?.hashCode() ?: 0)
            result = result * 37 + invoiceSummaries.hashCode()
            result = result * 37 + filterSections.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (invoices.isNotEmpty()) result += """invoices=$invoices"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        // sanitize escapes the token text before it is put into the string form.
        if (paginationToken != null) result += """paginationToken=${sanitize(paginationToken)}"""
        if (invoiceSummaries.isNotEmpty()) result += """invoiceSummaries=$invoiceSummaries"""
        if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
        return result.joinToString(prefix = "InvoicesSearchResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Copy keeps every field not passed, so copy(paginationToken = null) changes only the token.
     */
    fun copy(
        invoices: List<Invoice> = this.invoices,
        paginationData: PaginationData? = this.paginationData,
        paginationToken: String? = this.paginationToken,
        invoiceSummaries: List<InvoiceSummary> = this.invoiceSummaries,
        filterSections: List<FilterSection> = this.filterSections,
        unknownFields: ByteString = this.unknownFields,
    ): InvoicesSearchResponse = InvoicesSearchResponse(invoices, paginationData, paginationToken, invoiceSummaries,
        filterSections, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<InvoicesSearchResponse> = object : ProtoAdapter<InvoicesSearchResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            InvoicesSearchResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: InvoicesSearchResponse): Int {
                var size = value.unknownFields.size
                size += Invoice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.invoices)
                // encodedSizeWithTag returns 0 for a null value, so an absent PaginationData adds
                // no bytes.
                size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
                var tmpPagination_token = value.paginationToken
                // A token of "abc" adds 5 bytes: one key byte (tag 5, length-delimited), one
                // length byte and three content bytes.
                if (tmpPagination_token != null) size += ProtoAdapter.STRING.encodedSizeWithTag(5, tmpPagination_token)
                size += InvoiceSummary.ADAPTER.asRepeated().encodedSizeWithTag(6, value.invoiceSummaries)
                size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(7, value.filterSections)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: InvoicesSearchResponse) {
                Invoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invoices)
                // A null PaginationData writes nothing, matching its zero size above.
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                var tmpPagination_token = value.paginationToken
            	if (tmpPagination_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, tmpPagination_token)
                InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.invoiceSummaries)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.filterSections)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so fields are written from the last (unknown bytes,
            // then tag 7) down to tag 1; the output then reads 1, 4, 5, 6, 7, unknown.
            override fun encode(writer: ReverseProtoWriter, `value`: InvoicesSearchResponse) {
                writer.writeBytes(value.unknownFields)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.filterSections)
                InvoiceSummary.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.invoiceSummaries)
                var tmpPagination_token = value.paginationToken
                if (tmpPagination_token != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, tmpPagination_token)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                Invoice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invoices)
            }

            override fun decode(reader: ProtoReader): InvoicesSearchResponse {
                // The optional fields start as null and stay null when their tag never appears.
                var paginationData: PaginationData? = null
                var paginationToken: String? = null
                var invoices = mutableListOf<Invoice>()
                var invoiceSummaries = mutableListOf<InvoiceSummary>()
                var filterSections = mutableListOf<FilterSection>()
                // Records may arrive in any order; repeated fields append in arrival order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> invoices.add(Invoice.ADAPTER.decode(reader))
                        // A second tag-4 record replaces the earlier value rather than merging
                        // with it.
                        4 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        // A second tag-5 record replaces the earlier token.
                        5 -> paginationToken = ProtoAdapter.STRING.decode(reader)
                        6 -> invoiceSummaries.add(InvoiceSummary.ADAPTER.decode(reader))
                        7 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoicesSearchResponse(
                    invoices = invoices,
                    paginationData = paginationData,
                    paginationToken = paginationToken,
                    invoiceSummaries = invoiceSummaries,
                    filterSections = filterSections,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops unknown bytes and redacts nested messages, but the pagination token
            // is carried over unchanged.
            override fun redact(`value`: InvoicesSearchResponse): InvoicesSearchResponse = value.copy(
                invoices = value.invoices.redactElements(Invoice.ADAPTER),
                paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
                paginationToken = value.paginationToken,
                invoiceSummaries = value.invoiceSummaries.redactElements(InvoiceSummary.ADAPTER),
                filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are made by encoding with ADAPTER and read back by decoding with it.
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<InvoicesSearchResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
