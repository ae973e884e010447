package com.obtavo.proto.data

import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import kotlin.reflect.KClass

/**
 * Reads, writes and sizes SearchSuggestionResponse. Tag numbers here define the wire format:
 * changing one stops old data under that tag from landing in its field. No field uses tag 17.
 */
class SearchSuggestionResponseAdapter(
  type: KClass<*>,
) : o<SearchSuggestionResponse>(
  e.LENGTH_DELIMITED,
  type,
  o0.PROTO_2,
  null
) {
  // Adapters for the two map fields, created on first use.
  private val suggestedSearchQueriesAdapter: o<Map<String, SearchProductsRequest>> by lazy {
    o.newMapAdapter(o.p_3, SearchProductsRequest.ADAPTER)
  }

  private val suggestedCategoryQueriesAdapter: o<Map<String, SearchMakersWithFiltersRequest>> by lazy {
    o.newMapAdapter(o.p_3, SearchMakersWithFiltersRequest.ADAPTER)
  }

  /**
   * Tags 1 and 5 are maps. Each occurrence is merged in with putAll, so a key seen twice keeps its
   * later value. Scalars under tags 4 and 19 keep the last value read. Every other tag appends to
   * its list in wire order, and duplicates are kept.
   */
  override fun b(reader: k0): SearchSuggestionResponse {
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
    // Passed to reader.e after the loop to build unknownFields for the result.
    val token = reader.d()
    while (true) {
      val tag = reader.g()
      when (tag) {
        -1 -> break
        1 -> suggestedSearchQueries.putAll(suggestedSearchQueriesAdapter.b(reader))
        2 -> suggestedCategories.add(Category.ADAPTER.b(reader))
        3 -> suggestedBrands.add(SuggestedBrand.ADAPTER.b(reader))
        4 -> requestId = o.p_3.b(reader)
        5 -> suggestedCategoryQueries.putAll(suggestedCategoryQueriesAdapter.b(reader))
        6 -> trendingSearches.add(o.p_3.b(reader))
        7 -> recentlyViewedProducts.add(SuggestedProduct.ADAPTER.b(reader))
        8 -> topSearchResults.add(SuggestedProduct.ADAPTER.b(reader))
        9 -> recentSearches.add(o.p_3.b(reader))
        10 -> suggestedSearchQueriesDisplayOrder.add(o.p_3.b(reader))
        11 -> searchRecommendations.add(SearchSuggestionResponse.SearchRecommendation.ADAPTER.b(reader))
        12 -> suggestedApparelCategories.add(Category.ADAPTER.b(reader))
        13 -> orderedBrands.add(PreviouslyOrderedBrand.ADAPTER.b(reader))
        14 -> recentSearchesWithFilters.add(SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.b(reader))
        15 -> suggestedSearchQueriesWithFilters.add(SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.b(reader))
        16 -> brandsYouMayKnow.add(SuggestedBrand.ADAPTER.b(reader))
        // Tag 17 has no case, so it falls to the else branch with every other unlisted tag.
        18 -> suggestedNavigations.add(SuggestedNavigation.ADAPTER.b(reader))
        19 -> showR2BBanner = o.f_3.b(reader)
        else -> reader.j(tag)
      }
    }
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
      unknownFields = reader.e(token)
    )
  }

  /**
   * Writes both maps first (tags 1 and 5), then the other fields, then the unknown fields. Output
   * is therefore not strictly ascending by tag, since 5 comes before 2.
   */
  override fun c(writer: l0, value: SearchSuggestionResponse) {
    suggestedSearchQueriesAdapter.f(writer, 1, value.suggestedSearchQueries)
    suggestedCategoryQueriesAdapter.f(writer, 5, value.suggestedCategoryQueries)
    Category.ADAPTER.a().f(writer, 2, value.suggestedCategories)
    SuggestedBrand.ADAPTER.a().f(writer, 3, value.suggestedBrands)
    o.p_3.f(writer, 4, value.requestId)
    o.p_3.a().f(writer, 6, value.trendingSearches)
    SuggestedProduct.ADAPTER.a().f(writer, 7, value.recentlyViewedProducts)
    SuggestedProduct.ADAPTER.a().f(writer, 8, value.topSearchResults)
    o.p_3.a().f(writer, 9, value.recentSearches)
    o.p_3.a().f(writer, 10, value.suggestedSearchQueriesDisplayOrder)
    SearchSuggestionResponse.SearchRecommendation.ADAPTER.a().f(writer, 11, value.searchRecommendations)
    Category.ADAPTER.a().f(writer, 12, value.suggestedApparelCategories)
    PreviouslyOrderedBrand.ADAPTER.a().f(writer, 13, value.orderedBrands)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.a().f(writer, 14, value.recentSearchesWithFilters)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.a().f(writer, 15,
        value.suggestedSearchQueriesWithFilters)
    SuggestedBrand.ADAPTER.a().f(writer, 16, value.brandsYouMayKnow)
    SuggestedNavigation.ADAPTER.a().f(writer, 18, value.suggestedNavigations)
    o.f_3.f(writer, 19, value.showR2BBanner)
    writer.a(value.unknownFields())
  }

  /**
   * Exact mirror of c: unknown fields, then every field in reverse, ending with map 5 and then map
   * 1. A field added to c belongs at the matching reversed spot here.
   */
  override fun d(writer: n0, `value`: SearchSuggestionResponse) {
    writer.d(value.unknownFields())
    o.f_3.g(writer, 19, value.showR2BBanner)
    SuggestedNavigation.ADAPTER.a().g(writer, 18, value.suggestedNavigations)
    SuggestedBrand.ADAPTER.a().g(writer, 16, value.brandsYouMayKnow)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.a().g(writer, 15,
        value.suggestedSearchQueriesWithFilters)
    SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.a().g(writer, 14,
        value.recentSearchesWithFilters)
    PreviouslyOrderedBrand.ADAPTER.a().g(writer, 13, value.orderedBrands)
    Category.ADAPTER.a().g(writer, 12, value.suggestedApparelCategories)
    SearchSuggestionResponse.SearchRecommendation.ADAPTER.a().g(writer, 11,
        value.searchRecommendations)
    o.p_3.a().g(writer, 10, value.suggestedSearchQueriesDisplayOrder)
    o.p_3.a().g(writer, 9, value.recentSearches)
    SuggestedProduct.ADAPTER.a().g(writer, 8, value.topSearchResults)
    SuggestedProduct.ADAPTER.a().g(writer, 7, value.recentlyViewedProducts)
    o.p_3.a().g(writer, 6, value.trendingSearches)
    o.p_3.g(writer, 4, value.requestId)
    SuggestedBrand.ADAPTER.a().g(writer, 3, value.suggestedBrands)
    Category.ADAPTER.a().g(writer, 2, value.suggestedCategories)
    suggestedCategoryQueriesAdapter.g(writer, 5, value.suggestedCategoryQueries)
    suggestedSearchQueriesAdapter.g(writer, 1, value.suggestedSearchQueries)
  }

  /**
   * Sum of per-field sizes plus unknown-field bytes. It must list the same fields with the same
   * tags and adapters as c, or the computed size will not match the bytes written.
   */
  override fun h(`value`: SearchSuggestionResponse): Int {
    var rv = 0
    rv += value.unknownFields().size
    rv += suggestedSearchQueriesAdapter.i(1, value.suggestedSearchQueries)
    rv += suggestedCategoryQueriesAdapter.i(5, value.suggestedCategoryQueries)
    rv += Category.ADAPTER.a().i(2, value.suggestedCategories)
    rv += SuggestedBrand.ADAPTER.a().i(3, value.suggestedBrands)
    rv += o.p_3.i(4, value.requestId)
    rv += o.p_3.a().i(6, value.trendingSearches)
    rv += SuggestedProduct.ADAPTER.a().i(7, value.recentlyViewedProducts)
    rv += SuggestedProduct.ADAPTER.a().i(8, value.topSearchResults)
    rv += o.p_3.a().i(9, value.recentSearches)
    rv += o.p_3.a().i(10, value.suggestedSearchQueriesDisplayOrder)
    rv += SearchSuggestionResponse.SearchRecommendation.ADAPTER.a().i(11,
        value.searchRecommendations)
    rv += Category.ADAPTER.a().i(12, value.suggestedApparelCategories)
    rv += PreviouslyOrderedBrand.ADAPTER.a().i(13, value.orderedBrands)
    rv += SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.a().i(14,
        value.recentSearchesWithFilters)
    rv += SearchSuggestionResponse.SearchQueryWithFilters.ADAPTER.a().i(15,
        value.suggestedSearchQueriesWithFilters)
    rv += SuggestedBrand.ADAPTER.a().i(16, value.brandsYouMayKnow)
    rv += SuggestedNavigation.ADAPTER.a().i(18, value.suggestedNavigations)
    rv += o.f_3.i(19, value.showR2BBanner)
    return rv
  }
}
