/*
 * Defines a request message with optional paging numbers, repeated filter keys, a SaleSource and a
 * grid name, along with four nested enums of which only SaleSource types a field. ADAPTER turns
 * instances into protobuf bytes and back. encodedSize, both encode overloads and decode must agree
 * on each field's tag, and unknown tags are kept in unknownFields so they are written again after
 * the known fields. equals, hashCode, toString and copy all walk the same five fields plus
 * unknownFields, so adding a field means touching each of them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each WireField annotation names the tag and adapter for its property. These tags must match the
 * numbers used in ADAPTER below.
 */
class QueryFlashSalesRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageNumber: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageSize: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterOptionKeys: List<String> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.QueryFlashSalesRequest${'$'}SaleSource#ADAPTER")
    val source: QueryFlashSalesRequest.SaleSource? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val gridName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryFlashSalesRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, then each field. List equality is order-sensitive, so
     * filter keys [a, b] and [b, a] make two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryFlashSalesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (filterOptionKeys != other.filterOptionKeys) return false
        if (source != other.source) return false
        if (gridName != other.gridName) return false
        return true
    }

    /**
     * Folds each field in with a multiplier of 37, using 0 for null, and Int overflow wraps
     * silently. For example, with unknownFields hashing to u, only pageNumber = 2 set and an empty
     * key list (list hash 1), the result is (((u*37+2)*37+0)*37+1)*37*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pageNumber?.hashCode() ?: 0)
            result = result * 37 + (pageSize?.hashCode() ?: 0)
            result = result * 37 + filterOptionKeys.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (gridName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty key list are left out. For example, pageNumber = 2 and pageSize =
     * 20 give QueryFlashSalesRequest{pageNumber=2, pageSize=20}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pageNumber != null) result += """pageNumber=$pageNumber"""
        if (pageSize != null) result += """pageSize=$pageSize"""
        if (filterOptionKeys.isNotEmpty()) result += """filterOptionKeys=$filterOptionKeys"""
        if (source != null) result += """source=$source"""
        if (gridName != null) result += """gridName=$gridName"""
        return result.joinToString(prefix = "QueryFlashSalesRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument not given keeps the current value, including unknownFields. So
     * copy(pageNumber = 3) moves to page 3 and keeps everything else.
     */
    fun copy(pageNumber: Long? = this.pageNumber, pageSize: Long? = this.pageSize, filterOptionKeys: List<String> = this.filterOptionKeys, source: QueryFlashSalesRequest.SaleSource? = this.source, gridName: String? = this.gridName, unknownFields: ByteString = this.unknownFields): QueryFlashSalesRequest = QueryFlashSalesRequest(pageNumber, pageSize, filterOptionKeys, source, gridName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryFlashSalesRequest> = object : ProtoAdapter<QueryFlashSalesRequest>(FieldEncoding.LENGTH_DELIMITED, QueryFlashSalesRequest::class, null, Syntax.PROTO_2, null) {
            // encodedSizeWithTag returns 0 for a null value, so only set fields count. pageNumber
            // = 2 costs 2 bytes (one key byte, one varint byte), while a negative page number
            // costs 11, because INT64 writes negatives as ten-byte varints.
            override fun encodedSize(value: QueryFlashSalesRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.pageNumber)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.pageSize)
                // Each list element is counted as its own tagged string, so the keys "a" and "b"
                // add 3 bytes apiece (key, length, one byte of text).
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.filterOptionKeys)
                size += QueryFlashSalesRequest.SaleSource.ADAPTER.encodedSizeWithTag(4, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.gridName)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last. Null fields
            // and an empty list write nothing.
            override fun encode(writer: ProtoWriter, value: QueryFlashSalesRequest) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pageNumber)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageSize)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.filterOptionKeys)
                QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 4, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gridName)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to produce the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: QueryFlashSalesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gridName)
                QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 4, value.source)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.filterOptionKeys)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.pageSize)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.pageNumber)
            }

            // Fields start as null or empty, so a tag missing from the input stays null. A scalar
            // tag seen twice keeps its last value, while each occurrence of tag 3 appends another
            // key.
            override fun decode(reader: ProtoReader): QueryFlashSalesRequest {
                var pageNumber: Long? = null
                var pageSize: Long? = null
                val filterOptionKeys = mutableListOf<String>()
                var source: QueryFlashSalesRequest.SaleSource? = null
                var gridName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pageNumber = ProtoAdapter.INT64.decode(reader)
                        2 -> pageSize = ProtoAdapter.INT64.decode(reader)
                        3 -> filterOptionKeys.add(ProtoAdapter.STRING.decode(reader))
                        // An unrecognized number such as 0 or 4 makes the enum adapter throw. The
                        // catch keeps the raw number as an unknown varint under tag 4 instead of
                        // failing, and source keeps whatever it held before.
                        4 -> try { source = QueryFlashSalesRequest.SaleSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> gridName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QueryFlashSalesRequest(pageNumber = pageNumber, pageSize = pageSize, filterOptionKeys = filterOptionKeys, source = source, gridName = gridName, unknownFields = unknownFields)
            }

            // Only unknownFields is cleared. Every declared field, including gridName and the
            // filter keys, is kept.
            override fun redact(value: QueryFlashSalesRequest): QueryFlashSalesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator decodes with ADAPTER, so the declared fields and unknown bytes
        // both come back from a parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<QueryFlashSalesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * There is no zero constant, so the identity is null and a 0 read for the source field ends up
     * in unknownFields through the catch in decode.
     */
    enum class SaleSource(
        override val value: Int,
    ) : WireEnum {
        LANDING_PAGE(1),
        CAROUSEL(2),
        SEASONAL_SALE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SaleSource> = object : EnumAdapter<SaleSource>(SaleSource::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SaleSource? = SaleSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SaleSource? = when (value) {
                1 -> LANDING_PAGE
                2 -> CAROUSEL
                3 -> SEASONAL_SALE
                else -> null
            }
        }
    }

    /**
     * Uses the same numbers and names as SaleSource but is a distinct type, so values of the two
     * enums cannot be assigned to each other.
     */
    enum class SaleType(
        override val value: Int,
    ) : WireEnum {
        LANDING_PAGE(1),
        CAROUSEL(2),
        SEASONAL_SALE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SaleType> = object : EnumAdapter<SaleType>(SaleType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SaleType? = SaleType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SaleType? = when (value) {
                1 -> LANDING_PAGE
                2 -> CAROUSEL
                3 -> SEASONAL_SALE
                else -> null
            }
        }
    }

    /**
     * Only the zero constant exists, so fromValue recognizes 0 and returns null for everything
     * else.
     */
    enum class SortType(
        override val value: Int,
    ) : WireEnum {
        SORT_TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortType> = object : EnumAdapter<SortType>(SortType::class, Syntax.PROTO_2, SORT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): SortType? = SortType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SortType? = when (value) {
                0 -> SORT_TYPE_UNKNOWN
                else -> null
            }
        }
    }

    /**
     * This is distinct from SaleSource. The source property above is typed SaleSource, not this
     * enum.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        SOURCE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                0 -> SOURCE_UNKNOWN
                else -> null
            }
        }
    }
}
