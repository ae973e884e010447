/*
 * Models each kind of search suggestion as a sealed hierarchy in which every variant exposes a
 * referrer type, a query and a uniqueId. Each variant fixes its own referrer in a getter, so the
 * referrer always matches the variant. Brand and navigation suggestions derive their query from
 * other fields, while trending, recent and query suggestions store it directly.
 */
package com.obtavo.search.suggestions.domain

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.proto.data.SuggestedBrand

sealed class SuggestionData {
    abstract val referrer: SearchRequestReferrer.ReferrerType
    abstract val query: String
    abstract val uniqueId: String

    data class BrandSuggestion(
        override val uniqueId: String,
        val brandData: SuggestedBrand,
    ) : SuggestionData() {
        override val referrer
            get() = SearchRequestReferrer.ReferrerType.SUGGESTIONS_BRANDS
        /**
         * The query comes from the brand token, with an empty string given to NullSafeDefaults as
         * the default.
         */
        override val query
            get() = NullSafeDefaults.orDefault(brandData.token, "")
    }

    data class TrendingSearchSuggestion(
        override val uniqueId: String,
        override val query: String,
    ) : SuggestionData() {
        override val referrer
            get() = SearchRequestReferrer.ReferrerType.SUGGESTIONS_TRENDING_SEARCHES
    }

    data class RecentSearchesSuggestionData(
        override val uniqueId: String,
        override val query: String,
    ) : SuggestionData() {
        override val referrer
            get() = SearchRequestReferrer.ReferrerType.SUGGESTIONS_RECENT_SEARCHES
    }

    data class NavigationSuggestion(
        override val uniqueId: String,
        val token: String,
        val title: String,
        val subTitle: String?,
        val ctaLink: String,
        val image: Image?,
    ) : SuggestionData() {
        override val referrer
            get() = SearchRequestReferrer.ReferrerType.SUGGESTIONS_SUGGESTED_NAVIGATIONS
        /**
         * A navigation suggestion searches by its token, not by its title or link.
         */
        override val query
            get() = token
    }

    /**
     * Holds the autocomplete categories offered for this query together with the query itself.
     */
    data class QuerySuggestion(
        override val uniqueId: String,
        override val query: String,
        val autoCompleteQuery: List<AutocompleteCategoryData>,
    ) : SuggestionData() {
        override val referrer
            get() = SearchRequestReferrer.ReferrerType.SUGGESTIONS_SEARCH_QUERIES
    }
}
