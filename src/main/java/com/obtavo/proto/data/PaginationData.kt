/*
 * Models a proto2 pagination message made of four optional 64-bit counters, and converts it
 * between Kotlin objects, protobuf varint bytes and Android parcels. The companion ADAPTER sizes,
 * encodes and decodes tags 1 to 4 and carries any other tags through as unknownFields. CREATOR
 * parcels with that adapter. equals, hashCode and copy all include those unknown bytes.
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
import okio.ByteString

/**
 * No defaults are applied on decode, so a missing pageSize stays null rather than 0, and readers
 * of these counters must handle null.
 */
class PaginationData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val pageNumber: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val pageSize: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val pageCount: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val totalResults: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaginationData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaginationData) return false
        // Unknown bytes are compared first, so messages that differ only in unrecognized tags are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (pageCount != other.pageCount) return false
        if (totalResults != other.totalResults) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 in the cached slot means not yet computed. For example, with only pageNumber = 2 set,
        // the step for pageNumber adds 2 (a Long's hash for small non-negative values is the value
        // itself), and each later null field multiplies the running result by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pageNumber.hashCode()
            result = result * 37 + pageSize.hashCode()
            result = result * 37 + pageCount.hashCode()
            result = result * 37 + totalResults.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null counters are omitted, so PaginationData(pageSize = 20) prints as
     * PaginationData{pageSize=20}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pageNumber != null) result += """pageNumber=$pageNumber"""
        if (pageSize != null) result += """pageSize=$pageSize"""
        if (pageCount != null) result += """pageCount=$pageCount"""
        if (totalResults != null) result += """totalResults=$totalResults"""
        return result.joinToString(prefix = "PaginationData{", separator = ", ", postfix = "}")
    }

    /**
     * Unchanged arguments keep their current values, unknownFields included.
     */
    fun copy(
        pageNumber: Long? = this.pageNumber,
        pageSize: Long? = this.pageSize,
        pageCount: Long? = this.pageCount,
        totalResults: Long? = this.totalResults,
        unknownFields: ByteString = this.unknownFields
    ): PaginationData = PaginationData(pageNumber, pageSize, pageCount, totalResults, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaginationData> = object : ProtoAdapter<PaginationData>(
            FieldEncoding.LENGTH_DELIMITED,
            PaginationData::class,
            null,
            PROTO_2,
            null
        ) {
            // INT64 values are varints and null ones add nothing. pageNumber 5 costs 2 bytes, one
            // tag byte and one value byte, while a negative value such as -1 costs 11, because a
            // negative int64 is sign-extended to ten varint bytes.
            override fun encodedSize(`value`: PaginationData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pageNumber)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.pageSize)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.pageCount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalResults)
                return size
            }

            // Fields go out in tag order, followed by the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: PaginationData) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pageNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageSize)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalResults)
                writer.writeBytes(value.unknownFields)
            }

            // Runs backwards because the reverse writer prepends; the resulting bytes match the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: PaginationData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalResults)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageCount)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageSize)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pageNumber)
            }

            // If a tag repeats, the last value read wins; tags other than 1 to 4 are kept by
            // readUnknownField.
            override fun decode(reader: ProtoReader): PaginationData {
                var pageNumber: Long? = null
                var pageSize: Long? = null
                var pageCount: Long? = null
                var totalResults: Long? = null
                // The block runs once per field on the wire; the bytes it returns become the
                // message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pageNumber = ProtoAdapter.INT64.decode(reader)
                        2 -> pageSize = ProtoAdapter.INT64.decode(reader)
                        3 -> pageCount = ProtoAdapter.INT64.decode(reader)
                        4 -> totalResults = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PaginationData(
                    pageNumber = pageNumber,
                    pageSize = pageSize,
                    pageCount = pageCount,
                    totalResults = totalResults,
                    unknownFields = unknownFields
                )
            }

            // All four counters are kept as they are; only the unrecognized bytes are dropped.
            override fun redact(`value`: PaginationData): PaginationData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents are ADAPTER's protobuf encoding, so the parcel follows the same tag
        // layout as the wire bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<PaginationData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
