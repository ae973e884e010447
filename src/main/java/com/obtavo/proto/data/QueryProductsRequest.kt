/*
 * Defines a product query request with optional search text, limit and offset paging, repeated
 * filter keys, five include flags, a grid name, and three values typed SearchRequestReferrer,
 * RefinementType and ProductSearchMethod. ADAPTER serializes the thirteen numbered fields in tag
 * order and decodes them back. It keeps unknown tags and unrecognized enum numbers in
 * unknownFields so they are emitted again on encode. The filter key list is the only field stored
 * through immutableCopyOf rather than directly from the constructor. equals, hashCode, toString,
 * copy and the adapter all enumerate the same fields, so a new field has to be added to each.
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

/**
 * Here filterOptionKeys is a plain parameter rather than a property, because the body declares the
 * stored property. The WireField for tag 4 therefore sits there instead of in this list.
 */
class QueryProductsRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val query: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val limit: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val offset: Long? = null,
    filterOptionKeys: List<String> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includeBrandInfo: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includeFilterSections: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val gridName: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includePromotions: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includeRetailerPricing: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.SearchRequestReferrer#ADAPTER")
    val referrer: SearchRequestReferrer? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.RefinementType#ADAPTER")
    val refinementsSetting: RefinementType? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val includeAggregations: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.ProductSearchMethod#ADAPTER")
    val productSearchMethod: ProductSearchMethod? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryProductsRequest, Nothing>(ADAPTER, unknownFields) {
    // Tag 4 is declared here so the incoming list passes through immutableCopyOf before being
    // stored. The mutable list built in decode goes through the same step.
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val filterOptionKeys: List<String> = immutableCopyOf("filterOptionKeys", filterOptionKeys)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Booleans compare as nullable values, so includeBrandInfo = false and includeBrandInfo = null
    // make two requests unequal, even if a caller treats both as off.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QueryProductsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (limit != other.limit) return false
        if (offset != other.offset) return false
        if (filterOptionKeys != other.filterOptionKeys) return false
        if (includeBrandInfo != other.includeBrandInfo) return false
        if (includeFilterSections != other.includeFilterSections) return false
        if (gridName != other.gridName) return false
        if (includePromotions != other.includePromotions) return false
        if (includeRetailerPricing != other.includeRetailerPricing) return false
        if (referrer != other.referrer) return false
        if (refinementsSetting != other.refinementsSetting) return false
        if (includeAggregations != other.includeAggregations) return false
        if (productSearchMethod != other.productSearchMethod) return false
        return true
    }

    // Each step multiplies by 37 and adds the next field's hash, with 0 for null, and overflow
    // wraps. On the JVM, true and false hash to 1231 and 1237, so flipping any flag changes the
    // result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + (limit?.hashCode() ?: 0)
            result = result * 37 + (offset?.hashCode() ?: 0)
            result = result * 37 + filterOptionKeys.hashCode()
            result = result * 37 + (includeBrandInfo?.hashCode() ?: 0)
            result = result * 37 + (includeFilterSections?.hashCode() ?: 0)
            result = result * 37 + (gridName?.hashCode() ?: 0)
            result = result * 37 + (includePromotions?.hashCode() ?: 0)
            result = result * 37 + (includeRetailerPricing?.hashCode() ?: 0)
            result = result * 37 + (referrer?.hashCode() ?: 0)
            result = result * 37 + (refinementsSetting?.hashCode() ?: 0)
            result = result * 37 + (includeAggregations?.hashCode() ?: 0)
            result = result * 37 + (productSearchMethod?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only set fields appear, in tag order, and strings are not quoted. For example, query = "mug"
    // with limit = 20 gives QueryProductsRequest{query=mug, limit=20}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (query != null) result += """query=$query"""
        if (limit != null) result += """limit=$limit"""
        if (offset != null) result += """offset=$offset"""
        if (filterOptionKeys.isNotEmpty()) result += """filterOptionKeys=$filterOptionKeys"""
        if (includeBrandInfo != null) result += """includeBrandInfo=$includeBrandInfo"""
        if (includeFilterSections != null) result += """includeFilterSections=$includeFilterSections"""
        if (gridName != null) result += """gridName=$gridName"""
        if (includePromotions != null) result += """includePromotions=$includePromotions"""
        if (includeRetailerPricing != null) result += """includeRetailerPricing=$includeRetailerPricing"""
        if (referrer != null) result += """referrer=$referrer"""
        if (refinementsSetting != null) result += """refinementsSetting=$refinementsSetting"""
        if (includeAggregations != null) result += """includeAggregations=$includeAggregations"""
        if (productSearchMethod != null) result += """productSearchMethod=$productSearchMethod"""
        return result.joinToString(prefix = "QueryProductsRequest{", separator = ", ", postfix = "}")
    }

    // The list goes back through the constructor, so the copy's filterOptionKeys also passes
    // through immutableCopyOf.
    fun copy(query: String? = this.query, limit: Long? = this.limit, offset: Long? = this.offset, filterOptionKeys: List<String> = this.filterOptionKeys, includeBrandInfo: Boolean? = this.includeBrandInfo, includeFilterSections: Boolean? = this.includeFilterSections, gridName: String? = this.gridName, includePromotions: Boolean? = this.includePromotions, includeRetailerPricing: Boolean? = this.includeRetailerPricing, referrer: SearchRequestReferrer? = this.referrer, refinementsSetting: RefinementType? = this.refinementsSetting, includeAggregations: Boolean? = this.includeAggregations, productSearchMethod: ProductSearchMethod? = this.productSearchMethod, unknownFields: ByteString = this.unknownFields): QueryProductsRequest = QueryProductsRequest(query, limit, offset, filterOptionKeys, includeBrandInfo, includeFilterSections, gridName, includePromotions, includeRetailerPricing, referrer, refinementsSetting, includeAggregations, productSearchMethod, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<QueryProductsRequest> = object : ProtoAdapter<QueryProductsRequest>(FieldEncoding.LENGTH_DELIMITED, QueryProductsRequest::class, null, Syntax.PROTO_2, null) {
            // The result is the sum of each field's tagged size plus the unknown bytes, and null
            // fields add 0. For example, query = "mug" adds 5 bytes (key, length and three UTF-8
            // bytes), and includeBrandInfo = true adds 2.
            override fun encodedSize(value: QueryProductsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.offset)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.filterOptionKeys)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.includeBrandInfo)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.includeFilterSections)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.gridName)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.includePromotions)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.includeRetailerPricing)
                // referrer is sized by its own adapter, so its share depends on how
                // SearchRequestReferrer encodes.
                size += SearchRequestReferrer.ADAPTER.encodedSizeWithTag(10, value.referrer)
                size += RefinementType.ADAPTER.encodedSizeWithTag(11, value.refinementsSetting)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.includeAggregations)
                size += ProductSearchMethod.ADAPTER.encodedSizeWithTag(13, value.productSearchMethod)
                return size
            }

            // Tags 1 to 13 are written in ascending order, then the unknown bytes. A null field is
            // skipped entirely, so a reader sees it as absent rather than as false or zero.
            override fun encode(writer: ProtoWriter, value: QueryProductsRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterOptionKeys)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeBrandInfo)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includeFilterSections)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gridName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includePromotions)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includeRetailerPricing)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 10, value.referrer)
                RefinementType.ADAPTER.encodeWithTag(writer, 11, value.refinementsSetting)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.includeAggregations)
                ProductSearchMethod.ADAPTER.encodeWithTag(writer, 13, value.productSearchMethod)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encoder. Because ReverseProtoWriter prepends, writing the
            // unknown bytes first and then tags 13 down to 1 gives the same final layout.
            override fun encode(writer: ReverseProtoWriter, value: QueryProductsRequest) {
                writer.writeBytes(value.unknownFields)
                ProductSearchMethod.ADAPTER.encodeWithTag(writer, 13, value.productSearchMethod)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.includeAggregations)
                RefinementType.ADAPTER.encodeWithTag(writer, 11, value.refinementsSetting)
                SearchRequestReferrer.ADAPTER.encodeWithTag(writer, 10, value.referrer)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.includeRetailerPricing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.includePromotions)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.gridName)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.includeFilterSections)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.includeBrandInfo)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.filterOptionKeys)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.offset)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            // All fields start as null or empty, so only tags present in the input are set. A
            // repeated scalar tag keeps its last value.
            override fun decode(reader: ProtoReader): QueryProductsRequest {
                var query: String? = null
                var limit: Long? = null
                var offset: Long? = null
                val filterOptionKeys = mutableListOf<String>()
                var includeBrandInfo: Boolean? = null
                var includeFilterSections: Boolean? = null
                var gridName: String? = null
                var includePromotions: Boolean? = null
                var includeRetailerPricing: Boolean? = null
                var referrer: SearchRequestReferrer? = null
                var refinementsSetting: RefinementType? = null
                var includeAggregations: Boolean? = null
                var productSearchMethod: ProductSearchMethod? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        2 -> limit = ProtoAdapter.INT64.decode(reader)
                        3 -> offset = ProtoAdapter.INT64.decode(reader)
                        // Each occurrence of tag 4 adds one key, so keys keep their arrival order
                        // and duplicates stay.
                        4 -> filterOptionKeys.add(ProtoAdapter.STRING.decode(reader))
                        5 -> includeBrandInfo = ProtoAdapter.BOOL.decode(reader)
                        6 -> includeFilterSections = ProtoAdapter.BOOL.decode(reader)
                        7 -> gridName = ProtoAdapter.STRING.decode(reader)
                        8 -> includePromotions = ProtoAdapter.BOOL.decode(reader)
                        9 -> includeRetailerPricing = ProtoAdapter.BOOL.decode(reader)
                        // referrer is decoded without a try/catch, unlike tags 11 and 13, so any
                        // exception from its adapter propagates out of decode.
                        10 -> referrer = SearchRequestReferrer.ADAPTER.decode(reader)
                        // An unknown RefinementType number is stored as an unknown varint under
                        // tag 11 instead of aborting. refinementsSetting keeps its earlier value,
                        // and re-encoding writes the number back from unknownFields.
                        11 -> try { refinementsSetting = RefinementType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        12 -> includeAggregations = ProtoAdapter.BOOL.decode(reader)
                        // Uses the same fallback for ProductSearchMethod, keeping an unknown
                        // number under tag 13.
                        13 -> try { productSearchMethod = ProductSearchMethod.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable key list handed in here is routed through immutableCopyOf in the
                // class body.
                return QueryProductsRequest(query = query, limit = limit, offset = offset, filterOptionKeys = filterOptionKeys, includeBrandInfo = includeBrandInfo, includeFilterSections = includeFilterSections, gridName = gridName, includePromotions = includePromotions, includeRetailerPricing = includeRetailerPricing, referrer = referrer, refinementsSetting = refinementsSetting, includeAggregations = includeAggregations, productSearchMethod = productSearchMethod, unknownFields = unknownFields)
            }

            // Besides clearing unknownFields, this replaces a present referrer with its adapter's
            // redacted form, while a null referrer stays null. All other fields are kept as they
            // are.
            override fun redact(value: QueryProductsRequest): QueryProductsRequest = value.copy(referrer = value.referrer?.let(SearchRequestReferrer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator decodes with ADAPTER, so redaction does not apply when
        // parcelling.
        @JvmField
        val CREATOR: Parcelable.Creator<QueryProductsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // There is no zero constant, so the identity is null and fromValue accepts only 1 and 2.
    enum class ListingType(
        override val value: Int,
    ) : WireEnum {
        MAIN_GRID(1),
        NEW_BRAND_CAROUSEL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ListingType> = object : EnumAdapter<ListingType>(ListingType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ListingType? = ListingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ListingType? = when (value) {
                1 -> MAIN_GRID
                2 -> NEW_BRAND_CAROUSEL
                else -> null
            }
        }
    }

    // The zero constant serves as the adapter identity, and 1 and 2 map to PRODUCTS and
    // RELATED_BRANDS.
    enum class QueryMethod(
        override val value: Int,
    ) : WireEnum {
        BRAND_OFF_FAIRE_QUERY_METHOD_UNKNOWN(0),
        PRODUCTS(1),
        RELATED_BRANDS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<QueryMethod> = object : EnumAdapter<QueryMethod>(QueryMethod::class, Syntax.PROTO_2, BRAND_OFF_FAIRE_QUERY_METHOD_UNKNOWN) {
                override fun fromValue(value: Int): QueryMethod? = QueryMethod.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): QueryMethod? = when (value) {
                0 -> BRAND_OFF_FAIRE_QUERY_METHOD_UNKNOWN
                1 -> PRODUCTS
                2 -> RELATED_BRANDS
                else -> null
            }
        }
    }

    // Values run from 1 to 4 with no zero constant, so there is no identity.
    enum class SortOrder(
        override val value: Int,
    ) : WireEnum {
        FEATURED(1),
        WHOLESALE_PRICE_LOW_TO_HIGH(2),
        WHOLESALE_PRICE_HIGH_TO_LOW(3),
        NEWEST(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(SortOrder::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
            }

            /**
             * For example, fromValue(4) gives NEWEST, while fromValue(0) or fromValue(5) gives
             * null, which makes ADAPTER.decode throw EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): SortOrder? = when (value) {
                1 -> FEATURED
                2 -> WHOLESALE_PRICE_LOW_TO_HIGH
                3 -> WHOLESALE_PRICE_HIGH_TO_LOW
                4 -> NEWEST
                else -> null
            }
        }
    }
}
