/*
 * Lays out the loaded suggestions in a padded LazyColumn and reports item impressions. One
 * remembered list state is shared by the column and the impressions emitter, so scrolling drives
 * the visibility callbacks. Visible-item changes go through VisibleElementsListener to the same
 * onViewEvent that item clicks use.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.retailer.R
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.viewcore.ViewEvent

@Composable
fun SuggestionsList(
    loaded: SuggestionResultsState.LoadedState,
    onViewEvent: (ViewEvent) -> Unit,
    paddingValues: PaddingValues
) {
    Box(modifier = Modifier.padding(paddingValues)) {
        // Remembered so that the scroll position survives recomposition, and shared with the
        // impressions emitter below.
        val listState: LazyListState = rememberLazyListState()

        val contentModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.r))

        // Vertical spacing is applied as content padding, so it scrolls with the items instead of
        // clipping them.
        val contentPadding = PaddingValues(vertical = dimensionResource(id = R.dimen.r))

        LazyColumn(
            state = listState,
            contentPadding = contentPadding,
            content = remember(loaded, contentModifier, onViewEvent) {
                LazyColumnContentBuilder(loaded, contentModifier, onViewEvent)
            },
        )

        // Keyed on onViewEvent, so a new listener is created only when the callback changes.
        val onVisibleItemsChanged = remember(key1 = onViewEvent) {
            VisibleElementsListener(onViewEvent)
        }

        ComposeListViewItemImpressionsEmitter(false)
            .initLazyListVisibleItemsChangedEffect(listState, onVisibleItemsChanged)
    }
}
