/*
 * Turns one navigation suggestion from the response into a navigation item with a fresh id, or
 * into null when it can't be built.
 */
package com.obtavo.search.suggestions.domain

import com.obtavo.proto.data.SuggestedNavigation
import timber.log.Timber

internal class NavigationSuggestionMapper(
    private val provider: SearchSuggestionsProvider
) : (SuggestedNavigation) -> SuggestionData.NavigationSuggestion? {
    /**
     * A missing name or CTA link throws through !!, and the exception is caught, logged and turned
     * into null; a missing identifier becomes an empty token instead.
     */
    override fun invoke(navigation: SuggestedNavigation): SuggestionData.NavigationSuggestion? {
        return try {
            SuggestionData.NavigationSuggestion(
                uniqueId = provider.uuidGenerator.getUuid(),
                token = navigation.navigationIdentifier.orEmpty(),
                title = navigation.name!!,
                subTitle = navigation.subTitle,
                ctaLink = navigation.ctaLink!!,
                image = navigation.image,
            )
        } catch (e: Exception) {
            Timber.e(e)
            Timber.d("Failed to build navigation suggestion view state for: $navigation")
            null
        }
    }
}
