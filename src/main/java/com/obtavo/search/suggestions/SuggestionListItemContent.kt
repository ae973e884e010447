/*
 * Renders a brand suggestion as a clickable card in a lazy list. A click sends a
 * SuggestionTappedEvent with the card's id through onEvent. Horizontal padding is zero, so the
 * card keeps the modifier's width, and vertical spacing comes from a dimension resource.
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
import com.obtavo.searchlibrary.suggestions.SuggestionCard
import com.obtavo.viewcore.ViewEvent

class SuggestionListItemContent(
    private val modifier: Modifier,
    private val result: SuggestionResult,
    private val onEvent: (ViewEvent) -> Unit,

    ) {
    /**
     * Declared as an operator extension on LazyItemScope, so an instance can be invoked directly
     * inside a lazy item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        // This cast throws ClassCastException for anything but Brand. Once it passes, result is
        // smart-cast for the rest of the block.
        result as SuggestionResult.Brand
        SuggestionCard(
            viewState = result.viewState,
            onClick = {
                onEvent(SuggestionEvent.SuggestionTappedEvent(suggestionId = result.viewState.id))
            },
            modifier = modifier.padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.xxs),
            ),
        )
    }
}
