/*
 * Turns each suggestions result and the current query into the state shown to the user. A loaded
 * result becomes up to three sections, chosen by whether the query is blank, and each section
 * holds at most five items with fresh ids. Loading and error results map to empty and error states
 * that still carry the query.
 */
package com.obtavo.search.suggestions.domain

import com.obtavo.search.suggestions.SearchSuggestionsState
import com.obtavo.searchlibrary.searchquery.QueryData
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Maps the [SearchSuggestionsState] to the [SuggestionsState] that we will show to our user
 */
internal class SuggestionsViewStateMapper(
    private val suggestionsProvider: SearchSuggestionsProvider,
) : BiFunction<SearchSuggestionsState, QueryData, SuggestionsState> {

    override fun apply(
        searchSuggestionsResponse: SearchSuggestionsState,
        currentQueryData: QueryData,
    ): SuggestionsState {
        return when (searchSuggestionsResponse) {
            is SearchSuggestionsState.Loaded -> {
                val response = searchSuggestionsResponse.searchSuggestionsResponse
                val requestId = response.requestId
                // A missing referral banner flag counts as false.
                val showBrandReferralEntryPoint = response.showR2BBanner ?: false

                val uuidGenerator = suggestionsProvider.uuidGenerator
                // A blank query, empty or only whitespace, shows recent searches, trending
                // searches and brands. Any other text shows navigation banners, query suggestions
                // and brands.
                val sections = if (currentQueryData.query.isBlank()) {
                    listOf(
                        SuggestionsSection(
                            sectionId = RECENT_SEARCHES_SECTION_UNIQUE_ID,
                            suggestions = response.recentSearches.take(5).map {
                                SuggestionData.RecentSearchesSuggestionData(
                                    uniqueId = uuidGenerator.getUuid(),
                                    query = it,
                                )
                            }
                        ),
                        SuggestionsSection(
                            sectionId = TRENDING_SEARCHES_SECTION_UNIQUE_ID,
                            suggestions = response.searchRecommendations.take(5).map {
                                // A trending item without a name gets an empty query rather than
                                // being skipped.
                                SuggestionData.TrendingSearchSuggestion(
                                    uniqueId = uuidGenerator.getUuid(),
                                    query = it.name.orEmpty(),
                                )
                            }
                        ),
                        SuggestionsSection(
                            sectionId = BRAND_SECTION_UNIQUE_ID,
                            suggestions = suggestionsProvider.mapBrands(
                                response.suggestedBrands.take(5)
                            )
                        )
                    )
                } else {
                    // Navigations that fail to map come back null and are dropped, so the banner
                    // section can hold fewer than five items.
                    val banner = response.suggestedNavigations.take(5).mapNotNull(
                        NavigationSuggestionMapper(suggestionsProvider)
                    )
                    // Every query suggestion is mapped and given an id before only the first five
                    // are kept.
                    val suggestions = response.suggestedSearchQueries.map { (query, suggestedQuery) ->
                        val itemId = uuidGenerator.getUuid()
                        // Category ids are built from the parent item's id and their position, so
                        // item id abc gives abc-0 and abc-1, and they stay unique within the list.
                        val categories = suggestedQuery.autocompleteCategories.mapIndexed { idx, category ->
                            AutocompleteCategoryData(
                                uniqueId = "$itemId-$idx",
                                categoryData = category
                            )
                        }
                        SuggestionData.QuerySuggestion(
                            uniqueId = itemId,
                            query = query,
                            autoCompleteQuery = categories,
                        )
                    }
                    listOf(
                        SuggestionsSection(
                            sectionId = BANNER_SECTION_UNIQUE_ID,
                            suggestions = banner,
                        ),
                        SuggestionsSection(
                            sectionId = SUGGESTIONS_SECTION_UNIQUE_ID,
                            suggestions = suggestions.take(5),
                        ),
                        SuggestionsSection(
                            sectionId = BRAND_SECTION_UNIQUE_ID,
                            suggestions = suggestionsProvider.mapBrands(
                                response.suggestedBrands.take(5)
                            )
                        )
                    )
                }

                // Sections with no items are left out. A typed query with no navigations therefore
                // returns only the suggestion and brand sections, or no sections at all.
                SuggestionsState.ResultsViewState(
                    requestId = requestId,
                    suggestionSections = sections.filter { it.suggestions.isNotEmpty() },
                    showBrandReferralEntryPoint = showBrandReferralEntryPoint,
                    currentQueryData = currentQueryData
                )
            }

            is SearchSuggestionsState.Loading -> SuggestionsState.EmptyViewState(currentQueryData)

            is SearchSuggestionsState.Error -> SuggestionsState.ErrorViewState(currentQueryData)
        }
    }

    /**
     * These are fixed section ids. The brand section uses the same id in both the blank and typed
     * layouts.
     */
    private companion object {
        const val RECENT_SEARCHES_SECTION_UNIQUE_ID = "recent_searches_section_unique_id"
        const val TRENDING_SEARCHES_SECTION_UNIQUE_ID = "trending_searches_section_unique_id"
        const val BRAND_SECTION_UNIQUE_ID = "brand_section_unique_id"
        const val BANNER_SECTION_UNIQUE_ID = "banner_section_unique_id"
        const val SUGGESTIONS_SECTION_UNIQUE_ID = "suggestions_section_unique_id"
    }
}
