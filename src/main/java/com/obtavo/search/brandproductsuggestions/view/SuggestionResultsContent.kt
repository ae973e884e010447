/*
 * Lays out the loaded suggestion list inside the scaffold's padding and reports which rows are
 * visible. One LazyListState is shared by the LazyColumn and the impressions emitter, so the
 * visibility changes sent through VisibleElementsListener match what the column shows. Events from
 * the rows and from impressions both go to onViewEvent.
 */
package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.retailer.R
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun SuggestionResultsContent(
    state: SuggestionResultsListViewState.Loaded,
    onViewEvent: (ViewEvent) -> Unit,
    paddingValues: PaddingValues
) {
    val modifier = Modifier
        .padding(paddingValues = paddingValues)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val listState = rememberLazyListState()

        // This modifier is handed to SuggestionListContent for its rows; it is not applied to the
        // LazyColumn itself.
        val listModifier: Modifier = Modifier.fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.r))

        LazyColumn(
            state = listState,
            contentPadding = PaddingValues(vertical = dimensionResource(id = R.dimen.r)),
            content = SuggestionListContent(state, listModifier, onViewEvent)
        )
        // Watches the same listState for changes in which items are visible.
        ComposeListViewItemImpressionsEmitter(false)
            .initLazyListVisibleItemsChangedEffect(
                listState,
                VisibleElementsListener(onViewEvent)
            )
    }
}
