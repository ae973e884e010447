/*
 * Draws the brand product search results: a Scaffold whose top bar comes from the view state, a
 * two-column lazy grid of result items, and an optional bottom banner. Each grid item passes
 * through ItemKeySelector for its key, ItemContentTypeSelector for its column span and
 * ItemClassSelector for its content type, and ResultItem then draws it. One grid scroll state is
 * shared by the scroll-to-top effect and the impressions emitter, so both act on the same grid.
 */
package com.obtavo.search.brandproduct.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obtavo.bottombanner.BottomBannerView
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.retailer.R
import com.obtavo.search.brandproduct.model.ResultsViewState
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Renders brand product search results as a two-column lazy grid below a top bar,
 * with an optional bottom banner.
 */
object BrandProductSearchResultsScreenView : ViewStateRenderer<ResultsViewState> {

    @Composable
    override fun render(
        viewState: ResultsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {
        // The Scaffold's padding goes to the Box so the grid and banner start below the top bar
        // instead of under it.
        Scaffold(
            topBar = {
                BrandProductContent(
                    viewState.topBarViewState,
                    onViewEvent = onViewEvent
                )
            }
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Each cell gets cellPadding on both sides and dimensionResource(R.dimen.r) below, and that
                // bottom padding separates rows.
                val cellPadding = dimensionResource(R.dimen.xs)
                // Only product tiles use this padding; ResultItem draws section headers and empty
                // banners without it.
                val itemPadding = PaddingValues(
                    start = cellPadding,
                    end = cellPadding,
                    bottom = dimensionResource(R.dimen.r)
                )

                // This state must be the one passed to the grid, since the scroll effect and the
                // impressions emitter both read or move it.
                val state = rememberLazyGridState()
                val gridItems = viewState.gridItems
                // Scroll back to the top whenever the key changes
                LaunchedEffect(viewState.isEnabled) {
                    // The effect also runs on first composition, so the grid is animated to item 0
                    // when the screen first appears, not only when isEnabled flips.
                    state.animateScrollToItem(ZeroIndex)
                }

                // Render product grid
                LazyVerticalGrid(
                    state = state,
                    contentPadding = PaddingValues(),
                    columns = GridCells.Fixed(2),
                    horizontalArrangement = Arrangement.spacedBy(-cellPadding, Alignment.CenterHorizontally)
                ) {
                    // Headers and banners span both columns and products span one, so the sequence
                    // header, p1, p2, p3 gives a full-width header row, then p1 and p2 side by
                    // side, then p3 alone.
                    items(
                        count = gridItems.size,
                        key = { index -> ItemKeySelector(gridItems[index]) },
                        span = { index -> ItemContentTypeSelector(this, gridItems[index]) },
                        contentType = { index -> ItemClassSelector(gridItems[index]) }
                    ) { index ->
                        ResultItem(
                            item = gridItems[index],
                            onViewEvent = onViewEvent,
                            paddingValues = itemPadding
                        )
                    }
                }

                // Reports changes of the visible grid items as view events
                ComposeListViewItemImpressionsEmitter(true).initLazyGridVisibleItemsChangedEffect(state, onViewEvent)

                // The banner is drawn after the grid inside the Box, so it sits on top of the grid
                // content at the bottom edge; a null banner state shows nothing.
                viewState.bottomBannerViewState?.let { BottomBannerView(it, onViewEvent, Modifier.align(Alignment.BottomCenter)) }
            }
        }
    }
}
