/*
 * Draws the product search results screen in Compose from a SearchResultsViewState. SearchScreen
 * casts the state and remembers one grid state. It restarts the sticky-header effect whenever the
 * grid or the state changes, then stacks the header above a two-column lazy grid built from the
 * state's rows. It also reports visible grid items and overlays the bottom banner.
 * SearchFilterHeader shows the sticky search bar and, when one is set, the sticky filter bar.
 * SearchResultGridItem picks one composable per SearchResultItem subtype and passes taps and
 * events through the two callbacks.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.bottombanner.BottomBannerView
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.secondaryButtonColors
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.filter.banner.FilterBanner
import com.obtavo.filter.bar.views.FilterBarStateContent
import com.obtavo.producttile.view.ProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.RenderLayoutItem
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.search.product.model.SearchResultItem
import com.obtavo.search.product.model.SearchResultsViewState
import com.obtavo.searchbarbuttonnavigator.SearchBarButtonNavigator
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

/**
 * Renders the search results screen: the sticky header over a two-column grid of the view state's
 * rows, with the bottom banner laid over the grid's bottom edge.
 */
object SearchScreenRenderer {

    /**
     * onAction takes ViewEvents and onEvent takes ViewActions. Both reach the grid content, while
     * the header, the sticky effect, the impressions listener and the banner get only onAction.
     */
    @Composable
    fun SearchScreen(
        viewState: Any?,
        onAction: (ViewEvent) -> Unit,
        onEvent: (ViewAction) -> Unit,
    ) {
        // Only SearchResultsViewState reaches this screen; anything else fails the cast.
        val state = viewState as SearchResultsViewState
        // Created once here, so the header, the sticky effect, the grid and the impressions
        // emitter all read the same scroll position.
        val gridState = rememberLazyGridState()
        // Saved so a restored screen does not send ShowStickyFilters again for the same value.
        val stickyShown = rememberSaveable { mutableStateOf(false) }
        // Keyed on both the grid state and the view state, so a new view state cancels the running
        // effect and starts it again with the fresh state.
        LaunchedEffect(gridState, state) {
            StickyHeaderEffect(gridState, state, stickyShown, onAction)
        }

        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The header is placed above the grid in the Column rather than inside it, so it
                // does not scroll with the rows.
                SearchResultsStickyHeaderContent(state, gridState, onAction)
                // The grid is measured after the header, so fillMaxSize gets only the height left
                // below the header.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    state = gridState,
                    modifier = Modifier.fillMaxSize(),
                    content = SearchResultsGridContent(
                        state,
                        onAction,
                        onEvent,
                        PaddingValues(dimensionResource(R.dimen.xs)),
                    ),
                )
            }
            // Visible tiles are reported so the paging view model can prefetch and log
            // impressions.
            ComposeListViewItemImpressionsEmitter(true)
                .initLazyGridVisibleItemsChangedEffect(gridState, VisibleElementsListener(onAction))

            // Drawn last inside the Box, so the banner overlays the grid's bottom edge.
            state.bottomBannerViewState?.let {
                // Bottom-center alignment pins the banner to the lower edge of the Box, whatever
                // the banner's height.
                BottomBannerView(it, onAction, Modifier.align(Alignment.BottomCenter))
            }
        }
    }
}

/**
 * The header kept above the grid: the search bar, and the filter bar once the grid has scrolled
 * past its own filter row (the view model then puts the filter state into the sticky header).
 */
@Composable
internal fun SearchFilterHeader(
    viewState: SearchResultsViewState,
    gridState: LazyGridState,
    onAction: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.screen_background_color)),
    ) {
        // Reads the search bar state kept in the sticky header, not the top-level
        // searchBarViewState.
        SearchBarButtonNavigator(
            viewState = viewState.stickyHeaderViewState.searchBarViewState,
            onViewEvent = onAction,
        )
        viewState.stickyHeaderViewState.filterBarViewState?.let {
            FilterBarStateContent(it, onAction)
        }
    }
}

/**
 * One grid cell for one row of the results.
 */
@Composable
internal fun SearchResultGridItem(
    item: SearchResultItem,
    onAction: (ViewEvent) -> Unit,
    onEvent: (ViewAction) -> Unit,
    padding: PaddingValues,
) {
    // Only product rows, single products and the top button use the padding argument. The empty
    // banner pads itself through searchPadding, and the other items add no padding here.
    when (item) {
        is SearchResultItem.Filters -> FilterBarStateContent(item.filterList, onAction)

        is SearchResultItem.SectionHeader -> RetailerHeaderPadded(CtaHeaderViewState(null, item.title, null))

        is SearchResultItem.EmptyProductBanner -> Box(modifier = Modifier.searchPadding(item.banner)) {
            // The Box padding comes from the banner's own value through searchPadding.
            EmptySearchResults(item.banner, onAction)
        }

        is SearchResultItem.TopProductGridRow -> Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        ) {
            // Every tile gets weight 1, so the tiles share the row width evenly.
            item.productItems.forEach {
                ProductTile(
                    modifier = Modifier.weight(1f),
                    forceEnableRipple = true,
                    productTileItem = it,
                    onViewEvent = onAction,
                    onViewAction = onEvent,
                )
            }
            // A short last row keeps its tiles at column width.
            repeat(item.columnCount - item.productItems.size) {
                // With columnCount 2 and one product, one spacer of weight 1 fills the second
                // half, so the tile keeps half the width. If there are more products than columns,
                // the count is negative and repeat adds no spacer.
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        is SearchResultItem.GridProduct -> ProductTile(
            modifier = Modifier.padding(padding),
            forceEnableRipple = true,
            productTileItem = item.productItem,
            onViewEvent = onAction,
            onViewAction = onEvent,
        )

        is SearchResultItem.LayoutItem -> item.layoutItem.RenderLayoutItem(onEvent, onAction)

        is SearchResultItem.CarouselProducts -> ProductList(
            productsList = item.carouselItems,
            optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(),
            onViewEvent = SuggestedBrandEventForwarder(item, onAction),
            onItemFirstVisible = CarouselBrandSelectHandler(item, onAction),
            onAction = onEvent,
        )

        is SearchResultItem.CarouselLoading -> ResultsSkeleton()

        is SearchResultItem.PrimaryResultsHeader -> RetailerHeader(CtaHeaderViewState(null, item.title, null))

        is SearchResultItem.SpellCheckBanner -> SpellcheckContent(item.viewState, SpellcheckClickHandler(onAction))

        is SearchResultItem.BrandHeader -> SearchResultHeader(item.viewState, SuggestedBrandActionHandler(onAction), onEvent)

        is SearchResultItem.FilterBanner -> FilterBanner(item.viewState, onAction)

        is SearchResultItem.SearchBar -> SearchBarButtonNavigator(viewState = item.viewState, onViewEvent = onAction)

        is SearchResultItem.TopButton -> Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            colors = secondaryButtonColors(),
            viewState = item.ctaButton,
            onClick = SuggestedBrandTapHandler(onAction),
        )
    }
}
