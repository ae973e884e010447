/*
 * Renders the category product list screen with Jetpack Compose. ProductListScreen builds a
 * scaffold whose box stacks three layers: the list body, a crossfading loading overlay and an
 * optional bottom banner. ProductListBody builds the lazy list and connects three impression
 * emitters to one remembered list state. ProductListItemContent maps each row type to a
 * composable, and product rows draw one or two cells through ProductListRowContent. Every view
 * event that a child raises is passed up through onViewEvent.
 */
package com.obtavo.categoryproductlist

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.bottombanner.BottomBannerView
import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.filter.banner.FilterBanner
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.filter.bar.views.FilterBarStateContent as FilterBarViewsSection
import com.obtavo.retailer.R
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.impressions.SDUIImpressionsEmitter
import com.obtavo.sdui.viewlayout.SduiSectionListRenderer
import com.obtavo.sdui.viewlayout.flattenSectionComponents
import com.obtavo.viewcore.ViewState
import com.obtavo.searchlibrary.view.NoResults
import com.obtavo.slate.loadingskeleton.Skeleton
import com.obtavo.slate.retailer.product.ProductTile
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
fun ProductListRowContent(
    item: ListItem,
    modifier: Modifier = Modifier,
    onViewEvent: (ViewEvent) -> Unit,
    onAction: (ViewAction) -> Unit
) {
    // Only tile and loading rows draw anything; any other ListItem reaches the else branch and
    // emits nothing.
    when (item) {
        is ListItem.VerticalProductTile -> {
            ProductTile(
                modifier = modifier
                    .padding(horizontal = dimensionResource(R.dimen.r)),
                viewState = item.viewState,
                onViewEvent = onViewEvent,
                isCompact = true,
            )
        }

        is ListItem.LoadingItem -> {
            // The skeleton copies a tile's shape. Because aspectRatio is width over height, 0.75
            // makes a 120dp-wide placeholder 160dp tall for vertical images, while 1 gives a
            // square.
            Skeleton(
                modifier = modifier
                    .padding(
                        start = dimensionResource(R.dimen.r),
                        end = dimensionResource(R.dimen.r),
                        bottom = dimensionResource(R.dimen.r)
                    )
                    .aspectRatio(
                        if (item.shouldShowVerticalImage) {
                            0.75f
                        } else {
                            1f
                        }
                    )
            )
        }

        else -> Unit
    }
}

@Composable
fun FilterBarSection(
    state: CategoryProductListViewState.StickyHeaderViewState,
    onViewEvent: (ViewEvent) -> Unit
) {
    // Draws nothing when the sticky header has no filters state.
    state.filtersViewState?.let { filtersViewState ->
        FilterBarViewsSection(filtersViewState, onViewEvent)
    }
}

@Composable
fun ProductListScreen(
    state: CategoryProductListViewState,
    sduiBuilder: SduiSectionRenderers,
    impressionTracker: SDUIImpressionsEmitter,
    onAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit
) {
    // The top bar is built by calling the lambda that AppBarContentLambda returns, so it is
    // composed inside the scaffold's topBar slot.
    Scaffold(
        topBar = {
            AppBarContentLambda(
                state = state,
                onViewEvent = onViewEvent
            )()
        }
    ) { padding ->
        val isLoading = remember { mutableStateOf(true) }
        // isLoading starts true and is kept across recompositions. This effect restarts each time
        // state.isInteractive changes and runs the effect that ResetLoadingEffect builds from the
        // state and that flag.
        LaunchedEffect(state.isInteractive) {
            ResetLoadingEffect(state, isLoading)()
        }
        // Children of this box stack in order, so the overlay and banner are drawn above the list
        // body. The scaffold padding keeps all of them clear of the top bar.
        Box(Modifier.padding(padding)) {
            // ProductListBody emits both its list column and the sticky filter bar straight into
            // this box. As a result, the filter bar overlaps the top of the list instead of
            // sitting below it.
            ProductListBody(
                state = state,
                sduiBuilder = sduiBuilder,
                impressionTracker = impressionTracker,
                onAction = onAction,
                onViewEvent = onViewEvent
            )

            // Crossfade fades over 250 ms between the content for the old and new isLoading
            // values. Each content is produced by the lambda that FilterBarContentLambda returns
            // for the current state.
            Crossfade(
                targetState = isLoading.value,
                animationSpec = tween(durationMillis = 250),
                label = "Loading overlay"
            ) { loading ->
                FilterBarContentLambda(state)(loading)
            }

            state.bottomBannerViewState?.let { bannerState ->
                BottomBannerView(
                    viewState = bannerState,
                    onViewEvent = onViewEvent,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

@Composable
private fun ProductListBody(
    state: CategoryProductListViewState,
    sduiBuilder: SduiSectionRenderers,
    impressionTracker: SDUIImpressionsEmitter,
    onAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit
) {
    val sectionRenderer = SduiSectionListRenderer(sduiBuilder)
    // The lazy column and the impression emitters below share this one remembered list state, so
    // they all see the same scroll position and visible items, and it survives recomposition.
    val listState = rememberLazyListState()

    Column {
        // SDUI sections are expanded into the list by the section renderer, and
        // ProductListItemContent draws every other row.
        LazyColumn(state = listState) { LazyColumnContent(state, sectionRenderer, onAction, onViewEvent).invoke(this) }

        // Visibility tracking receives the flattened list, so impressions are reported per SDUI
        // component. Only entries that are ViewState pass the final filter.
        impressionTracker.ItemsVisibilityEffect(
            listState = listState,
            onViewEvent = onViewEvent,
            // SDUI sections contribute their components instead of themselves
            itemList = state.listItems.flatMap { item ->
                if (item is ProductListItem.SDUIViewLayoutSection) {
                    // A section with no components gives an empty list instead of null, so it
                    // contributes nothing.
                    item.viewLayout.flattenSectionComponents() ?: emptyList()
                } else {
                    listOf(item)
                }
            }.filterIsInstance<ViewState>()
        )
        impressionTracker.handleComponentVisibilityChanged(
            listState = listState,
            onViewEvent = onViewEvent
        )

        // A third emitter reports changes in the set of visible lazy-list items and forwards each
        // event unchanged to onViewEvent.
        ComposeListViewItemImpressionsEmitter(true).initLazyListVisibleItemsChangedEffect(listState) { event ->
            onViewEvent(event)
        }
    }

    FilterBarSection(
        state = state.stickyHeaderViewState,
        onViewEvent = onViewEvent
    )
}

@Composable
internal fun ProductListItemContent(
    item: ProductListItem,
    onAction: (ViewAction) -> Unit,
    onViewEvent: (ViewEvent) -> Unit
) {
    // SDUI sections, and any row type without a branch, draw nothing here.
    when (item) {
        is ProductListItem.FilterBanner -> {
            FilterBanner(
                viewState = item.viewState,
                onViewEvent = onViewEvent,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.r))
            )
        }

        is ProductListItem.EmptyProductList -> {
            // Tapping the empty-results view sends ClearFiltersFromNoResults up through
            // onViewEvent.
            NoResults(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.no_results_screen_height))
                    .padding(horizontal = dimensionResource(R.dimen.xl)),
                viewState = item.emptyState,
                onClick = {
                    onViewEvent(FilterBarEvent.ClearFiltersFromNoResults)
                }
            )
        }

        is ProductListItem.SDUIViewLayoutSectionPlaceholder -> {
            // A placeholder section fills all the space offered to it with an empty spacer.
            Spacer(
                modifier = Modifier.fillMaxSize()
            )
        }

        is ProductListItem.SDUIViewLayoutSection -> Unit
        is ProductListItem.Filters -> FilterBarViewsSection(item.filtersViewState, onViewEvent)
        is ProductListItem.ProductItemRow -> {
            // Negative spacing overlaps the tiles' own horizontal padding
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    -dimensionResource(R.dimen.r),
                    Alignment.CenterHorizontally
                )
            ) {
                // Both cells take weight 1, so two tiles share the row width equally.
                ProductListRowContent(
                    item = item.firstProduct,
                    modifier = Modifier.weight(1f),
                    onViewEvent = onViewEvent,
                    onAction = onAction
                )
                item.secondProduct?.let { second ->
                    ProductListRowContent(
                        item = second,
                        modifier = Modifier.weight(1f),
                        onViewEvent = onViewEvent,
                        onAction = onAction
                    )
                }
                // With no second product, a spacer of equal weight fills the other half. This
                // keeps a lone tile the same width as tiles in full rows instead of stretching it
                // across the row.
                if (item.secondProduct == null) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }

        else -> Unit
    }
}
