/*
 * Draws the brand details filter and search bar from the sticky header part of the view state. It
 * uses the caller's padding and passes the bar's events to the caller's handler.
 */
package com.obtavo.branddetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.filterandsearch.BrandFiltersAndSearchBarView
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun AnimatedVisibilityScope.FilterAndSearchContent(
    state: BrandDetailsViewState,
    padding: PaddingValues,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // With no sticky header the run block is skipped and nothing is drawn. Inside the block, this
    // is the sticky header.
    state.stickyHeader?.run {
        // The caller's padding goes on the column, so the bar's own insets below add to it.
        Column(modifier = Modifier.padding(paddingValues = padding)) {
            // Start and end use the same dimension, so the horizontal insets are symmetric, and
            // the top and bottom use their own dimensions.
            BrandFiltersAndSearchBarView(
                viewState = this@run.filterSearchInputFieldViewState,
                onViewEvent = onViewEvent,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.r),
                        top = dimensionResource(id = R.dimen.none),
                        end = dimensionResource(id = R.dimen.r),
                        bottom = dimensionResource(id = R.dimen.xs)
                    )
            )
        }
    }
}
