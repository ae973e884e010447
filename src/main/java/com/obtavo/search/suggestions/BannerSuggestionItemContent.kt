/*
 * Renders a banner suggestion as a navigation row and reports a tap as a SuggestionTappedEvent to
 * onEvent. Modifier, result and callback are fixed when the instance is built.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.obtavo.retailer.R
import com.obtavo.search.suggestions.suggestionresults.SuggestionEvent
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.searchlibrary.suggestions.SuggestionsResultNavigation
import com.obtavo.viewcore.ViewEvent

/**
 * Draws a Banner result. Any other SuggestionResult makes the cast below throw ClassCastException
 * at composition.
 */
class BannerSuggestionItemContent(
    private val modifier: Modifier,
    private val result: SuggestionResult,
    private val onEvent: (ViewEvent) -> Unit
) {
    /**
     * Being an operator extension on LazyItemScope, it can only be invoked from inside a lazy
     * item's scope.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        val banner = result as SuggestionResult.Banner
        // No horizontal padding and xxs vertical padding are added. The click lambda captures
        // banner, so it reports the id of this instance's result.
        SuggestionsResultNavigation(
            modifier = modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.xxs)
            ),
            viewState = banner.viewState,
            onClick = {
                onEvent(
                    SuggestionEvent.SuggestionTappedEvent(
                        suggestionId = banner.viewState.id
                    )
                )
            }
        )
    }
}
