/*
 * Picks padding for a search result state. Every no-results case gets the r horizontal inset with
 * the larger xxxl vertical inset, while the no-primary-results cases get the smaller xl vertical
 * inset.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.search.product.model.SearchResultState

/**
 * composed is needed because dimensionResource is a composable call and must be read during
 * composition, not when the modifier chain is built.
 */
fun Modifier.searchPadding(state: SearchResultState): Modifier = composed {
    // This when has no else branch and yields the Modifier, so it must cover every state, and a
    // new state needs a branch here.
    when (state) {
        is SearchResultState.NoResultsReferBrand,
        is SearchResultState.NoResultsWithFilters,
        is SearchResultState.NoResultsError,
        is SearchResultState.NoResults -> padding(
            horizontal = dimensionResource(
                id = R.dimen.r,
            ),
            vertical = dimensionResource(
                id = R.dimen.xxxl,
            ),
        )

        is SearchResultState.NoPrimaryResults,
        is SearchResultState.NoPrimaryResultsWithFilters,
        -> padding(
            horizontal = dimensionResource(
                id = R.dimen.r,
            ),
            vertical = dimensionResource(
                id = R.dimen.xl,
            ),
        )
    }
}
