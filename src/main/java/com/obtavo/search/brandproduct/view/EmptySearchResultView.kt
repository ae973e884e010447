/*
 * Draws the no-results screen for one empty-results state and turns its button press into a view
 * event. The with-filters state clears filters, and the refer-brand state sends an idle state. The
 * refer-brand state also emits a ready event through the effect below.
 */
package com.obtavo.search.brandproduct.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.retailer.R
import com.obtavo.search.brandproduct.BrandProductViewState
import com.obtavo.search.brandproduct.model.EmptyResultsState
import com.obtavo.searchlibrary.view.NoResults
import com.obtavo.viewcore.ViewEvent

@Composable
fun EmptySearchResult(
    emptySearchResultViewState: EmptyResultsState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Sends ReadyState once when this state enters composition, before any button press.
    if (emptySearchResultViewState is EmptyResultsState.NoResultsReferBrand) {
        // Keyed on the state value, so the effect runs again only when a different state arrives,
        // not on each recomposition.
        LaunchedEffect(emptySearchResultViewState) {
            onViewEvent(BrandProductViewState.ReadyState.instance)
        }
    }

    // The button label and visibility come from the state's toViewState; the trailing lambda runs
    // on the button press.
    NoResults(
        modifier = Modifier.padding(
            horizontal = dimensionResource(id = R.dimen.r),
            vertical = dimensionResource(id = R.dimen.xxxl),
        ),
        viewState = emptySearchResultViewState.toViewState()
    ) {
        // The plain NoResults state is expected to show no button; if its click lambda ever runs,
        // it throws IllegalAccessError instead of sending an event.
        val viewEvent = when (emptySearchResultViewState) {
            is EmptyResultsState.NoResultsWithFilters -> FilterBarEvent.ClearFiltersFromNoResults
            is EmptyResultsState.NoResultsReferBrand -> BrandProductViewState.IdleState.instance
            is EmptyResultsState.NoResults -> throw IllegalAccessError("NoResults does not contain a button")
        }
        onViewEvent(viewEvent)
    }
}
