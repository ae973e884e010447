/*
 * Turns SearchSuggestionResponse to and from protobuf bytes, computes its encoded size, and builds
 * redacted copies; SearchSuggestionResponse.ADAPTER is an instance of this class. Decoding fills
 * mutable locals tag by tag, then passes them to the message constructor, which stores immutable
 * copies. Forward encode, reverse encode and encodedSize must cover the same fields with the same
 * tags. Reverse encode makes its calls in the opposite order so its bytes match the forward
 * encode. The two map fields go through lazily built map adapters that all three methods share.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * type is the KClass handed in by the companion, so this adapter's reported type is
 * SearchSuggestionResponse.
 */
class SearchSuggestionResponseAdapter(
  type: KClass<*>,
) : ProtoAdapter<SearchSuggestionResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  // Adapters for the two map fields, created on first use.
  private val suggestedSearchQueriesAdapter: ProtoAdapter<Map<String, SearchProductsRequest>> by lazy {
    // Under the protobuf map format, each entry is written as its own tag-1 record, holding the
    // key as field 1 and the value as field 2. Decoding one record therefore yields a one-entry
    // map.
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SearchProductsRequest.ADAPTER)
  }

  /**
   * Kotlin's default lazy is synchronized, so concurrent first uses still build only one adapter.
   */
  private val suggestedCategoryQueriesAdapter: ProtoAdapter<Map<String, SearchMakersWithFiltersRequest>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, SearchMakersWithFiltersRequest.ADAPTER)
  }

  /**
   * Every repeated field starts as an empty mutable list and every scalar as null. A field missing
   * from the input therefore comes out empty or null.
   */
  override fun decode(reader: ProtoReader): SearchSuggestionResponse {
    val suggestedSearchQueries = mutableMapOf<String, SearchProductsRequest>()
    val suggestedCategoryQueries = mutableMapOf<String, SearchMakersWithFiltersRequest>()
    val suggestedCategories = mutableListOf<Category>()
    val suggestedBrands = mutableListOf<SuggestedBrand>()
    var requestId: String? = null
    val trendingSearches = mutableListOf<String>()
    val recentlyViewedProducts = mutableListOf<SuggestedProduct>()
    val topSearchResults = mutableListOf<SuggestedProduct>()
    val recentSearches = mutableListOf<String>()
    val suggestedSearchQueriesDisplayOrder = mutableListOf<String>()
    val searchRecommendations = mutableListOf<SearchSuggestionResponse.SearchRecommendation>()
    val suggestedApparelCategories = mutableListOf<Category>()
    val orderedBrands = mutableListOf<PreviouslyOrderedBrand>()
    val recentSearchesWithFilters = mutableListOf<SearchSuggestionResponse.SearchQueryWithFilters>()
    val suggestedSearchQueriesWithFilters = mutableListOf<SearchSuggestionResponse.SearchQueryWithFilters>()
    val brandsYouMayKnow = mutableListOf<SuggestedBrand>()
    val suggestedNavigations = mutableListOf<SuggestedNavigation>()
    var showR2BBanner: Boolean? = null
    // The token must be passed to endMessageAndGetUnknownFields below so the unknown bytes
    // gathered belong to this message.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        // Each tag-1 record decodes to a one-entry map that is merged in. A repeated key is
        // overwritten, so the later entry wins. Example: two records with key "shoes" leave only
        // the second value.
        1 -> suggestedSearchQueries.putAll(suggestedSearchQueriesAdapter.decode(reader))
        2 -> suggestedCategories.add(Category.ADAPTER.decode(reader))
        3 -> suggestedBrands.add(SuggestedBrand.ADAPTER.decode(reader))
        // A repeated tag 4 overwrites, so the last requestId seen is kept.
        4 -> requestId = ProtoAdapter.STRING.decode(reader)
        // Merged the same way as tag 1: one entry per record, and a later duplicate key replaces
        // the earlier one.
        5 -> suggestedCategoryQueries.putAll(suggestedCategoryQueriesAdapter.decode(reader))
        6 -> trendingSearches.add(ProtoAdapter.STRING.decode(reader))
        7 -> recentlyViewedProducts.add(SuggestedProduct.ADAPTER.decode(reader))
        8 -> topSearchResults.add(SuggestedProduct.ADAPTER.decode(reader))
        9 -> recentSearches.add(ProtoAdapter.STRING.decode(reader))
        10 -> suggestedSearchQueriesDisplayOrder.add(ProtoAdapter.STRING.decode(reader))
        // Each tag-11 record is a length-delimited SearchRecommendation, decoded by that type's
        // own adapter and appended.
        11 -> searchRecommendations.add(SearchSuggestionResponse.SearchRecommendation.ADAPTER.decode(reader))
        12 -> suggestedApparelCategories.add(Category.ADAPTER.decode(reader))
        13 -> orderedBrands.add(PreviouslyOrderedBrand.ADAPTER.decode(reader))
        14 -> recentSearchesWithFilters.add(SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.decode(reader))
        15 -> suggestedSearchQueriesWithFilters.add(SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.decode(reader))
        16 -> brandsYouMayKnow.add(SuggestedBrand.ADAPTER.decode(reader))
        // There is no branch for tag 17, so such data goes to readUnknownField and is kept in
        // unknownFields.
        18 -> suggestedNavigations.add(SuggestedNavigation.ADAPTER.decode(reader))
        // A repeated tag 19 overwrites, so the last boolean wins. If the tag is absent, the value
        // stays null rather than false.
        19 -> showR2BBanner = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The constructor copies every list and map into immutable form, so these mutable locals are
    // not shared with the result.
    return SearchSuggestionResponse(
      suggestedSearchQueries = suggestedSearchQueries,
      suggestedCategoryQueries = suggestedCategoryQueries,
      suggestedCategories = suggestedCategories,
      suggestedBrands = suggestedBrands,
      requestId = requestId,
      trendingSearches = trendingSearches,
      recentlyViewedProducts = recentlyViewedProducts,
      topSearchResults = topSearchResults,
      recentSearches = recentSearches,
      suggestedSearchQueriesDisplayOrder = suggestedSearchQueriesDisplayOrder,
      searchRecommendations = searchRecommendations,
      suggestedApparelCategories = suggestedApparelCategories,
      orderedBrands = orderedBrands,
      recentSearchesWithFilters = recentSearchesWithFilters,
      suggestedSearchQueriesWithFilters = suggestedSearchQueriesWithFilters,
      brandsYouMayKnow = brandsYouMayKnow,
      suggestedNavigations = suggestedNavigations,
      showR2BBanner = showR2BBanner,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * The map fields are written first (tags 1 and 5), before tag 2, so the output is not strictly
   * in tag order. Decoders accept fields in any order. Empty lists, empty maps and null scalars
   * write nothing.
   */
  override fun encode(writer: ProtoWriter, value: SearchSuggestionResponse) {
    suggestedSearchQueriesAdapter.encodeWithTag(writer, 1, value.suggestedSearchQueries)
    suggestedCategoryQueriesAdapter.encodeWithTag(writer, 5, value.suggestedCategoryQueries)
    Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.suggestedCategories)
    SuggestedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.suggestedBrands)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.trendingSearches)
    SuggestedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.recentlyViewedProducts)
    SuggestedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.topSearchResults)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.recentSearches)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.suggestedSearchQueriesDisplayOrder)
    SearchSuggestionResponse.SearchRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.searchRecommendations)
    Category.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.suggestedApparelCategories)
    PreviouslyOrderedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.orderedBrands)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.recentSearchesWithFilters)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.asRepeated().encodeWithTag(writer, 15,
        value.suggestedSearchQueriesWithFilters)
    SuggestedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.brandsYouMayKnow)
    SuggestedNavigation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.suggestedNavigations)
    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.showR2BBanner)
    // Unknown bytes go last, after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: SearchSuggestionResponse) {
    // The reverse writer prepends, so the unknown bytes written first end up at the end of the
    // output, matching the forward encode.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.showR2BBanner)
    SuggestedNavigation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.suggestedNavigations)
    SuggestedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.brandsYouMayKnow)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.asRepeated().encodeWithTag(writer, 15,
        value.suggestedSearchQueriesWithFilters)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.asRepeated().encodeWithTag(writer, 14,
        value.recentSearchesWithFilters)
    PreviouslyOrderedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.orderedBrands)
    Category.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.suggestedApparelCategories)
    SearchSuggestionResponse.SearchRecommendation.ADAPTER.asRepeated().encodeWithTag(writer, 11,
        value.searchRecommendations)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.suggestedSearchQueriesDisplayOrder)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.recentSearches)
    SuggestedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.topSearchResults)
    SuggestedProduct.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.recentlyViewedProducts)
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.trendingSearches)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.requestId)
    SuggestedBrand.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.suggestedBrands)
    Category.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.suggestedCategories)
    // The map fields are written last here so that in the finished bytes they lead, with tag 1
    // before tag 5, as in the forward encode.
    suggestedCategoryQueriesAdapter.encodeWithTag(writer, 5, value.suggestedCategoryQueries)
    suggestedSearchQueriesAdapter.encodeWithTag(writer, 1, value.suggestedSearchQueries)
  }

  /**
   * The sum must equal the byte count either encode writes, because it is used as the length
   * prefix when this message is nested. Adding a field means updating this method, both encode
   * methods, decode and redact together.
   */
  override fun encodedSize(`value`: SearchSuggestionResponse): Int {
    var rv = 0
    rv += value.unknownFields.size
    rv += suggestedSearchQueriesAdapter.encodedSizeWithTag(1, value.suggestedSearchQueries)
    rv += suggestedCategoryQueriesAdapter.encodedSizeWithTag(5, value.suggestedCategoryQueries)
    rv += Category.ADAPTER.asRepeated().encodedSizeWithTag(2, value.suggestedCategories)
    rv += SuggestedBrand.ADAPTER.asRepeated().encodedSizeWithTag(3, value.suggestedBrands)
    rv += ProtoAdapter.STRING.encodedSizeWithTag(4, value.requestId)
    rv += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.trendingSearches)
    rv += SuggestedProduct.ADAPTER.asRepeated().encodedSizeWithTag(7, value.recentlyViewedProducts)
    rv += SuggestedProduct.ADAPTER.asRepeated().encodedSizeWithTag(8, value.topSearchResults)
    rv += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.recentSearches)
    rv += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.suggestedSearchQueriesDisplayOrder)
    rv += SearchSuggestionResponse.SearchRecommendation.ADAPTER.asRepeated().encodedSizeWithTag(11,
        value.searchRecommendations)
    rv += Category.ADAPTER.asRepeated().encodedSizeWithTag(12, value.suggestedApparelCategories)
    rv += PreviouslyOrderedBrand.ADAPTER.asRepeated().encodedSizeWithTag(13, value.orderedBrands)
    rv += SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.asRepeated().encodedSizeWithTag(14,
        value.recentSearchesWithFilters)
    rv += SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.asRepeated().encodedSizeWithTag(15,
        value.suggestedSearchQueriesWithFilters)
    rv += SuggestedBrand.ADAPTER.asRepeated().encodedSizeWithTag(16, value.brandsYouMayKnow)
    rv += SuggestedNavigation.ADAPTER.asRepeated().encodedSizeWithTag(18, value.suggestedNavigations)
    rv += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.showR2BBanner)
    return rv
  }

  /**
   * Every message-valued map and list is redacted element by element through its element adapter.
   * requestId, trendingSearches, recentSearches, suggestedSearchQueriesDisplayOrder and
   * showR2BBanner are copied unchanged, and unknown bytes are dropped.
   */
  override fun redact(value: SearchSuggestionResponse): SearchSuggestionResponse = value.copy(suggestedSearchQueries = value.suggestedSearchQueries.redactElements(SearchProductsRequest.ADAPTER), suggestedCategoryQueries = value.suggestedCategoryQueries.redactElements(SearchMakersWithFiltersRequest.ADAPTER), suggestedCategories = value.suggestedCategories.redactElements(Category.ADAPTER), suggestedBrands = value.suggestedBrands.redactElements(SuggestedBrand.ADAPTER), recentlyViewedProducts = value.recentlyViewedProducts.redactElements(SuggestedProduct.ADAPTER), topSearchResults = value.topSearchResults.redactElements(SuggestedProduct.ADAPTER), searchRecommendations = value.searchRecommendations.redactElements(SearchSuggestionResponse.SearchRecommendation.ADAPTER), suggestedApparelCategories = value.suggestedApparelCategories.redactElements(Category.ADAPTER), orderedBrands = value.orderedBrands.redactElements(PreviouslyOrderedBrand.ADAPTER), recentSearchesWithFilters = value.recentSearchesWithFilters.redactElements(SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER), suggestedSearchQueriesWithFilters = value.suggestedSearchQueriesWithFilters.redactElements(SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER), brandsYouMayKnow = value.brandsYouMayKnow.redactElements(SuggestedBrand.ADAPTER), suggestedNavigations = value.suggestedNavigations.redactElements(SuggestedNavigation.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
