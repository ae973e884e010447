/*
 * Turns SearchBrandLeanProductTilesResponse messages into proto2 bytes and back, and produces
 * their redacted copies. decode loops over tags and collects values into local variables, lists
 * and maps, then calls the message constructor once. The two encode methods and encodedSize must
 * cover the same thirteen tags. The three map fields share lazily created map adapters held by
 * this adapter instance.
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
import java.io.IOException
import kotlin.reflect.KClass

/**
 * type is the KClass given by the message's companion; the rest of the superclass arguments fix
 * length-delimited proto2 encoding.
 */
class SearchBrandLeanProductTilesResponseAdapter(
    type: KClass<*>
) : ProtoAdapter<SearchBrandLeanProductTilesResponse>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null
) {
    // Map fields are encoded through lazily created map adapters.
    val productsPerCategoryAdapter: Lazy<ProtoAdapter<Map<String, Long>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

    /**
     * A separate instance from productsPerCategoryAdapter, even though both map string keys to
     * int64 values.
     */
    val productsPerCategoryPathIdentifierAdapter: Lazy<ProtoAdapter<Map<String, Long>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

    /**
     * Reads BadgeList.ADAPTER only when first used, that is, on the first encode, decode or size
     * call.
     */
    val badgesAdapter: Lazy<ProtoAdapter<Map<String, BadgeList>>> =
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BadgeList.ADAPTER) }

    /**
     * Every field starts as null or empty, so any tag missing from the input leaves that default
     * in the built message.
     */
    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): SearchBrandLeanProductTilesResponse {
        var requestId: String? = null
        var paginationData: PaginationData? = null
        val productTiles = mutableListOf<LeanProductTile>()
        val filterSections = mutableListOf<FilterSection>()
        var currentlySelectedCategory: SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory? = null
        var shouldShowVerticalImage: Boolean? = null
        val products = mutableListOf<PostRankingProduct>()
        val productsPerCategory = mutableMapOf<String, Long>()
        val productCategoriesDisplayOrder = mutableListOf<String>()
        val productsPerCategoryPathIdentifier = mutableMapOf<String, Long>()
        val seasonalProductsPerCategoryPathIdentifiers = mutableListOf<SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier>()
        val badges = mutableMapOf<String, BadgeList>()
        var banner: BrandProductsGridBanner? = null
        // Must be called before the tag loop; its token closes the message and yields the unknown
        // bytes when the constructor is called.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // nextTag returns -1 once this message's bytes are used up, which ends the loop.
            if (tag == -1) break
            when (tag) {
                // Single-valued tags are assigned, so the last occurrence wins. For example, tag 1
                // read as "a" and then "b" leaves requestId "b", and tags 2, 5 and 13 replace the
                // whole earlier message instead of merging into it.
                1 -> requestId = ProtoAdapter.STRING.decode(reader)
                2 -> paginationData = PaginationData.ADAPTER.decode(reader)
                // Repeated tags append, so two tag-3 records in a row give a two-element list.
                3 -> productTiles += LeanProductTile.ADAPTER.decode(reader)
                4 -> filterSections += FilterSection.ADAPTER.decode(reader)
                5 -> currentlySelectedCategory = SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.decode(reader)
                6 -> shouldShowVerticalImage = ProtoAdapter.BOOL.decode(reader)
                7 -> products += PostRankingProduct.ADAPTER.decode(reader)
                // Each tag-8 record decodes into a one-entry map that is merged in. Entries
                // {"x":1} followed by {"x":2} leave x mapped to 2.
                8 -> productsPerCategory.putAll(productsPerCategoryAdapter.value.decode(reader))
                9 -> productCategoriesDisplayOrder += ProtoAdapter.STRING.decode(reader)
                10 -> productsPerCategoryPathIdentifier.putAll(productsPerCategoryPathIdentifierAdapter.value.decode(reader))
                11 -> seasonalProductsPerCategoryPathIdentifiers += SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.decode(reader)
                12 -> badges.putAll(badgesAdapter.value.decode(reader))
                13 -> banner = BrandProductsGridBanner.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // Arguments follow the constructor's positional order, and unknown bytes come from closing
        // the message with the token.
        return SearchBrandLeanProductTilesResponse(
            requestId,
            paginationData,
            productTiles,
            filterSections,
            currentlySelectedCategory,
            shouldShowVerticalImage,
            products,
            productsPerCategory,
            productCategoriesDisplayOrder,
            productsPerCategoryPathIdentifier,
            seasonalProductsPerCategoryPathIdentifiers,
            badges,
            banner,
            reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * Writes tags 1 to 13 in order, then the unknown bytes. Repeated fields go through asRepeated,
     * so each element becomes its own tagged record, and each map is written through its lazy
     * adapter.
     */
    @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: SearchBrandLeanProductTilesResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productTiles)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterSections)
        SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodeWithTag(writer, 5, value.currentlySelectedCategory)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shouldShowVerticalImage)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.products)
        productsPerCategoryAdapter.value.encodeWithTag(writer, 8, value.productsPerCategory)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.productCategoriesDisplayOrder)
        productsPerCategoryPathIdentifierAdapter.value.encodeWithTag(writer, 10, value.productsPerCategoryPathIdentifier)
        SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.seasonalProductsPerCategoryPathIdentifiers)
        badgesAdapter.value.encodeWithTag(writer, 12, value.badges)
        BrandProductsGridBanner.ADAPTER.encodeWithTag(writer, 13, value.banner)
        // Unknown bytes go after every known field.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Must stay the exact mirror of the forward encode, because ReverseProtoWriter fills from the
     * back; swapping two calls here changes the output's field order.
     */
    @Throws(IOException::class)
    override fun encode(writer: ReverseProtoWriter, value: SearchBrandLeanProductTilesResponse) {
        // Written first so that the unknown bytes end up last in the output.
        writer.writeBytes(value.unknownFields)
        BrandProductsGridBanner.ADAPTER.encodeWithTag(writer, 13, value.banner)
        badgesAdapter.value.encodeWithTag(writer, 12, value.badges)
        SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.seasonalProductsPerCategoryPathIdentifiers)
        productsPerCategoryPathIdentifierAdapter.value.encodeWithTag(writer, 10, value.productsPerCategoryPathIdentifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.productCategoriesDisplayOrder)
        productsPerCategoryAdapter.value.encodeWithTag(writer, 8, value.productsPerCategory)
        PostRankingProduct.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.products)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shouldShowVerticalImage)
        SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodeWithTag(writer, 5, value.currentlySelectedCategory)
        FilterSection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.filterSections)
        LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productTiles)
        PaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.requestId)
    }

    /**
     * Must add up to exactly what encode writes: unknownFields size plus the tagged size of each
     * field. A tag added to encode but left out here would break the length prefix of enclosing
     * messages.
     */
    override fun encodedSize(value: SearchBrandLeanProductTilesResponse): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.requestId) +
        PaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData) +
        LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(3, value.productTiles) +
        FilterSection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.filterSections) +
        SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER.encodedSizeWithTag(5, value.currentlySelectedCategory) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shouldShowVerticalImage) +
        PostRankingProduct.ADAPTER.asRepeated().encodedSizeWithTag(7, value.products) +
        productsPerCategoryAdapter.value.encodedSizeWithTag(8, value.productsPerCategory) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.productCategoriesDisplayOrder) +
        productsPerCategoryPathIdentifierAdapter.value.encodedSizeWithTag(10, value.productsPerCategoryPathIdentifier) +
        SearchMakerProductsResponse.SeasonalProductsPerCategoryPathIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(11, value.seasonalProductsPerCategoryPathIdentifiers) +
        badgesAdapter.value.encodedSizeWithTag(12, value.badges) +
        BrandProductsGridBanner.ADAPTER.encodedSizeWithTag(13, value.banner)

    /**
     * Keeps requestId and shouldShowVerticalImage. Nested messages and list elements are passed to
     * their own adapters' redact, the six collections from products through badges are emptied,
     * and unknownFields is dropped.
     */
    override fun redact(value: SearchBrandLeanProductTilesResponse): SearchBrandLeanProductTilesResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), productTiles = value.productTiles.redactElements(LeanProductTile.ADAPTER), filterSections = value.filterSections.redactElements(FilterSection.ADAPTER), currentlySelectedCategory = value.currentlySelectedCategory?.let(SearchBrandLeanProductTilesResponse.CurrentlySelectedCategory.ADAPTER::redact), products = emptyList(), productsPerCategory = emptyMap(), productCategoriesDisplayOrder = emptyList(), productsPerCategoryPathIdentifier = emptyMap(), seasonalProductsPerCategoryPathIdentifiers = emptyList(), badges = emptyMap(), banner = value.banner?.let(BrandProductsGridBanner.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
