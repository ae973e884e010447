package com.obtavo.branddetails

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.branddetails.reviews.ReviewsScreen
import com.obtavo.branddetails.header.BrandHeader
import com.obtavo.branddetails.info.BrandInfoSectionView
import com.obtavo.branddetails.productlist.EvaluateTileList
import com.obtavo.branddetails.productlist.ProductListScreen
import com.obtavo.branddetails.productlist.ProductListButton
import com.obtavo.branddetails.reorder.ReorderScreen
import com.obtavo.branddetails.reorder.ReorderViewState
import com.obtavo.branddetails.collections.CollectionsCarousel
import com.obtavo.branddetails.filterandsearch.BrandFiltersAndSearchBarView
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarousel
import com.obtavo.branddetails.writeareview.WriteAReviewContent
import com.obtavo.retailerbase.layout.items.RenderLayoutItem
import com.obtavo.branddetails.NoResults
import com.obtavo.slate.retailer.product.evaluatetile.ProductTile
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Shared default index of 0, the same first position that ScrollEffect scrolls to.
 */
const val DEFAULT_INDEX = 0

/**
 * Draws one grid row for the given item state. Only ProductTile uses the padding argument; every
 * other row sizes itself.
 */
@Composable
fun RenderItem(
    viewState: BrandDetailsViewState2,
    onViewEvent: (ViewEvent) -> Unit,
    onSystemEvent: (ViewAction) -> Unit,
    padding: PaddingValues
) {
    // Variants with no branch fall to else and draw nothing, though they still take a slot in the
    // grid.
    when (viewState) {
        is BrandDetailsViewState2.Reviews -> {
            ReviewsScreen(
                viewState = viewState.content,
                onViewEvent = onViewEvent
            )
        }
        is BrandDetailsViewState2.Header -> {
            BrandHeader(
                viewState = viewState.content,
                onViewEvent = onViewEvent,
                onSystemEvent = onSystemEvent
            )
        }
        is BrandDetailsViewState2.Info -> {
            BrandInfoSectionView(
                viewState = viewState.content,
                onViewEvent = onViewEvent
            )
        }
        is BrandDetailsViewState2.ProductListPlaceholder -> {
            EvaluateTileList()
        }
        is BrandDetailsViewState2.ProductList -> {
            ProductListScreen(viewState = viewState)
        }
        is BrandDetailsViewState2.ProductTile -> {
            // The caller's padding goes on each tile so that neighbouring tiles keep a gap between
            // them inside the two-column grid.
            ProductTile(
                modifier = Modifier.padding(padding),
                viewState = viewState.content,
                onViewEvent = onViewEvent,
                isClickable = true,
                onInvokeAction = onSystemEvent
            )
        }
        is BrandDetailsViewState2.ProductListAction -> {
            ProductListButton(
                viewState = viewState,
                onViewEvent = onViewEvent
            )
        }
        is BrandDetailsViewState2.WriteAReview -> {
            WriteAReviewContent(viewState = viewState.content, onViewEvent = onViewEvent)
        }
        is BrandDetailsViewState2.Reorder -> {
            val reorderViewState = viewState.content
            // Any state other than Visible emits nothing, so the row stays in the grid with zero
            // height.
            if (reorderViewState is ReorderViewState.Visible) {
                ReorderScreen(
                    viewState = reorderViewState,
                    onViewEvent = onViewEvent
                )
            }
        }
        is BrandDetailsViewState2.LayoutItem -> {
            RenderLayoutItem(viewState.content, onViewEvent = onViewEvent)
        }
        is BrandDetailsViewState2.FiltersAndSearch -> {
            BrandFiltersAndSearchBarView(
                viewState = viewState.content,
                onViewEvent = onViewEvent,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.r),
                    top = dimensionResource(R.dimen.xs),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.xs)
                )
            )
        }
        is BrandDetailsViewState2.Divider -> {
            // Spans the full row width, with its thickness taken from the divider_height
            // dimension.
            Divider(
                color = LocalColorSystem.current.divider,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.divider_height))
            )
        }
        is BrandDetailsViewState2.Section -> {
            SectionContent(viewState.content, onViewEvent)
        }
        is BrandDetailsViewState2.Collections -> {
            CollectionsCarousel(viewState = viewState.content, onViewEvent = onViewEvent)
        }
        is BrandDetailsViewState2.NoResults.Empty -> {
            // For Empty, clearing filters is a no-op; only the Filtered branch below sends
            // ClearFilters.
            NoResults(
                viewState = viewState.content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.no_results_vertical_padding)
                    ),
                onClearFilters = NoOpAction
            )
        }
        is BrandDetailsViewState2.NoResults.Filtered -> {
            NoResults(
                viewState = viewState.content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.no_results_vertical_padding)
                    ),
                onClearFilters = { onViewEvent(BrandDetailsViewEvent.ClearFilters) }
            )
        }
        is BrandDetailsViewState2.JourneyAwareCarousel -> {
            JourneyAwareCarousel(state = viewState.content, onViewEvent = onViewEvent, onSystemEvent = onSystemEvent)
        }
        else -> Unit
    }
}

@Composable
fun BoxScope.ScrollEffect(
    viewState: BrandDetailsViewState,
    lazyGridState: LazyGridState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Restarts whenever the box scope or the content key changes.
    LaunchedEffect(this, viewState.contentKey) {
        // Jumps without animation to the first item, so new content always starts at the top.
        lazyGridState.scrollToItem(0)
    }
}
