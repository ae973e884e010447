/*
 * Maps each brand-details list element to the composable that draws it, and resets the grid's
 * scroll position. RenderItem is called once per grid item. It picks a branch by the element's
 * subtype, unwraps the inner view state where there is one, and passes the event callbacks down.
 * Only product tiles use the padding argument. ScrollEffect starts a coroutine on the shared
 * LazyGridState that jumps the grid back to its first item.
 */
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
import com.obtavo.searchlibrary.view.NoResults
import com.obtavo.branddetails.header.BrandHeaderViewState
import com.obtavo.retailerbase.samplerequest.SampleRequestBanner
import com.obtavo.slate.retailer.product.evaluatetile.ProductTile
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

const val DEFAULT_INDEX = 0

/**
 * Runs inside each lazy grid item. Whatever it draws becomes that item's height, so a branch that
 * draws nothing leaves an item of zero height.
 */
@Composable
fun RenderItem(
    viewState: BrandDetailsViewStateElement,
    onViewEvent: (ViewEvent) -> Unit,
    onSystemEvent: (ViewAction) -> Unit,
    padding: PaddingValues
) {
    // Wrapper subtypes carry their own view state in viewState or a similarly named field. Any
    // subtype not listed here falls to the final else and draws nothing.
    when (viewState) {
        is BrandDetailsViewStateElement.BrandReviewViewStateWrapper -> {
            ReviewsScreen(
                viewState = viewState.viewState,
                onViewEvent = onViewEvent
            )
        }
        is BrandDetailsViewStateElement.BrandHeaderViewStateWrapper -> {
            BrandHeader(
                viewState = viewState.viewState,
                onViewEvent = onViewEvent,
                onSystemEvent = onSystemEvent
            )
        }
        is BrandDetailsViewStateElement.BrandInfoViewStateWrapper -> {
            BrandInfoSectionView(
                viewState = viewState.viewState,
                onViewEvent = onViewEvent
            )
        }
        is BrandDetailsViewStateElement.BrandEmptyState -> {
            // The empty-state element takes no arguments, so its content does not depend on the
            // element and sends no events.
            EvaluateTileList()
        }
        is BrandDetailsViewStateElement.BrandProductGridTitle -> {
            // The title and footer elements are passed whole rather than unwrapped, so those
            // composables read the element's own fields.
            ProductListScreen(viewState = viewState)
        }
        is BrandDetailsViewStateElement.BrandEvaluateProductTile -> {
            // This is the only branch that applies the padding parameter. The renderer passes xs
            // start and end padding and r bottom padding, and only single-cell tiles get it.
            // fillImage is set to true.
            ProductTile(
                modifier = Modifier.padding(padding),
                viewState = viewState.productViewState,
                onViewEvent = onViewEvent,
                fillImage = true,
                onViewAction = onSystemEvent
            )
        }
        is BrandDetailsViewStateElement.BrandProductListFooter -> {
            ProductListButton(
                viewState = viewState,
                onViewEvent = onViewEvent
            )
        }
        is BrandDetailsViewStateElement.BrandWriteAReviewViewStateWrapper -> {
            WriteAReviewContent(viewState = viewState.viewState, onViewEvent = onViewEvent)
        }
        is BrandDetailsViewStateElement.BrandReorderViewStateWrapper -> {
            val reorderViewState = viewState.viewState
            // The reorder section draws only in the Loaded state. Any other ReorderViewState
            // leaves the grid item empty.
            if (reorderViewState is ReorderViewState.Loaded) {
                ReorderScreen(
                    viewState = reorderViewState,
                    onViewEvent = onViewEvent
                )
            }
        }
        is BrandDetailsViewStateElement.BrandLayoutItem -> {
            // Layout items draw themselves through the RenderLayoutItem extension and get only
            // onViewEvent, not onSystemEvent.
            viewState.viewState.RenderLayoutItem(onViewEvent = onViewEvent)
        }
        is BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper -> {
            // This is the in-list copy of the filter bar, with r horizontal and xs vertical
            // padding. The sticky copy in the renderer is drawn without this modifier.
            BrandFiltersAndSearchBarView(
                viewState = viewState.filterSearchInputFieldViewState,
                onViewEvent = onViewEvent,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.r),
                    top = dimensionResource(R.dimen.xs),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.xs)
                )
            )
        }
        is BrandDetailsViewStateElement.Divider -> {
            // A full-width line whose thickness comes from divider_height and whose colour comes
            // from the muted border colour of the current colour system.
            Divider(
                color = LocalColorSystem.current.coreBorderMuted,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.divider_height))
            )
        }
        is BrandDetailsViewStateElement.BrandSampleRequestBanner -> {
            // Only a sample request banner draws anything; Empty and Hidden take no space.
            (viewState.viewState as? BrandHeaderViewState.RequestBanner)?.let { banner ->
                SampleRequestBanner(Modifier, banner.bannerViewState, onViewEvent)
            }
        }
        is BrandDetailsViewStateElement.CollectionsCarousel -> {
            // The carousel gets its own view state and onViewEvent only.
            CollectionsCarousel(viewState = viewState.collectionsCarouselViewState, onViewEvent = onViewEvent)
        }
        is BrandDetailsViewStateElement.BrandNoResultsState.NoResults -> {
            // With no filters applied, tapping the no-results view runs NoOpAction and does
            // nothing. The filtered variant below uses the same layout and padding but clears the
            // filters instead.
            NoResults(
                viewState = viewState.noResultsViewState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.no_results_vertical_padding)
                    ),
                onClick = NoOpAction
            )
        }
        is BrandDetailsViewStateElement.BrandNoResultsState.NoResultsWithFilters -> {
            // The tap sends ClearFilters, which gives the user a way out of an empty result caused
            // by filters.
            NoResults(
                viewState = viewState.noResultsViewState,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.r),
                        vertical = dimensionResource(R.dimen.no_results_vertical_padding)
                    ),
                onClick = { onViewEvent(BrandDetailsViewEvent.ClearFilters) }
            )
        }
        is BrandDetailsViewStateElement.JourneyAwareCarousel -> {
            // Apart from the header and the product tile, this is the only branch that also
            // receives onSystemEvent.
            JourneyAwareCarousel(viewState = viewState.journeyAwareCarouselViewState, onViewEvent = onViewEvent, onSystemEvent = onSystemEvent)
        }
        else -> Unit
    }
}

/**
 * The renderer calls this right after the grid and passes it the same LazyGridState the grid uses.
 */
@Composable
fun BoxScope.ScrollEffect(
    viewState: BrandDetailsViewState,
    lazyGridState: LazyGridState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Restarts whenever the box scope changes. The view state holds no content key, so it is not
    // part of the key.
    LaunchedEffect(this) {
        // scrollToItem jumps straight to index 0 without animation and suspends until the jump is
        // done.
        lazyGridState.scrollToItem(0)
    }
}
