/*
 * Holds a proto2 reorder search response as an immutable, parcelable message, and supplies the
 * adapter that measures, writes, reads and redacts it. Instances come from the constructor or
 * copy. Repeated and map fields become non-null collections built by immutableCopyOf. Scalar, enum
 * and message fields are nullable, with null meaning absent. The companion ADAPTER does all wire
 * work: encodedSize and both encode overloads walk tags 1 to 10 plus retained unknown bytes, while
 * decode gathers fields into locals before calling the constructor. CREATOR reuses ADAPTER for
 * Parcelable, and hashCode caches its result in the base class.
 */
package com.obtavo.proto.reorder

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.LeanBrandTile
import com.obtavo.proto.data.PaginationData
import com.obtavo.proto.data.SortOrder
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
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The default arguments give an empty message. Plain list and map parameters are turned into
 * properties in the body, while singular fields are declared directly as annotated vals.
 */
class SearchReordersResponse(
    brands: List<Brand> = emptyList(),
    leanBrandTiles: List<LeanBrandTile> = emptyList(),
    recentOrders: Map<String, RecentOrdersForBrand> = emptyMap(),
    productsForOrders: Map<String, UpdatedProductsForOrders> = emptyMap(),
    @WireField(
        adapter = "com.obtavo.proto.data.SortOrder#ADAPTER",
        tag = 5,
    )
    val sortOrder: SortOrder? = null,
    @WireField(
        adapter = "com.obtavo.proto.reorder.ReorderSortBy#ADAPTER",
        tag = 6,
    )
    val sortBy: ReorderSortBy? = null,
    filterSections: List<FilterSection> = emptyList(),
    @WireField(
        adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
        tag = 8,
    )
    val paginationData: PaginationData? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#SINT64",
        tag = 9,
    )
    val totalBrandsOrdered: Long? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 10,
    )
    val returnProductsForOrders: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchReordersResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 1,
    )
    /**
     * Repeated fields default to an empty list rather than null, so an unset field and an empty
     * one cannot be told apart. An empty list contributes nothing to the size or the encoded
     * bytes.
     */
    val brands: List<Brand> = immutableCopyOf("brands", brands)

    @WireField(
        adapter = "com.obtavo.proto.data.LeanBrandTile#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 2,
    )
    val leanBrandTiles: List<LeanBrandTile> = immutableCopyOf("leanBrandTiles", leanBrandTiles)

    @WireField(
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.reorder.RecentOrdersForBrand#ADAPTER",
        tag = 3,
    )
    /**
     * Keyed by string. When decoded, a key that appears more than once keeps the value read last,
     * because decode merges each entry with putAll.
     */
    val recentOrders: Map<String, RecentOrdersForBrand> = immutableCopyOf("recentOrders", recentOrders)

    @WireField(
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.reorder.UpdatedProductsForOrders#ADAPTER",
        tag = 4,
    )
    val productsForOrders: Map<String, UpdatedProductsForOrders> =
        immutableCopyOf("productsForOrders", productsForOrders)

    @WireField(
        adapter = "com.obtavo.proto.data.FilterSection#ADAPTER",
        label = WireField.Label.REPEATED,
        tag = 7,
    )
    val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    /**
     * Always throws, so a changed message must be made with copy; the Nothing return type tells
     * callers that this call never returns.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared first. Two messages with equal known fields but different
     * retained unknown bytes are therefore unequal, which keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchReordersResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brands != other.brands) return false
        if (leanBrandTiles != other.leanBrandTiles) return false
        if (recentOrders != other.recentOrders) return false
        if (productsForOrders != other.productsForOrders) return false
        if (sortOrder != other.sortOrder) return false
        if (sortBy != other.sortBy) return false
        if (filterSections != other.filterSections) return false
        if (paginationData != other.paginationData) return false
        if (totalBrandsOrdered != other.totalBrandsOrdered) return false
        if (returnProductsForOrders != other.returnProductsForOrders) return false
        return true
    }

    /**
     * super.hashCode serves as a cache, with 0 meaning not yet computed. A hash that really works
     * out to 0 is recomputed on every call. Each step is result*37 + field hash, with 0 for a null
     * field. An empty brands list adds 1, since an empty List hashes to 1, and an empty map adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brands.hashCode()
            result = result * 37 + leanBrandTiles.hashCode()
            result = result * 37 + recentOrders.hashCode()
            result = result * 37 + productsForOrders.hashCode()
            result = result * 37 + (sortOrder?.hashCode() ?: 0)
            result = result * 37 + (sortBy?.hashCode() ?: 0)
            result = result * 37 + filterSections.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            result = result * 37 + (totalBrandsOrdered?.hashCode() ?: 0)
            result = result * 37 + (returnProductsForOrders?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty collections and null fields are left out, so an empty message prints as
     * SearchReordersResponse{}. Values are printed unredacted; pass the message through
     * ADAPTER.redact first to hide them.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brands.isNotEmpty()) result += "brands=$brands"
        if (leanBrandTiles.isNotEmpty()) result += "leanBrandTiles=$leanBrandTiles"
        if (recentOrders.isNotEmpty()) result += "recentOrders=$recentOrders"
        if (productsForOrders.isNotEmpty()) result += "productsForOrders=$productsForOrders"
        if (sortOrder != null) result += "sortOrder=$sortOrder"
        if (sortBy != null) result += "sortBy=$sortBy"
        if (filterSections.isNotEmpty()) result += "filterSections=$filterSections"
        if (paginationData != null) result += "paginationData=$paginationData"
        if (totalBrandsOrdered != null) result += "totalBrandsOrdered=$totalBrandsOrdered"
        if (returnProductsForOrders != null) result += "returnProductsForOrders=$returnProductsForOrders"
        return result.joinToString(separator = ", ", prefix = "SearchReordersResponse{", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value. The result goes through the constructor
     * again, so collections pass through immutableCopyOf once more.
     */
    fun copy(
        brands: List<Brand> = this.brands,
        leanBrandTiles: List<LeanBrandTile> = this.leanBrandTiles,
        recentOrders: Map<String, RecentOrdersForBrand> = this.recentOrders,
        productsForOrders: Map<String, UpdatedProductsForOrders> = this.productsForOrders,
        sortOrder: SortOrder? = this.sortOrder,
        sortBy: ReorderSortBy? = this.sortBy,
        filterSections: List<FilterSection> = this.filterSections,
        paginationData: PaginationData? = this.paginationData,
        totalBrandsOrdered: Long? = this.totalBrandsOrdered,
        returnProductsForOrders: Boolean? = this.returnProductsForOrders,
        unknownFields: ByteString = this.unknownFields,
    ): SearchReordersResponse = SearchReordersResponse(
        brands,
        leanBrandTiles,
        recentOrders,
        productsForOrders,
        sortOrder,
        sortBy,
        filterSections,
        paginationData,
        totalBrandsOrdered,
        returnProductsForOrders,
        unknownFields,
    )

    /**
     * Encodes as a length-delimited embedded message under proto2 rules, where a null singular
     * field is simply not written.
     */
    class Adapter(type: KClass<*>) : ProtoAdapter<SearchReordersResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        type,
        null,
        Syntax.PROTO_2,
        null
    ) {
        // Built on first use, so RecentOrdersForBrand.ADAPTER is only read when a map field is
        // first measured, written or read, not when this adapter is constructed.
        private val recentOrdersAdapter: ProtoAdapter<Map<String, RecentOrdersForBrand>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RecentOrdersForBrand.ADAPTER)
        }
        
        private val productsForOrdersAdapter: ProtoAdapter<Map<String, UpdatedProductsForOrders>> by lazy {
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UpdatedProductsForOrders.ADAPTER)
        }

        // Must agree byte for byte with encode, because callers use it for length prefixes.
        // Example: returnProductsForOrders=true takes 2 bytes, the key (10<<3|0)=80 plus the value
        // 1. totalBrandsOrdered=-1 zigzags to 1 and also takes 2 bytes.
        override fun encodedSize(value: SearchReordersResponse): Int {
            var size = value.unknownFields.size
            size += Brand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brands)
            size += LeanBrandTile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.leanBrandTiles)
            size += recentOrdersAdapter.encodedSizeWithTag(3, value.recentOrders)
            size += productsForOrdersAdapter.encodedSizeWithTag(4, value.productsForOrders)
            size += SortOrder.ADAPTER.encodedSizeWithTag(5, value.sortOrder)
            size += ReorderSortBy.ADAPTER.encodedSizeWithTag(6, value.sortBy)
            size += FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(7, value.filterSections)
            size += PaginationData.ADAPTER.encodedSizeWithTag(8, value.paginationData)
            size += ProtoAdapter.SINT64.encodedSizeWithTag(9, value.totalBrandsOrdered)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.returnProductsForOrders)
            return size
        }

        // Writes fields in ascending tag order and appends the retained unknown bytes last, so
        // they round-trip unchanged.
        override fun encode(writer: ProtoWriter, value: SearchReordersResponse) {
            Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
            LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.leanBrandTiles)
            recentOrdersAdapter.encodeWithTag(writer, 3, value.recentOrders)
            productsForOrdersAdapter.encodeWithTag(writer, 4, value.productsForOrders)
            SortOrder.ADAPTER.encodeWithTag(writer, 5, value.sortOrder)
            ReorderSortBy.ADAPTER.encodeWithTag(writer, 6, value.sortBy)
            FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.filterSections)
            PaginationData.ADAPTER.encodeWithTag(writer, 8, value.paginationData)
            ProtoAdapter.SINT64.encodeWithTag(writer, 9, value.totalBrandsOrdered)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.returnProductsForOrders)
            writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so steps run in exactly the reverse of
        // the forward encode. The finished bytes then match: tags 1 to 10 first, unknown bytes
        // last. Reordering these lines changes the output order.
        override fun encode(writer: ReverseProtoWriter, value: SearchReordersResponse) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.returnProductsForOrders)
            ProtoAdapter.SINT64.encodeWithTag(writer, 9, value.totalBrandsOrdered)
            PaginationData.ADAPTER.encodeWithTag(writer, 8, value.paginationData)
            FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.filterSections)
            ReorderSortBy.ADAPTER.encodeWithTag(writer, 6, value.sortBy)
            SortOrder.ADAPTER.encodeWithTag(writer, 5, value.sortOrder)
            productsForOrdersAdapter.encodeWithTag(writer, 4, value.productsForOrders)
            recentOrdersAdapter.encodeWithTag(writer, 3, value.recentOrders)
            LeanBrandTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.leanBrandTiles)
            Brand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brands)
        }

        // Repeated fields accumulate across occurrences, map fields merge entry by entry, and for
        // singular fields a later occurrence overwrites an earlier one.
        override fun decode(reader: ProtoReader): SearchReordersResponse {
            val brands: MutableList<Brand> = mutableListOf()
            val leanBrandTiles: MutableList<LeanBrandTile> = mutableListOf()
            var recentOrders: MutableMap<String, RecentOrdersForBrand> = mutableMapOf()
            var productsForOrders: MutableMap<String, UpdatedProductsForOrders> = mutableMapOf()
            var sortOrder: SortOrder? = null
            var sortBy: ReorderSortBy? = null
            val filterSections: MutableList<FilterSection> = mutableListOf()
            var paginationData: PaginationData? = null
            var totalBrandsOrdered: Long? = null
            var returnProductsForOrders: Boolean? = null
            
            // The token must be handed back to endMessageAndGetUnknownFields below to close this
            // message and collect the bytes skipped inside it.
            val token = reader.beginMessage()
            var done = false
            
            while (!done) {
                val tag = reader.nextTag()
                when (tag) {
                    -1 -> done = true
                    1 -> brands += Brand.ADAPTER.decode(reader)
                    2 -> leanBrandTiles += LeanBrandTile.ADAPTER.decode(reader)
                    // Each occurrence of tag 3 carries a single key/value entry. putAll adds it to
                    // what has been read so far, with a repeated key overwritten by the later
                    // value.
                    3 -> recentOrders.putAll(recentOrdersAdapter.decode(reader))
                    4 -> productsForOrders.putAll(productsForOrdersAdapter.decode(reader))
                    // Unrecognized enum values are kept as unknown fields.
                    5 -> try {
                        sortOrder = SortOrder.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // sortOrder stays null in this case. The raw number is stored under the
                        // same tag as a varint, so encoding the message again writes it back.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    6 -> try {
                        sortBy = ReorderSortBy.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    7 -> filterSections += FilterSection.ADAPTER.decode(reader)
                    // A second occurrence of tag 8 replaces the first; the two messages are not
                    // merged.
                    8 -> paginationData = PaginationData.ADAPTER.decode(reader)
                    // SINT64 is zigzag-encoded, so small negative counts stay short; -1 reads from
                    // the single byte 1.
                    9 -> totalBrandsOrdered = ProtoAdapter.SINT64.decode(reader)
                    10 -> returnProductsForOrders = ProtoAdapter.BOOL.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
            
            // The mutable locals are handed to the constructor, which exposes them through
            // immutableCopyOf.
            return SearchReordersResponse(
                brands = brands,
                leanBrandTiles = leanBrandTiles,
                recentOrders = recentOrders,
                productsForOrders = productsForOrders,
                sortOrder = sortOrder,
                sortBy = sortBy,
                filterSections = filterSections,
                paginationData = paginationData,
                totalBrandsOrdered = totalBrandsOrdered,
                returnProductsForOrders = returnProductsForOrders,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }

        // Nested messages in lists, map values and paginationData are redacted through their own
        // adapters, and unknown bytes are dropped. Enum, count and flag fields are kept as they
        // are.
        override fun redact(value: SearchReordersResponse): SearchReordersResponse = value.copy(
            brands = value.brands.redactElements(Brand.ADAPTER),
            leanBrandTiles = value.leanBrandTiles.redactElements(LeanBrandTile.ADAPTER),
            recentOrders = value.recentOrders.redactElements(RecentOrdersForBrand.ADAPTER),
            productsForOrders = value.productsForOrders.redactElements(UpdatedProductsForOrders.ADAPTER),
            filterSections = value.filterSections.redactElements(FilterSection.ADAPTER),
            paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY,
        )
    }

    companion object {
        /**
         * Fixes the Java serialization version of this class at 0.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SearchReordersResponse> = Adapter(SearchReordersResponse::class)

        @JvmField
        val CREATOR: Parcelable.Creator<SearchReordersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
