/*
 * Builds and serializes a protobuf request with five optional fields: a nested PaginationData, a
 * repeated list of filter option key strings, a grid name, a navigation path and a
 * SearchRequestReferrer. ADAPTER encodes these in tag order 1 to 5 followed by unknownFields, and
 * decode reads them back, keeping any other tag in unknownFields. equals, hashCode, toString and
 * copy all cover the same five fields, so a new field has to be added to every one of them and to
 * the adapter. Three enums for sort order and page section are nested alongside the message but
 * are not fields of it.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class ProductFirstCatNavRequest(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val pagination: PaginationData? = null,
    filterOptionKeys: List<String> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val gridName: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val navPath: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.SearchRequestReferrer#ADAPTER")
    val referrer: SearchRequestReferrer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductFirstCatNavRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 2 is declared in the class body so that it holds the result of immutableCopyOf rather
     * than the constructor argument. decode and copy both pass in lists that this step wraps.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterOptionKeys: List<String> = immutableCopyOf("filterOptionKeys", filterOptionKeys)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared first, then each field. The list comparison is order-sensitive, so
     * ["a","b"] and ["b","a"] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductFirstCatNavRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (pagination != other.pagination) return false
        if (filterOptionKeys != other.filterOptionKeys) return false
        if (gridName != other.gridName) return false
        if (navPath != other.navPath) return false
        if (referrer != other.referrer) return false
        return true
    }

    /**
     * The result folds each field in with a multiplier of 37, and a null field contributes 0. For
     * example, a starting value h followed by five terms a..e gives
     * ((((h*37+a)*37+b)*37+c)*37+d)*37+e. It is cached once non-zero.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pagination?.hashCode() ?: 0)
            result = result * 37 + filterOptionKeys.hashCode()
            result = result * 37 + (gridName?.hashCode() ?: 0)
            result = result * 37 + (navPath?.hashCode() ?: 0)
            result = result * 37 + (referrer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are set appear, and unknownFields never does. For example, with just
     * navPath = "x" this returns "ProductFirstCatNavRequest{navPath=x}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pagination != null) result += """pagination=$pagination"""
        if (filterOptionKeys.isNotEmpty()) result += """filterOptionKeys=$filterOptionKeys"""
        if (gridName != null) result += """gridName=$gridName"""
        if (navPath != null) result += """navPath=$navPath"""
        if (referrer != null) result += """referrer=$referrer"""
        return result.joinToString(prefix = "ProductFirstCatNavRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so the list argument passes through immutableCopyOf
     * again.
     */
    fun copy(pagination: PaginationData? = this.pagination, filterOptionKeys: List<String> = this.filterOptionKeys, gridName: String? = this.gridName, navPath: String? = this.navPath, referrer: SearchRequestReferrer? = this.referrer, unknownFields: ByteString = this.unknownFields): ProductFirstCatNavRequest = ProductFirstCatNavRequest(pagination, filterOptionKeys, gridName, navPath, referrer, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductFirstCatNavRequest> = object : ProtoAdapter<ProductFirstCatNavRequest>(FieldEncoding.LENGTH_DELIMITED, ProductFirstCatNavRequest::class, null, Syntax.PROTO_2, null) {
            // Each encodedSizeWithTag call adds 0 for a null field. For example, gridName "ab"
            // adds 1 key byte + 1 length byte + 2 bytes = 4. A repeated list ["a","bc"] is sized
            // element by element with tag 2: 3 + 4 = 7.
            override fun encodedSize(value: ProductFirstCatNavRequest): Int {
                var size = value.unknownFields.size
                size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.pagination)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.filterOptionKeys)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gridName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.navPath)
                size += SearchRequestReferrer.ADAPTER.encodedSizeWithTag(5, value.referrer)
                return size
            }

            // Fields are written in ascending tag order, and unknownFields are appended last.
            override fun encode(writer: ProtoWriter, value: ProductFirstCatNavRequest) {
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.pagination)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterOptionKeys)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gridName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.navPath)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 5, value.referrer)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end backwards, so writing unknownFields first and
            // then tags 5 down to 1 gives the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProductFirstCatNavRequest) {
                writer.writeBytes(value.unknownFields)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 5, value.referrer)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.navPath)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gridName)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.filterOptionKeys)
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.pagination)
            }

            // For tags 1, 3, 4 and 5, a later occurrence replaces an earlier one; a nested
            // pagination is not merged. Every occurrence of tag 2 appends one string in the order
            // read, and any other tag, such as 6, goes to unknownFields.
            override fun decode(reader: ProtoReader): ProductFirstCatNavRequest {
                var pagination: PaginationData? = null
                val filterOptionKeys = mutableListOf<String>()
                var gridName: String? = null
                var navPath: String? = null
                var referrer: SearchRequestReferrer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pagination = PaginationData.ADAPTER.decode(reader)
                        2 -> filterOptionKeys.add(ProtoAdapter.STRING.decode(reader))
                        3 -> gridName = ProtoAdapter.STRING.decode(reader)
                        4 -> navPath = ProtoAdapter.STRING.decode(reader)
                        5 -> referrer = SearchRequestReferrer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductFirstCatNavRequest(pagination = pagination, filterOptionKeys = filterOptionKeys, gridName = gridName, navPath = navPath, referrer = referrer, unknownFields = unknownFields)
            }

            // The nested pagination and referrer are redacted through their own adapters when
            // present. The strings and key list are kept as they are, and unknownFields are
            // dropped.
            override fun redact(value: ProductFirstCatNavRequest): ProductFirstCatNavRequest = value.copy(pagination = value.pagination?.let(PaginationData.ADAPTER::redact), referrer = value.referrer?.let(SearchRequestReferrer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the message as encoded by ADAPTER, so anything left out of ADAPTER does
        // not survive a parcel round trip.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFirstCatNavRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A product sort order, as NavigationLink reads it (productSortBy).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class ProductSortBy(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductSortBy> = object : EnumAdapter<ProductSortBy>(ProductSortBy::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ProductSortBy? = ProductSortBy.fromValue(value)
            }

            /**
             * Searches entries for a matching value instead of using a when. With entries empty,
             * the search has nothing to match.
             */
            @JvmStatic
            fun fromValue(value: Int): ProductSortBy? = entries.firstOrNull { it.value == value }
        }
    }

    /**
     * Page sections numbered 1 and 2, with no identity value.
     */
    enum class Section(
        override val value: Int,
    ) : WireEnum {
        MAIN_GRID(1),
        NEW_BRAND_CAROUSEL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Section> = object : EnumAdapter<Section>(Section::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Section? = Section.fromValue(value)
            }

            /**
             * 1 gives MAIN_GRID and 2 gives NEW_BRAND_CAROUSEL. Any other number, including 0,
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): Section? = when (value) {
                1 -> MAIN_GRID
                2 -> NEW_BRAND_CAROUSEL
                else -> null
            }
        }
    }

    /**
     * Sort choices numbered 1 and 2. 0 is not a valid value.
     */
    enum class Sort(
        override val value: Int,
    ) : WireEnum {
        FEATURED(1),
        NEWEST(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Sort> = object : EnumAdapter<Sort>(Sort::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Sort? = Sort.fromValue(value)
            }

            /**
             * For example, 2 gives NEWEST, and 3 gives null, which EnumAdapter's decode rejects.
             */
            @JvmStatic
            fun fromValue(value: Int): Sort? = when (value) {
                1 -> FEATURED
                2 -> NEWEST
                else -> null
            }
        }
    }
}
