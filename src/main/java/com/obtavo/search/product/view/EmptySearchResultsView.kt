/*
 * Renders the empty search results state as a NoResults view, then picks its padding, button
 * action and trailing divider by the SearchResultState subtype. The button callback maps each
 * subtype either to a view event or to an IllegalAccessError for states that have no button. A
 * NoResultsReferBrand state also reports a viewed event once for each distinct state value.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.retailer.R
import com.obtavo.search.product.ProductViewEvent
import com.obtavo.search.product.model.SearchResultState
import com.obtavo.searchlibrary.view.NoResults
import com.obtavo.viewcore.ViewEvent

@Composable
fun EmptySearchResults(emptySearchResultViewState: SearchResultState, onViewEvent: (ViewEvent) -> Unit) {
    // composed is used because dimensionResource can only be read inside a composable scope.
    // Bottom padding is added only for the two NoPrimaryResults states, which are also the only
    // states followed by a divider below.
    val noResultsModifier = Modifier.composed {
        if (emptySearchResultViewState is SearchResultState.NoPrimaryResults ||
            emptySearchResultViewState is SearchResultState.NoPrimaryResultsWithFilters
        ) {
            padding(bottom = dimensionResource(id = R.dimen.r))
        } else {
            this
        }
    }
    if (emptySearchResultViewState is SearchResultState.NoResultsReferBrand) {
        // Keyed on the state, so the viewed event fires when this state is first composed and
        // again only when a different state value arrives, not on every recomposition.
        LaunchedEffect(emptySearchResultViewState) {
            onViewEvent(ProductViewEvent.ReferBrandViewed)
        }
    }
    Column {
        NoResults(
            modifier = noResultsModifier,
            viewState = emptySearchResultViewState.createViewState(),
        ) {
            // This is the button click handler, so clicks must only be possible for the
            // refer-brand and filter states, since the other three throw IllegalAccessError. Both
            // filter states send the same clear-filters event.
            when (emptySearchResultViewState) {
                is SearchResultState.NoResults -> throw IllegalAccessError("NoPrimaryResults does not contain a button")
                is SearchResultState.NoResultsError -> throw IllegalAccessError("NoPrimaryResults does not contain a button")
                is SearchResultState.NoPrimaryResults -> throw IllegalAccessError("NoPrimaryResults does not contain a button")
                is SearchResultState.NoResultsReferBrand -> onViewEvent(ProductViewEvent.ReferBrandClicked)
                is SearchResultState.NoPrimaryResultsWithFilters -> onViewEvent(FilterBarEvent.ClearFiltersFromNoResults)
                is SearchResultState.NoResultsWithFilters -> onViewEvent(FilterBarEvent.ClearFiltersFromNoResults)
            }
        }
        // A muted divider follows the NoResults view only for the two NoPrimaryResults states,
        // matching the bottom padding set on the modifier above.
        when (emptySearchResultViewState) {
            is SearchResultState.NoResultsWithFilters -> Unit
            is SearchResultState.NoResultsReferBrand -> Unit
            is SearchResultState.NoResults -> Unit
            is SearchResultState.NoResultsError -> Unit
            is SearchResultState.NoPrimaryResults -> {
                Divider(color = colorResource(id = R.color.border_muted))
            }
            is SearchResultState.NoPrimaryResultsWithFilters -> {
                Divider(color = colorResource(id = R.color.border_muted))
            }
        }
    }
}
