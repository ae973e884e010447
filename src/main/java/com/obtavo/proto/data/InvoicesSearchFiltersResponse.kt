/*
 * Holds a proto2 message whose only declared field is a repeated list of FilterSection values, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The same adapter backs the
 * Android Parcelable CREATOR. The constructor stores an immutable copy of the list, and equals,
 * hashCode and toString read that list together with the preserved unknown-field bytes. Decoding
 * appends each tag-1 record in arrival order and keeps unrecognised tags as raw bytes, so
 * re-encoding writes them back unchanged.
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
import okio.ByteString

class InvoicesSearchFiltersResponse(
    filterSections: List<FilterSection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoicesSearchFiltersResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field: each section is written as its own tag-1 record, so an empty list adds
     * nothing to the encoded bytes.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FilterSection#ADAPTER", label = WireField.Label.REPEATED)
    val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    /**
     * Always throws, so new values come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoicesSearchFiltersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (filterSections != other.filterSections) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed; a value whose
        // hash really is 0 is simply recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknown-field hash h and a list hash L, the result is h * 37 + L.
            result = result * 37 + filterSections.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as
        // InvoicesSearchFiltersResponse{}.
        if (filterSections.isNotEmpty()) result += """filterSections=$filterSections"""
        return result.joinToString(prefix = "InvoicesSearchFiltersResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        filterSections: List<FilterSection> = this.filterSections,
        unknownFields: ByteString = this.unknownFields,
    ): InvoicesSearchFiltersResponse = InvoicesSearchFiltersResponse(filterSections, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InvoicesSearchFiltersResponse> = object : ProtoAdapter<InvoicesSearchFiltersResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            InvoicesSearchFiltersResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Sums the raw unknown bytes and, for each section, its tag key, length prefix and
            // body.
            override fun encodedSize(`value`: InvoicesSearchFiltersResponse): Int {
                var size = value.unknownFields.size
                size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filterSections)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: InvoicesSearchFiltersResponse) {
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first
            // places them after the sections in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: InvoicesSearchFiltersResponse) {
                writer.writeBytes(value.unknownFields)
                FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filterSections)
            }

            override fun decode(reader: ProtoReader): InvoicesSearchFiltersResponse {
                var filterSections = mutableListOf<FilterSection>()
                // forEachTag returns the bytes of every tag the lambda passes to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Duplicates are kept: each tag-1 record adds one more section.
                        1 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoicesSearchFiltersResponse(
                    filterSections = filterSections,
                    unknownFields = unknownFields
                )
            }

            // Unknown fields are dropped and each section goes through FilterSection's own
            // redaction.
            override fun redact(`value`: InvoicesSearchFiltersResponse): InvoicesSearchFiltersResponse = value.copy(
                filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are made by encoding with ADAPTER and read back by decoding with it.
        @JvmField
        val CREATOR: Parcelable.Creator<InvoicesSearchFiltersResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
