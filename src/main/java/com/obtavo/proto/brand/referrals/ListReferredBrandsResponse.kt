/*
 * Defines a proto2 response listing referred-brand groups with an optional total count, an
 * unviewed-referral flag and pagination data. It also holds the Wire adapter that sizes, encodes,
 * decodes and redacts the response, and a Parcelable creator built on that adapter. The
 * constructor copies groups into an immutable list. Decode gathers groups into a mutable list as
 * each tag-1 record arrives and then hands that list to the constructor. Every field plus
 * unknownFields appears in equals, hashCode, copy and each adapter method, so adding a field means
 * changing all of them.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable

import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf

import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class ListReferredBrandsResponse(
    groups: List<ReferredBrandGroup> = emptyList(),
    val totalResults: Long? = null,
    val hasUnviewedReferral: Boolean? = null,
    val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListReferredBrandsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * immutableCopyOf takes a snapshot, so later changes to the list the caller passed in don't
     * reach the message; the field name is passed along to label any failure.
     */
    val groups: List<ReferredBrandGroup> = immutableCopyOf("groups", groups)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListReferredBrandsResponse) return false
        // Unknown bytes count toward equality, and groups is compared element by element through
        // List equality.
        if (unknownFields != other.unknownFields) return false
        if (groups != other.groups) return false
        if (totalResults != other.totalResults) return false
        if (hasUnviewedReferral != other.hasUnviewedReferral) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // groups always adds its list hash, even when empty (an empty list hashes to 1),
            // unlike the nullable fields, which add 0 when absent.
            result = result * 37 + groups.hashCode()
            result = result * 37 + (totalResults?.hashCode() ?: 0)
            result = result * 37 + (hasUnviewedReferral?.hashCode() ?: 0)
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty groups list is left out of the output in the same way as a null field.
        if (groups.isNotEmpty()) result += """groups=$groups"""
        if (totalResults != null) result += """totalResults=$totalResults"""
        if (hasUnviewedReferral != null) result += """hasUnviewedReferral=$hasUnviewedReferral"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "ListReferredBrandsResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so redact can replace only groups, pagination
     * and unknown bytes while keeping the count and flag.
     */
    fun copy(
        groups: List<ReferredBrandGroup> = this.groups,
        totalResults: Long? = this.totalResults,
        hasUnviewedReferral: Boolean? = this.hasUnviewedReferral,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields
    ): ListReferredBrandsResponse =
        ListReferredBrandsResponse(groups, totalResults, hasUnviewedReferral, paginationData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListReferredBrandsResponse> = object : ProtoAdapter<ListReferredBrandsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListReferredBrandsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: ListReferredBrandsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each group as its own tag-1 record, so an empty list adds 0
                // bytes.
                size += ReferredBrandGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.groups)
                // INT64 uses varint encoding, so a negative totalResults takes ten bytes plus its
                // tag.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalResults)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasUnviewedReferral)
                size += PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListReferredBrandsResponse) {
                // Fields are written in tag order 1 to 4, with nulls and an empty list skipped,
                // and the unknown bytes are appended last.
                ReferredBrandGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalResults)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasUnviewedReferral)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ListReferredBrandsResponse) {
                // The reverse writer builds from the end, so this order runs backwards from the
                // forward encode and still yields the same bytes.
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasUnviewedReferral)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalResults)
                ReferredBrandGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
            }

            override fun decode(reader: ProtoReader): ListReferredBrandsResponse {
                // The list grows with each tag-1 record, so groups that are interleaved with other
                // fields are still collected in wire order.
                val groups = mutableListOf<ReferredBrandGroup>()
                var totalResults: Long? = null
                var hasUnviewedReferral: Boolean? = null
                var paginationData: PaginationData? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> groups.add(ReferredBrandGroup.ADAPTER.decode(reader))
                        // Scalar tags overwrite earlier values, so the last totalResults or flag
                        // read is the one kept.
                        2 -> totalResults = ProtoAdapter.INT64.decode(reader)
                        3 -> hasUnviewedReferral = ProtoAdapter.BOOL.decode(reader)
                        4 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list is copied by the constructor, so the message does not share it.
                return ListReferredBrandsResponse(
                    groups = groups,
                    totalResults = totalResults,
                    hasUnviewedReferral = hasUnviewedReferral,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each group and the pagination data are redacted by their own adapters, totalResults
            // and hasUnviewedReferral are kept, and unknown bytes are dropped.
            override fun redact(value: ListReferredBrandsResponse): ListReferredBrandsResponse = value.copy(groups = value.groups.redactElements(ReferredBrandGroup.ADAPTER), paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // The creator round-trips a response through ADAPTER's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ListReferredBrandsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
