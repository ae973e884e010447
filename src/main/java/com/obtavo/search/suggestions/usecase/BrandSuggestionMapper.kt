/*
 * Maps a navigation suggestion to a banner result with title, optional subtitle and image. Input
 * of any other type, or any failure, is logged and gives null rather than throwing.
 */
package com.obtavo.search.suggestions.usecase

import com.obtavo.search.suggestions.domain.SuggestionData
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.searchlibrary.suggestions.SuggestionsResultNavigationViewState
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class BrandSuggestionMapper(
    val dependencies: ImageBuilderHolder
) : (Any?) -> SuggestionResult? {

    override fun invoke(it: Any?): SuggestionResult? {
        return try {

            // This cast is the type check: anything other than a navigation suggestion throws here
            // and falls into the catch.
            val brandSuggestion = it as SuggestionData.NavigationSuggestion

            val navigationState = SuggestionsResultNavigationViewState(
                id = brandSuggestion.uniqueId,
                title = brandSuggestion.title.literal(),
                subTitle = brandSuggestion.subTitle?.let { subTitle -> subTitle.literal() },
                image = dependencies.faireUiImageBuilder.toImage(brandSuggestion.image, null, null)
            )
            SuggestionResult.Banner(navigationState)
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the input can itself throw, so it gets its own try to make sure null is
            // still returned.
            try {
                Timber.d("safeMapNotNull failed on: $it")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}
