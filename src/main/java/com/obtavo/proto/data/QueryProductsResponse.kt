/*
 * Defines an immutable, parcelable protobuf response with thirty fields, and two nested messages:
 * Products, which wraps a product list so it can be a map value, and FilterPreviews, which holds a
 * string-to-Int64 map. Each class exposes copy instead of a builder. Each class hands encoding,
 * decoding and redaction to the ADAPTER in its companion object; Products defines its adapter
 * inline, and the other two use separate adapter classes. Each CREATOR is built from that same
 * ADAPTER, so parcelling goes through the protobuf bytes. Equality and hashing cover every
 * declared field plus the unknown-field bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The syntax is proto2, so scalar and nested-message fields are nullable: an absent field stays
 * null instead of reading as 0 or false. Repeated and map fields default to empty. copy passes all
 * 31 arguments to this constructor by position, so any change to this parameter list must be
 * mirrored there. Neighbouring parameters of the same type, such as the four Long? page fields,
 * would still compile if swapped.
 */
class QueryProductsResponse(
    products: List<Product> = emptyList(),
    brands: List<Brand> = emptyList(),
    productTiles: List<ProductTile> = emptyList(),
    pageCount: Long? = null,
    pageSize: Long? = null,
    pageNumber: Long? = null,
    totalResults: Long? = null,
    filterSections: List<FilterSection> = emptyList(),
    requestId: String? = null,
    relatedSearchTerms: List<String> = emptyList(),
    returningRelatedBrandResults: Boolean? = null,
    returningPrunedQueryResults: Boolean? = null,
    prunedQuery: String? = null,
    emptySuggestionBrands: List<Brand> = emptyList(),
    emptySuggestionBrandProducts: Map<String, Products> = emptyMap(),
    returningSemanticallySimilarResults: Boolean? =
        null,
    badges: Map<String, BadgeList> = emptyMap(),
    visualFilterOptions: List<FilterOptionWithImage> = emptyList(),
    categoryName: String? = null,
    categoryUrlId: String? = null,
    retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null,
    suggestedBrandToken: String? = null,
    brandRelatedProductsTokens: List<String> = emptyList(),
    fallbackProducts: List<Product> = emptyList(),
    totalPrimaryResults: Long? = null,
    relatedExploreKeyword: String? = null,
    suggestedCategoricalBroadQueries: List<SuggestedCategory> = emptyList(),
    formattedTotalPrimaryResultsCount: String? = null,
    productSearchMethod: ProductSearchMethod? = null,
    suggestedC3Categories: List<SuggestedC3Category> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QueryProductsResponse, Nothing>(ADAPTER, unknownFields) {

    // Property declaration order has no effect on the wire format; only the tag numbers do. Each
    // entry of this map travels as its own tag-17 record, with a string key and a Products message
    // as the value.
    @com.squareup.wire.WireField(tag = 17, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.QueryProductsResponse${'$'}Products#ADAPTER")
    val emptySuggestionBrandProducts: Map<String, Products> =
        immutableCopyOf("emptySuggestionBrandProducts", emptySuggestionBrandProducts)

    // Only string fields like this one and the string lists go through sanitize in toString; the
    // other fields print as they are.
    @com.squareup.wire.WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val prunedQuery: String? = prunedQuery

    // Three states are possible: null when the field is absent, true or false. equals and hashCode
    // tell null apart from false, because Boolean false and null give different hashes.
    @com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val returningRelatedBrandResults: Boolean? = returningRelatedBrandResults

    @com.squareup.wire.WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val suggestedBrandToken: String? = suggestedBrandToken

    @com.squareup.wire.WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryName: String? = categoryName

    // Repeated message field; elements keep the order in which their tag-13 records appeared on
    // the wire.
    @com.squareup.wire.WireField(tag = 13, adapter = "com.obtavo.proto.data.FilterSection#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val filterSections: List<FilterSection> = immutableCopyOf("filterSections", filterSections)

    @com.squareup.wire.WireField(tag = 16, adapter = "com.obtavo.proto.data.Brand#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val emptySuggestionBrands: List<Brand> = immutableCopyOf("emptySuggestionBrands", emptySuggestionBrands)

    @com.squareup.wire.WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val returningPrunedQueryResults: Boolean? = returningPrunedQueryResults

    // This field is unsigned on the wire but held in a signed Long, so a wire value of 2^63 or
    // more reads back as a negative number. The other counts use signed INT64.
    @com.squareup.wire.WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val totalPrimaryResults: Long? = totalPrimaryResults

    @com.squareup.wire.WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val returningSemanticallySimilarResults: Boolean? = returningSemanticallySimilarResults

    @com.squareup.wire.WireField(tag = 28, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val fallbackProducts: List<Product> = immutableCopyOf("fallbackProducts", fallbackProducts)

    // INT64 encodes negative values as 10-byte varints, so a negative page number costs far more
    // bytes than a small positive one.
    @com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageNumber: Long? = pageNumber

    // A single nested message. redact passes it through its own adapter when it is present, and a
    // null value is written as nothing.
    @com.squareup.wire.WireField(tag = 32, adapter = "com.obtavo.proto.data.RetrievalAndRankingDebugInfo#ADAPTER")
    val retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = retrievalAndRankingDebugInfo

    @com.squareup.wire.WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
    val brandRelatedProductsTokens: List<String> = immutableCopyOf("brandRelatedProductsTokens", brandRelatedProductsTokens)

    @com.squareup.wire.WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val relatedExploreKeyword: String? = relatedExploreKeyword

    @com.squareup.wire.WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val formattedTotalPrimaryResultsCount: String? = formattedTotalPrimaryResultsCount

    @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageCount: Long? = pageCount

    @com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val totalResults: Long? = totalResults

    @com.squareup.wire.WireField(tag = 31, adapter = "com.obtavo.proto.data.SuggestedCategory#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val suggestedCategoricalBroadQueries: List<SuggestedCategory> =
        immutableCopyOf("suggestedCategoricalBroadQueries", suggestedCategoricalBroadQueries)

    @com.squareup.wire.WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val requestId: String? = requestId

    // This is an enum field. If the bytes carry a number with no matching constant, the adapter
    // leaves this null and keeps the raw number in unknownFields under tag 34.
    @com.squareup.wire.WireField(tag = 34, adapter = "com.obtavo.proto.data.ProductSearchMethod#ADAPTER")
    val productSearchMethod: ProductSearchMethod? = productSearchMethod

    @com.squareup.wire.WireField(tag = 22, adapter = "com.obtavo.proto.data.FilterOptionWithImage#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val visualFilterOptions: List<FilterOptionWithImage> = immutableCopyOf("visualFilterOptions", visualFilterOptions)

    @com.squareup.wire.WireField(tag = 35, adapter = "com.obtavo.proto.data.SuggestedC3Category#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val suggestedC3Categories: List<SuggestedC3Category> = immutableCopyOf("suggestedC3Categories", suggestedC3Categories)

    @com.squareup.wire.WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val categoryUrlId: String? = categoryUrlId

    @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pageSize: Long? = pageSize

    @com.squareup.wire.WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = com.squareup.wire.WireField.Label.REPEATED)
    val relatedSearchTerms: List<String> = immutableCopyOf("relatedSearchTerms", relatedSearchTerms)

    // Tag 1 is the first field the forward encoder writes and the last one the reverse encoder
    // writes.
    @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val products: List<Product> = immutableCopyOf("products", products)

    // Map from string key to BadgeList. Each entry is a separate tag-21 record; on decode, a later
    // duplicate key replaces an earlier one.
    @com.squareup.wire.WireField(tag = 21, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.badges.BadgeList#ADAPTER")
    val badges: Map<String, BadgeList> = immutableCopyOf("badges", badges)

    @com.squareup.wire.WireField(tag = 20, adapter = "com.obtavo.proto.data.ProductTile#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val productTiles: List<ProductTile> = immutableCopyOf("productTiles", productTiles)

    @com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.Brand#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
    val brands: List<Brand> = immutableCopyOf("brands", brands)

    // This always throws. The Nothing return type marks any code after the call as unreachable, so
    // changes must go through copy.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each argument defaults to this instance's value, and the new instance goes through the
    // constructor again, so its cached hash starts empty. Example: copy(pageNumber = 2) keeps
    // every other field and unknownFields unchanged.
    fun copy(
        products: List<Product> = this.products,
        brands: List<Brand> = this.brands,
        productTiles: List<ProductTile> = this.productTiles,
        pageCount: Long? = this.pageCount,
        pageSize: Long? = this.pageSize,
        pageNumber: Long? = this.pageNumber,
        totalResults: Long? = this.totalResults,
        filterSections: List<FilterSection> = this.filterSections,
        requestId: String? = this.requestId,
        relatedSearchTerms: List<String> = this.relatedSearchTerms,
        returningRelatedBrandResults: Boolean? = this.returningRelatedBrandResults,
        returningPrunedQueryResults: Boolean? = this.returningPrunedQueryResults,
        prunedQuery: String? = this.prunedQuery,
        emptySuggestionBrands: List<Brand> = this.emptySuggestionBrands,
        emptySuggestionBrandProducts: Map<String, Products> = this.emptySuggestionBrandProducts,
        returningSemanticallySimilarResults: Boolean? = this.returningSemanticallySimilarResults,
        badges: Map<String, BadgeList> = this.badges,
        visualFilterOptions: List<FilterOptionWithImage> = this.visualFilterOptions,
        categoryName: String? = this.categoryName,
        categoryUrlId: String? = this.categoryUrlId,
        retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = this.retrievalAndRankingDebugInfo,
        suggestedBrandToken: String? = this.suggestedBrandToken,
        brandRelatedProductsTokens: List<String> = this.brandRelatedProductsTokens,
        fallbackProducts: List<Product> = this.fallbackProducts,
        totalPrimaryResults: Long? = this.totalPrimaryResults,
        relatedExploreKeyword: String? = this.relatedExploreKeyword,
        suggestedCategoricalBroadQueries: List<SuggestedCategory> = this.suggestedCategoricalBroadQueries,
        formattedTotalPrimaryResultsCount: String? = this.formattedTotalPrimaryResultsCount,
        productSearchMethod: ProductSearchMethod? = this.productSearchMethod,
        suggestedC3Categories: List<SuggestedC3Category> = this.suggestedC3Categories,
        unknownFields: ByteString = this.unknownFields,
    ): QueryProductsResponse = QueryProductsResponse(
        products, brands, productTiles, pageCount, pageSize, pageNumber, totalResults,
        filterSections, requestId, relatedSearchTerms, returningRelatedBrandResults,
        returningPrunedQueryResults, prunedQuery, emptySuggestionBrands, emptySuggestionBrandProducts,
        returningSemanticallySimilarResults, badges, visualFilterOptions, categoryName, categoryUrlId,
        retrievalAndRankingDebugInfo, suggestedBrandToken, brandRelatedProductsTokens, fallbackProducts,
        totalPrimaryResults, relatedExploreKeyword, suggestedCategoricalBroadQueries,
        formattedTotalPrimaryResultsCount, productSearchMethod, suggestedC3Categories, unknownFields,
    )

    // unknownFields are compared first, so two messages that differ only in the bytes of an
    // unrecognised field are unequal. Lists compare element by element in order, so the same
    // products in another order are unequal. Maps compare by content regardless of order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Kotlin classes are final by default, so only QueryProductsResponse instances pass this
        // check.
        if (other !is QueryProductsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (products != other.products) return false
        if (brands != other.brands) return false
        if (productTiles != other.productTiles) return false
        if (pageCount != other.pageCount) return false
        if (pageSize != other.pageSize) return false
        if (pageNumber != other.pageNumber) return false
        if (totalResults != other.totalResults) return false
        if (filterSections != other.filterSections) return false
        if (requestId != other.requestId) return false
        if (relatedSearchTerms != other.relatedSearchTerms) return false
        if (returningRelatedBrandResults != other.returningRelatedBrandResults) return false
        if (returningPrunedQueryResults != other.returningPrunedQueryResults) return false
        if (prunedQuery != other.prunedQuery) return false
        if (emptySuggestionBrands != other.emptySuggestionBrands) return false
        if (emptySuggestionBrandProducts != other.emptySuggestionBrandProducts) return false
        if (returningSemanticallySimilarResults != other.returningSemanticallySimilarResults) return false
        if (badges != other.badges) return false
        if (visualFilterOptions != other.visualFilterOptions) return false
        if (categoryName != other.categoryName) return false
        if (categoryUrlId != other.categoryUrlId) return false
        if (retrievalAndRankingDebugInfo != other.retrievalAndRankingDebugInfo) return false
        if (suggestedBrandToken != other.suggestedBrandToken) return false
        if (brandRelatedProductsTokens != other.brandRelatedProductsTokens) return false
        if (fallbackProducts != other.fallbackProducts) return false
        if (totalPrimaryResults != other.totalPrimaryResults) return false
        if (relatedExploreKeyword != other.relatedExploreKeyword) return false
        if (suggestedCategoricalBroadQueries != other.suggestedCategoricalBroadQueries) return false
        if (formattedTotalPrimaryResultsCount != other.formattedTotalPrimaryResultsCount) return false
        if (productSearchMethod != other.productSearchMethod) return false
        if (suggestedC3Categories != other.suggestedC3Categories) return false
        return true
    }

    // The hash is computed once and cached in the inherited field.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the hash has not been computed yet. A message whose hash really works out to
        // 0 recomputes it on every call, but it always returns the same value.
        if (result != 0) return result
        // The hash starts from unknownFields, and each field is then folded in as result * 37 +
        // fieldHash, with Int overflow wrapping. Example: if unknownFields hashed to 2 and
        // products were empty (an empty List hashes to 1), the next line gives 2 * 37 + 1 = 75.
        result = unknownFields.hashCode()
        result = result * 37 + products.hashCode()
        result = result * 37 + brands.hashCode()
        result = result * 37 + productTiles.hashCode()
        // A null field adds 0, the same as a Long of 0, so pageCount null and pageCount 0 hash
        // alike; equals still tells them apart.
        result = result * 37 + (pageCount?.hashCode() ?: 0)
        result = result * 37 + (pageSize?.hashCode() ?: 0)
        result = result * 37 + (pageNumber?.hashCode() ?: 0)
        result = result * 37 + (totalResults?.hashCode() ?: 0)
        result = result * 37 + filterSections.hashCode()
        result = result * 37 + (requestId?.hashCode() ?: 0)
        result = result * 37 + relatedSearchTerms.hashCode()
        result = result * 37 + (returningRelatedBrandResults?.hashCode() ?: 0)
        result = result * 37 + (returningPrunedQueryResults?.hashCode() ?: 0)
        result = result * 37 + (prunedQuery?.hashCode() ?: 0)
        result = result * 37 + emptySuggestionBrands.hashCode()
        result = result * 37 + emptySuggestionBrandProducts.hashCode()
        result = result * 37 + (returningSemanticallySimilarResults?.hashCode() ?: 0)
        result = result * 37 + badges.hashCode()
        result = result * 37 + visualFilterOptions.hashCode()
        result = result * 37 + (categoryName?.hashCode() ?: 0)
        result = result * 37 + (categoryUrlId?.hashCode() ?: 0)
        result = result * 37 + (retrievalAndRankingDebugInfo?.hashCode() ?: 0)
        result = result * 37 + (suggestedBrandToken?.hashCode() ?: 0)
        result = result * 37 + brandRelatedProductsTokens.hashCode()
        result = result * 37 + fallbackProducts.hashCode()
        result = result * 37 + (totalPrimaryResults?.hashCode() ?: 0)
        result = result * 37 + (relatedExploreKeyword?.hashCode() ?: 0)
        result = result * 37 + suggestedCategoricalBroadQueries.hashCode()
        result = result * 37 + (formattedTotalPrimaryResultsCount?.hashCode() ?: 0)
        result = result * 37 + (productSearchMethod?.hashCode() ?: 0)
        result = result * 37 + suggestedC3Categories.hashCode()
        // The result is stored so that later calls return at the zero check above.
        hashCode = result
        return result
    }

    // Only fields that are set are listed: null scalars and empty collections are skipped, so a
    // default instance prints as QueryProductsResponse{}. Entries appear in the order of the
    // checks below, not in tag order.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (products.isNotEmpty()) result += "products=$products"
        if (brands.isNotEmpty()) result += "brands=$brands"
        if (productTiles.isNotEmpty()) result += "productTiles=$productTiles"
        if (pageCount != null) result += "pageCount=$pageCount"
        if (pageSize != null) result += "pageSize=$pageSize"
        if (pageNumber != null) result += "pageNumber=$pageNumber"
        if (totalResults != null) result += "totalResults=$totalResults"
        if (filterSections.isNotEmpty()) result += "filterSections=$filterSections"
        // String values go through sanitize; numbers, booleans, the enum and nested messages use
        // their own toString.
        if (requestId != null) result += "requestId=${sanitize(requestId)}"
        if (relatedSearchTerms.isNotEmpty()) result += "relatedSearchTerms=${sanitize(relatedSearchTerms)}"
        if (returningRelatedBrandResults != null) result += "returningRelatedBrandResults=$returningRelatedBrandResults"
        if (returningPrunedQueryResults != null) result += "returningPrunedQueryResults=$returningPrunedQueryResults"
        if (prunedQuery != null) result += "prunedQuery=${sanitize(prunedQuery)}"
        if (emptySuggestionBrands.isNotEmpty()) result += "emptySuggestionBrands=$emptySuggestionBrands"
        if (emptySuggestionBrandProducts.isNotEmpty()) result += "emptySuggestionBrandProducts=$emptySuggestionBrandProducts"
        if (returningSemanticallySimilarResults != null) result += "returningSemanticallySimilarResults=$returningSemanticallySimilarResults"
        if (badges.isNotEmpty()) result += "badges=$badges"
        if (visualFilterOptions.isNotEmpty()) result += "visualFilterOptions=$visualFilterOptions"
        if (categoryName != null) result += "categoryName=${sanitize(categoryName)}"
        if (categoryUrlId != null) result += "categoryUrlId=${sanitize(categoryUrlId)}"
        if (retrievalAndRankingDebugInfo != null) result += "retrievalAndRankingDebugInfo=$retrievalAndRankingDebugInfo"
        if (suggestedBrandToken != null) result += "suggestedBrandToken=${sanitize(suggestedBrandToken)}"
        if (brandRelatedProductsTokens.isNotEmpty()) result += "brandRelatedProductsTokens=${sanitize(brandRelatedProductsTokens)}"
        if (fallbackProducts.isNotEmpty()) result += "fallbackProducts=$fallbackProducts"
        if (totalPrimaryResults != null) result += "totalPrimaryResults=$totalPrimaryResults"
        if (relatedExploreKeyword != null) result += "relatedExploreKeyword=${sanitize(relatedExploreKeyword)}"
        if (suggestedCategoricalBroadQueries.isNotEmpty()) result += "suggestedCategoricalBroadQueries=$suggestedCategoricalBroadQueries"
        if (formattedTotalPrimaryResultsCount != null) result += "formattedTotalPrimaryResultsCount=${sanitize(formattedTotalPrimaryResultsCount)}"
        if (productSearchMethod != null) result += "productSearchMethod=$productSearchMethod"
        if (suggestedC3Categories.isNotEmpty()) result += "suggestedC3Categories=$suggestedC3Categories"
        // Example: with only pageSize 20 and pageNumber 1 set, this returns
        // QueryProductsResponse{pageSize=20, pageNumber=1}.
        return result.joinToString(prefix = "QueryProductsResponse{", separator = ", ", postfix = "}")
    }

    // A protobuf map value cannot itself be a repeated field, so the product list is wrapped in
    // this one-field message to serve as the value type of emptySuggestionBrandProducts.
    class Products(
        products: List<Product> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Products, Nothing>(ADAPTER, unknownFields) {

        @com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Product#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
        val products: List<Product> = immutableCopyOf("products", products)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Same rules as the outer copy, with two arguments passed by position.
         */
        fun copy(
            products: List<Product> = this.products,
            unknownFields: ByteString = this.unknownFields,
        ): Products = Products(products, unknownFields)

        /**
         * Products with the same elements in the same order and identical unknown bytes are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Products) return false
            if (unknownFields != other.unknownFields) return false
            if (products != other.products) return false
            return true
        }

        /**
         * This uses the same caching scheme as the outer message. With an empty list, the result
         * is the hash of unknownFields * 37 + 1.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + products.hashCode()
            hashCode = result
            return result
        }

        /**
         * An empty list prints as Products{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (products.isNotEmpty()) result += "products=$products"
            return result.joinToString(prefix = "Products{", separator = ", ", postfix = "}")
        }

        companion object {
            @kotlin.jvm.JvmField
            val ADAPTER: ProtoAdapter<Products> =
                object : ProtoAdapter<Products>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Products::class,
                    null,
                    Syntax.PROTO_2,
                    null,
                ) {
                    // beginMessage opens this nested message, and its token must be handed to
                    // endMessageAndGetUnknownFields after the loop. The loop runs until nextTag
                    // returns -1. Each tag-1 record appends one Product in wire order; any other
                    // tag is copied into the unknown-field buffer.
                    override fun decode(reader: ProtoReader): Products {
                        val products = mutableListOf<Product>()
                        val token = reader.beginMessage()
                        while (true) {
                            when (val tag = reader.nextTag()) {
                                -1 -> break
                                1 -> products.add(Product.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Products(
                            products = products,
                            unknownFields = reader.endMessageAndGetUnknownFields(token),
                        )
                    }

                    // An empty list writes nothing. Unknown bytes go after the tag-1 records.
                    override fun encode(writer: ProtoWriter, value: Products) {
                        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter places each write in front of the earlier ones. Writing
                    // the unknown bytes first and the products second therefore gives the same
                    // byte order as the forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: Products) {
                        writer.writeBytes(value.unknownFields)
                        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
                    }

                    // This must equal the byte count of either encode method, because a forward
                    // writer nesting this message uses it as the length prefix.
                    override fun encodedSize(value: Products): Int =
                        value.unknownFields.size +
                            Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)

                    // Each product goes through Product.ADAPTER.redact, and unknownFields is
                    // cleared entirely.
                    override fun redact(value: Products): Products = value.copy(products = value.products.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
                }

            /**
             * CREATOR must stay below ADAPTER. Companion properties initialize top to bottom, and
             * newCreator reads ADAPTER when CREATOR is initialized.
             */
            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<Products> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // One-field message holding a string-to-Int64 map under tag 1. It follows the same copy,
    // equals, hash and toString pattern as Products.
    class FilterPreviews(
        previews: Map<String, Long> = emptyMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FilterPreviews, Nothing>(ADAPTER, unknownFields) {

        /**
         * Keys are strings and values are signed 64-bit.
         */
        @com.squareup.wire.WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val previews: Map<String, Long> = immutableCopyOf("previews", previews)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        fun copy(
            previews: Map<String, Long> = this.previews,
            unknownFields: ByteString = this.unknownFields,
        ): FilterPreviews = FilterPreviews(previews, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FilterPreviews) return false
            if (unknownFields != other.unknownFields) return false
            if (previews != other.previews) return false
            return true
        }

        /**
         * With an empty map (an empty Map hashes to 0), the result is the hash of unknownFields *
         * 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + previews.hashCode()
            hashCode = result
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (previews.isNotEmpty()) result += "previews=$previews"
            return result.joinToString(prefix = "FilterPreviews{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * Uses the standalone FilterPreviewsAdapter, which reads and writes the map one entry
             * per tag-1 record.
             */
            @kotlin.jvm.JvmField
            val ADAPTER: ProtoAdapter<FilterPreviews> = FilterPreviewsAdapter(FilterPreviews::class)

            /**
             * Like Products.CREATOR, this must stay below ADAPTER so that ADAPTER is already set
             * when newCreator runs.
             */
            @kotlin.jvm.JvmField
            val CREATOR: Parcelable.Creator<FilterPreviews> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * QueryProductsResponseAdapter holds all the field-level encoding for the outer message;
         * copy and redact are the only places here that rebuild instances from it.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<QueryProductsResponse> = QueryProductsResponseAdapter(QueryProductsResponse::class)

        /**
         * Parcelling writes and reads the protobuf bytes through ADAPTER, which is why this
         * declaration has to come after it.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<QueryProductsResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
