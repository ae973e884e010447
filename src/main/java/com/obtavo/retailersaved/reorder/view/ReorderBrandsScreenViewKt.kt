/*
 * Renders the reorder brands screen from a SavedUiState: a paged brand list, an empty-state
 * section, or a loading indicator. In the paged case, one remembered LazyListState is shared by
 * the scroll-to-top stream, the visible-item reporting effect and the bottom-reached paging hook,
 * so all three act on the same list. Filter, query, button, insight, mute-dialog and view events
 * all leave through the callbacks. Apart from that list state, the composable keeps no state of
 * its own.
 */
package com.obtavo.retailersaved.reorder.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.list.lastVisibleItemIndex
import com.obtavo.faireui.list.OnBottomReached
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography.SerifTypography.SerifPageHeader
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightCarouselComposable
import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialog
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import com.obtavo.retailerbase.util.scrollToTopListener
import com.obtavo.retailersaved.reorder.viewevent.ReorderBrandsViewEvent
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.retailersaved.shared.brand.filter.view.BrandFilter
import com.obtavo.retailersaved.shared.brand.mybrandscarousel.MyBrandsCarousel
import com.obtavo.retailersaved.shared.brand.view.BrandSection
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

/**
 * The opt-in covers stickyHeader, which the brand list uses to pin the filter bar.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun ReorderBrandsScreenView(
    viewStateModel: SavedUiState,
    scrollToTopStream: Observable<Unit>,
    onLoadNextPage: (pageNumber: Int) -> Unit,
    onButtonClick: (RetailerUiEvent) -> Unit,
    onFilterStreamAvailable: (outwardEventStream: Observable<RetailerUiEvent>) -> Unit,
    onQueryChange: (queryString: String?) -> Unit,
    onBrandInsightViewEvent: (BrandInsightTileEvent) -> Unit,
    onMuteUpdatesDialogEvent: (MuteUpdatesDialogState) -> Unit,
    onViewEvent: (ViewEvent) -> Unit,
    backgroundColor: ColorValue,
) {
    Column {
        // Any SavedUiState subtype not matched below leaves the Column empty.
        when (viewStateModel) {
            is SavedUiState.ReorderBrandsPageData -> {
                // Because this is remembered inside one branch, leaving the page-data state and
                // coming back creates a fresh state at the top of the list.
                val brandListState = rememberLazyListState()
                brandListState.scrollToTopListener(scrollToTopStream)
                // Keyed on the list state, so the effect restarts only when a new state instance
                // is created, not on every recomposition.
                LaunchedEffect(brandListState) {
                    // snapshotFlow emits only when the first/last visible index pair changes.
                    // Scrolling within the same rows sends nothing, but a shift from 0..3 to 1..4
                    // re-reports rows 1 to 3.
                    snapshotFlow {
                        brandListState.firstVisibleItemIndex to brandListState.lastVisibleItemIndex()
                    }.collect {
                        // The visible items are read from layoutInfo at collection time, not from
                        // the emitted pair.
                        brandListState.layoutInfo.visibleItemsInfo.forEach { item ->
                            if (item.key !is String) return@forEach
                            onViewEvent(
                                ReorderBrandsViewEvent.ReorderBrandsScreenItemViewed(
                                    item.key as String
                                )
                            )
                        }
                    }
                }

                // Holds only the rows of the current page data. Further pages come back through
                // onLoadNextPage as a new viewStateModel.
                val brands = viewStateModel.reorderBrandsPage.data

                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = brandListState,
                ) {
                    // If insightsData is null or empty, the whole item is skipped, so the "reorder
                    // all" header disappears along with the carousel.
                    if (viewStateModel.insightsData?.isNotEmpty() == true) {
                        item(
                            key = "insightsCarousel",
                        ) {
                            BrandInsightCarouselComposable(
                                screenName = viewStateModel.screenName,
                                title = string(R.string.insights_updates_cta_header),
                                tiles = viewStateModel.insightsData,
                                layoutItemId = null,
                                backgroundColor = backgroundColor,
                                onViewEvent = onBrandInsightViewEvent
                            )
                            // Vertical gap between the carousel and the header below it.
                            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
                            Text(
                                text = stringResource(string(R.string.reorder_all_header)),
                                modifier = Modifier.padding(start = dimensionResource(R.dimen.r)),
                                color = LocalColorSystem.current.coreTextPrimary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = SerifPageHeader.toTextStyle(),
                            )
                        }
                    }
                    // The filter bar stays pinned while brands scroll. Its solid primary
                    // background covers the rows passing beneath it.
                    stickyHeader {
                        BrandFilter(
                            filterData = viewStateModel.filterData,
                            onFilterStreamAvailable = onFilterStreamAvailable,
                            onQueryChange = onQueryChange,
                            modifier = Modifier.background(
                                color = LocalColorSystem.current.coreBackgroundPrimary,
                                shape = RectangleShape,
                            ),
                            layoutMode = 1,
                            onViewEvent = onViewEvent,
                        )
                    }

                    // One carousel per brand, in page order, with no explicit key.
                    items(brands) { brand ->
                        MyBrandsCarousel(brand.myBrandsBrandCarouselViewState, onViewEvent)
                    }
                }

                // loadMore receives a nullable page number. A null is dropped, so onLoadNextPage
                // only ever sees a real page (for example, 3 is forwarded as 3).
                brandListState.OnBottomReached(
                    itemCount = viewStateModel.reorderBrandsPage.nextPage,
                    loadMore = { nextPage: Int? ->
                        if (nextPage != null) {
                            onLoadNextPage(nextPage)
                        }
                    },
                )

                // The dialog is composed only while the optional holds a state. When it is absent,
                // orNull yields null and nothing is drawn.
                viewStateModel.muteUpdatesDialogOptional.orNull()?.let {
                    MuteUpdatesDialog(
                        viewState = it,
                        onViewEvent = onMuteUpdatesDialogEvent,
                    )
                }
            }

            is SavedUiState.EmptyReorderBrandsPage -> {
                // Shown when there are no brands to reorder. It keeps the filter and search wiring
                // so the query can still change.
                BrandSection(
                    title = viewStateModel.title,
                    description = viewStateModel.body,
                    buttonText = viewStateModel.buttonText,
                    filterState = viewStateModel.filterData,
                    onViewEvent = onViewEvent,
                    onSearchStream = onFilterStreamAvailable,
                    onQueryChange = onQueryChange,
                    onButtonClick = {
                        onButtonClick(RetailerUiEvent.ProductAction.ProductDetailsShown)
                    }
                )
            }

            is SavedUiState.Dismiss -> {
                // While the screen is being dismissed, only a loading indicator is drawn.
                LoadingIndicator()
            }

            else -> {
                // ignore other states
            }
        }
    }
}
