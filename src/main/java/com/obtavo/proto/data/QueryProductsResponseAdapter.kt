/*
 * Converts QueryProductsResponse to and from protobuf bytes. decode walks the tags until the
 * message ends, gathering each field into local lists, maps and nullable variables, then builds
 * one response. Any unlisted tag, and any enum number ProductSearchMethod has no constant for, is
 * kept in unknownFields. The forward and reverse encode methods call the same field encoders in
 * mirror order, and encodedSize sums the same set, so all three must change together when a field
 * is added. redact returns a copy in which nested messages are redacted and unknown bytes are
 * dropped.
 */
package com.obtavo.proto.data

import com.obtavo.proto.badges.BadgeList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * The encoding is length-delimited, so when this message is nested it is written as a tag, a
 * length and a body.
 */
class QueryProductsResponseAdapter
    (kClass: KClass<QueryProductsResponse>) : ProtoAdapter<QueryProductsResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        kClass,
        null,
        Syntax.PROTO_2,
        null,
    ) {

    // Built on first use rather than during construction, so creating this adapter does not yet
    // read Products.ADAPTER. Each map entry becomes its own tag-17 record, with a string key and a
    // Products value.
    private val emptySuggestionBrandProductsAdapter by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, QueryProductsResponse.Products.ADAPTER)
    }
    // Same lazy construction for the tag-21 map, whose values are BadgeList messages.
    private val badgesAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER) }

    // Repeated fields accumulate in wire order. Maps merge entry by entry, with a later duplicate
    // key replacing an earlier one. Singular fields keep the last value seen. Example: bytes
    // carrying tag 4 = 20 and then tag 4 = 50 decode to pageSize 50, while two tag-1 records give
    // a two-element products list.
    override fun decode(reader: ProtoReader): QueryProductsResponse {
        val products = mutableListOf<Product>()
        val brands = mutableListOf<Brand>()
        val productTiles = mutableListOf<ProductTile>()
        val filterSections = mutableListOf<FilterSection>()
        val relatedSearchTerms = mutableListOf<String>()
        val emptySuggestionBrands = mutableListOf<Brand>()
        val emptySuggestionBrandProducts = mutableMapOf<String, QueryProductsResponse.Products>()
        val badges = mutableMapOf<String, BadgeList>()
        val visualFilterOptions = mutableListOf<FilterOptionWithImage>()
        val brandRelatedProductsTokens = mutableListOf<String>()
        val fallbackProducts = mutableListOf<Product>()
        val suggestedCategoricalBroadQueries = mutableListOf<SuggestedCategory>()
        val suggestedC3Categories = mutableListOf<SuggestedC3Category>()
        // Scalars start as null, so a field absent from the bytes stays null in the result instead
        // of becoming 0 or false.
        var pageCount: Long? = null
        var pageSize: Long? = null
        var pageNumber: Long? = null
        var totalResults: Long? = null
        var requestId: String? = null
        var returningRelatedBrandResults: Boolean? = null
        var returningPrunedQueryResults: Boolean? = null
        var prunedQuery: String? = null
        var returningSemanticallySimilarResults: Boolean? = null
        var categoryName: String? = null
        var categoryUrlId: String? = null
        var retrievalAndRankingDebugInfo: RetrievalAndRankingDebugInfo? = null
        var suggestedBrandToken: String? = null
        var totalPrimaryResults: Long? = null
        var relatedExploreKeyword: String? = null
        var formattedTotalPrimaryResultsCount: String? = null
        var productSearchMethod: ProductSearchMethod? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop.
        // Between the two calls, the reader confines nextTag to this message's bytes.
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once this message's bytes are used up. The cases below are not in
            // numeric order; each tag matches exactly one branch, so their order does not matter.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> products.add(Product.ADAPTER.decode(reader))
                2 -> brands.add(Brand.ADAPTER.decode(reader))
                20 -> productTiles.add(ProductTile.ADAPTER.decode(reader))
                // A negative value arrives as a 10-byte varint and decodes back to the same
                // negative Long.
                3 -> pageCount = ProtoAdapter.INT64.decode(reader)
                4 -> pageSize = ProtoAdapter.INT64.decode(reader)
                5 -> pageNumber = ProtoAdapter.INT64.decode(reader)
                6 -> totalResults = ProtoAdapter.INT64.decode(reader)
                13 -> filterSections.add(FilterSection.ADAPTER.decode(reader))
                9 -> requestId = ProtoAdapter.STRING.decode(reader)
                10 -> relatedSearchTerms.add(ProtoAdapter.STRING.decode(reader))
                11 -> returningRelatedBrandResults = ProtoAdapter.BOOL.decode(reader)
                14 -> returningPrunedQueryResults = ProtoAdapter.BOOL.decode(reader)
                15 -> prunedQuery = ProtoAdapter.STRING.decode(reader)
                16 -> emptySuggestionBrands.add(Brand.ADAPTER.decode(reader))
                // Each tag-17 record decodes to a one-entry map, which putAll merges into the
                // accumulated map.
                17 -> emptySuggestionBrandProducts.putAll(emptySuggestionBrandProductsAdapter.decode(reader))
                18 -> returningSemanticallySimilarResults = ProtoAdapter.BOOL.decode(reader)
                21 -> badges.putAll(badgesAdapter.decode(reader))
                22 -> visualFilterOptions.add(FilterOptionWithImage.ADAPTER.decode(reader))
                23 -> categoryName = ProtoAdapter.STRING.decode(reader)
                24 -> categoryUrlId = ProtoAdapter.STRING.decode(reader)
                // A second tag-32 record replaces the first value; the last one read is kept.
                32 -> retrievalAndRankingDebugInfo = RetrievalAndRankingDebugInfo.ADAPTER.decode(reader)
                26 -> suggestedBrandToken = ProtoAdapter.STRING.decode(reader)
                27 -> brandRelatedProductsTokens.add(ProtoAdapter.STRING.decode(reader))
                28 -> fallbackProducts.add(Product.ADAPTER.decode(reader))
                // UINT64 is read into a signed Long, so wire values of 2^63 or more come out
                // negative.
                29 -> totalPrimaryResults = ProtoAdapter.UINT64.decode(reader)
                30 -> relatedExploreKeyword = ProtoAdapter.STRING.decode(reader)
                31 -> suggestedCategoricalBroadQueries.add(SuggestedCategory.ADAPTER.decode(reader))
                33 -> formattedTotalPrimaryResultsCount = ProtoAdapter.STRING.decode(reader)
                // An enum number with no ProductSearchMethod constant throws
                // EnumConstantNotFoundException. Re-adding the raw number as a varint unknown
                // field under tag 34 leaves productSearchMethod as it was, and lets re-encoding
                // carry the number forward, though it is then written among the unknown bytes at
                // the end.
                34 -> try {
                    productSearchMethod = ProductSearchMethod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                    // Unrecognized enum values are kept as unknown fields.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Any tag not matched above, for example 7, is copied into the unknown-field
                // buffer by readUnknownField and written back unchanged on encode.
                35 -> suggestedC3Categories.add(SuggestedC3Category.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        // endMessageAndGetUnknownFields runs only after the loop has reached -1. It closes the
        // scope opened by beginMessage and returns the bytes gathered by readUnknownField and
        // addUnknownField.
        return QueryProductsResponse(
            products = products,
            brands = brands,
            productTiles = productTiles,
            pageCount = pageCount,
            pageSize = pageSize,
            pageNumber = pageNumber,
            totalResults = totalResults,
            filterSections = filterSections,
            requestId = requestId,
            relatedSearchTerms = relatedSearchTerms,
            returningRelatedBrandResults = returningRelatedBrandResults,
            returningPrunedQueryResults = returningPrunedQueryResults,
            prunedQuery = prunedQuery,
            emptySuggestionBrands = emptySuggestionBrands,
            emptySuggestionBrandProducts = emptySuggestionBrandProducts,
            returningSemanticallySimilarResults = returningSemanticallySimilarResults,
            badges = badges,
            visualFilterOptions = visualFilterOptions,
            categoryName = categoryName,
            categoryUrlId = categoryUrlId,
            retrievalAndRankingDebugInfo = retrievalAndRankingDebugInfo,
            suggestedBrandToken = suggestedBrandToken,
            brandRelatedProductsTokens = brandRelatedProductsTokens,
            fallbackProducts = fallbackProducts,
            totalPrimaryResults = totalPrimaryResults,
            relatedExploreKeyword = relatedExploreKeyword,
            suggestedCategoricalBroadQueries = suggestedCategoricalBroadQueries,
            formattedTotalPrimaryResultsCount = formattedTotalPrimaryResultsCount,
            productSearchMethod = productSearchMethod,
            suggestedC3Categories = suggestedC3Categories,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    // Fields are written in declaration order rather than tag order (tag 20 follows tag 2, and tag
    // 32 comes before 26). decode matches each record by tag, so it accepts this order. Null
    // scalars and empty lists or maps write nothing.
    override fun encode(writer: ProtoWriter, value: QueryProductsResponse) {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brands)
        ProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.productTiles)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pageSize)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pageNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalResults)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.filterSections)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.requestId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.relatedSearchTerms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.returningRelatedBrandResults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.returningPrunedQueryResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.prunedQuery)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.emptySuggestionBrands)
        // Each map entry is written as a separate tag-17 record, and an empty map writes nothing.
        emptySuggestionBrandProductsAdapter.encodeWithTag(writer, 17, value.emptySuggestionBrandProducts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.returningSemanticallySimilarResults)
        badgesAdapter.encodeWithTag(writer, 21, value.badges)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.visualFilterOptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.categoryName)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.categoryUrlId)
        RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 32, value.retrievalAndRankingDebugInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.suggestedBrandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.brandRelatedProductsTokens)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.fallbackProducts)
        // The signed Long is written back as unsigned, so a negative value produced on decode
        // turns back into the same wire bytes.
        ProtoAdapter.UINT64.encodeWithTag(writer, 29, value.totalPrimaryResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.relatedExploreKeyword)
        SuggestedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.suggestedCategoricalBroadQueries)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.formattedTotalPrimaryResultsCount)
        // A null enum writes nothing. An unrecognised number kept at decode time is written only
        // through unknownFields below.
        ProductSearchMethod.ADAPTER.encodeWithTag(writer, 34, value.productSearchMethod)
        SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.suggestedC3Categories)
        // The unknown bytes are appended as they are, after all known fields.
        writer.writeBytes(value.unknownFields)
    }

    // ReverseProtoWriter puts each write before the earlier ones, so calling the encoders in
    // exactly the opposite order gives the same bytes as the forward method. Moving one call here
    // without moving its partner there makes the two outputs differ.
    override fun encode(writer: ReverseProtoWriter, value: QueryProductsResponse) {
        // Written first so that these bytes end up last, as in the forward method.
        writer.writeBytes(value.unknownFields)
        SuggestedC3Category.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.suggestedC3Categories)
        ProductSearchMethod.ADAPTER.encodeWithTag(writer, 34, value.productSearchMethod)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.formattedTotalPrimaryResultsCount)
        SuggestedCategory.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.suggestedCategoricalBroadQueries)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.relatedExploreKeyword)
        ProtoAdapter.UINT64.encodeWithTag(writer, 29, value.totalPrimaryResults)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.fallbackProducts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27, value.brandRelatedProductsTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.suggestedBrandToken)
        // Tag 32 sits between 26 and 24 here, mirroring its position between 24 and 26 in the
        // forward method.
        RetrievalAndRankingDebugInfo.ADAPTER.encodeWithTag(writer, 32, value.retrievalAndRankingDebugInfo)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.categoryUrlId)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.categoryName)
        FilterOptionWithImage.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.visualFilterOptions)
        badgesAdapter.encodeWithTag(writer, 21, value.badges)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.returningSemanticallySimilarResults)
        emptySuggestionBrandProductsAdapter.encodeWithTag(writer, 17, value.emptySuggestionBrandProducts)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.emptySuggestionBrands)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.prunedQuery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.returningPrunedQueryResults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.returningRelatedBrandResults)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.relatedSearchTerms)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.requestId)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.filterSections)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.totalResults)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.pageNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.pageSize)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.pageCount)
        ProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.productTiles)
        Brand.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brands)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
    }

    // This must equal the byte count of either encode method, because a forward writer nesting
    // this message uses it as the length prefix. Tags 16 and above need a two-byte key. Example:
    // requestId "ab" under tag 9 costs 1 + 1 + 2 = 4 bytes, while the same string under tag 23
    // would cost 5. pageSize 20 costs 2 bytes, but a pageSize of -1 costs 11.
    override fun encodedSize(value: QueryProductsResponse): Int =
        value.unknownFields.size +
            Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products) +
            Brand.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brands) +
            ProductTile.ADAPTER.asRepeated().encodedSizeWithTag(20, value.productTiles) +
            ProtoAdapter.INT64.encodedSizeWithTag(3, value.pageCount) +
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.pageSize) +
            ProtoAdapter.INT64.encodedSizeWithTag(5, value.pageNumber) +
            ProtoAdapter.INT64.encodedSizeWithTag(6, value.totalResults) +
            FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(13, value.filterSections) +
            ProtoAdapter.STRING.encodedSizeWithTag(9, value.requestId) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.relatedSearchTerms) +
            ProtoAdapter.BOOL.encodedSizeWithTag(11, value.returningRelatedBrandResults) +
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.returningPrunedQueryResults) +
            ProtoAdapter.STRING.encodedSizeWithTag(15, value.prunedQuery) +
            Brand.ADAPTER.asRepeated().encodedSizeWithTag(16, value.emptySuggestionBrands) +
            emptySuggestionBrandProductsAdapter.encodedSizeWithTag(17, value.emptySuggestionBrandProducts) +
            ProtoAdapter.BOOL.encodedSizeWithTag(18, value.returningSemanticallySimilarResults) +
            badgesAdapter.encodedSizeWithTag(21, value.badges) +
            FilterOptionWithImage.ADAPTER.asRepeated().encodedSizeWithTag(22, value.visualFilterOptions) +
            ProtoAdapter.STRING.encodedSizeWithTag(23, value.categoryName) +
            ProtoAdapter.STRING.encodedSizeWithTag(24, value.categoryUrlId) +
            RetrievalAndRankingDebugInfo.ADAPTER.encodedSizeWithTag(32, value.retrievalAndRankingDebugInfo) +
            ProtoAdapter.STRING.encodedSizeWithTag(26, value.suggestedBrandToken) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27, value.brandRelatedProductsTokens) +
            Product.ADAPTER.asRepeated().encodedSizeWithTag(28, value.fallbackProducts) +
            ProtoAdapter.UINT64.encodedSizeWithTag(29, value.totalPrimaryResults) +
            ProtoAdapter.STRING.encodedSizeWithTag(30, value.relatedExploreKeyword) +
            SuggestedCategory.ADAPTER.asRepeated().encodedSizeWithTag(31, value.suggestedCategoricalBroadQueries) +
            ProtoAdapter.STRING.encodedSizeWithTag(33, value.formattedTotalPrimaryResultsCount) +
            ProductSearchMethod.ADAPTER.encodedSizeWithTag(34, value.productSearchMethod) +
            SuggestedC3Category.ADAPTER.asRepeated().encodedSizeWithTag(35, value.suggestedC3Categories)

    // The copy passes every nested message through its own adapter's redact: each element of the
    // nine message lists, each value of both maps, and the debug-info message when it is present.
    // unknownFields becomes empty. Scalars, strings, string lists and the enum are left as they
    // are.
    override fun redact(value: QueryProductsResponse): QueryProductsResponse = value.copy(products = value.products.redactElements(Product.ADAPTER), brands = value.brands.redactElements(Brand.ADAPTER), productTiles = value.productTiles.redactElements(ProductTile.ADAPTER), filterSections = value.filterSections.redactElements(FilterSection.ADAPTER), emptySuggestionBrands = value.emptySuggestionBrands.redactElements(Brand.ADAPTER), emptySuggestionBrandProducts = value.emptySuggestionBrandProducts.redactElements(QueryProductsResponse.Products.ADAPTER), badges = value.badges.redactElements(BadgeList.ADAPTER), visualFilterOptions = value.visualFilterOptions.redactElements(FilterOptionWithImage.ADAPTER), retrievalAndRankingDebugInfo = value.retrievalAndRankingDebugInfo?.let(RetrievalAndRankingDebugInfo.ADAPTER::redact), fallbackProducts = value.fallbackProducts.redactElements(Product.ADAPTER), suggestedCategoricalBroadQueries = value.suggestedCategoricalBroadQueries.redactElements(SuggestedCategory.ADAPTER), suggestedC3Categories = value.suggestedC3Categories.redactElements(SuggestedC3Category.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
