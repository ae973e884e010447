/*
 * Draws one cart tab's brands list from its list state. When the list is empty, the header state
 * decides the output: a loaded header draws the full content and a loading header draws a spinner.
 * Each loaded element is matched by its row type and sent to its own composable, and every
 * composable reports user actions through the one onViewEvent callback. Error, failed and loading
 * hooks draw nothing. The on-screen item range is reported back as a view event.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.bag.view.BagBanner
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFilters
import com.obtavo.cart.eori.showBanner
import com.obtavo.faireui.list.ListSpec
import com.obtavo.faireui.list.ListState
import com.obtavo.faireui.list.ListStateComposable
import com.obtavo.faireui.list.ListStatePlaceholders
import com.obtavo.faireui.list.PagedListContent
import com.obtavo.viewcore.ViewEvent

@Composable
fun CartBrandsListView(
    viewState: CartBrandsListViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The header state is drawn through the empty-state hook, so the spinner and the full content
    // both come from here.
    val placeholders = object : ListStatePlaceholders<CartBrandsHeaderViewState, Nothing> {
        @Composable
        override fun renderEmptyState(data: CartBrandsHeaderViewState) {
            when (data) {
                is CartBrandsHeaderViewState.Loaded -> {
                    renderContent(viewState = data, onViewEvent = onViewEvent)
                }
                is CartBrandsHeaderViewState.Loading -> {
                    renderLoadingSpinner()
                }
            }
        }

        // Takes Nothing, so no caller can ever supply a value and this hook never runs.
        @Composable
        override fun renderErrorState(data: Nothing) {
        }
    }

    val content = object : PagedListContent<Nothing, AnalyticsEvent> {
        @Composable
        override fun renderLoaded(data: AnalyticsEvent) {
            // Has no else branch, so a new AnalyticsEvent subclass will not compile until it gets
            // a branch here.
            when (data) {
                is AnalyticsEvent.Filters -> {
                    // When filters is null, the let block is skipped and this row draws nothing.
                    data.cartFiltersViewState.filters?.let {
                        CartFilters(
                            filters = it,
                            cartTabId = viewState.cartTabId,
                            onViewEvent = onViewEvent
                        )
                    }
                }
                is AnalyticsEvent.SelectAllBrands -> {
                    SelectAllRow(viewState = data, onViewEvent = onViewEvent)
                }
                is AnalyticsEvent.CartBrandViewState -> {
                    BrandsListItem(viewState = data, onViewEvent = onViewEvent)
                }
                is AnalyticsEvent.EoriWarningBanner -> {
                    showBanner(viewState = data.alertBannerViewState, onViewEvent = onViewEvent)
                }

                is AnalyticsEvent.AutoMovedAlertBanner -> {
                    com.obtavo.cart.bag.view.BagBanner(viewState = data.alertBannerViewState, onViewEvent = onViewEvent)

                }
            }
        }

        // Left empty, so no per-element loading indicator is drawn.
        @Composable
        override fun renderLoading() {
        }

        @Composable
        override fun renderFailed(data: Nothing) {
        }
    }

    // The cast fixes the type parameters so the placeholders and content objects match the state.
    // The visible-range callback sends first and last indexes, so items 3 to 9 on screen send
    // start 3 and end 9 for this tab.
    ListStateComposable(
        listViewState = @Suppress("UNCHECKED_CAST") (viewState.listState as ListState<CartBrandsHeaderViewState, Nothing, Nothing, AnalyticsEvent>),
        listComposables = placeholders,
        listElementComposables = content,
        modifier = modifier,
        listConfig = ListSpec.Column(
            onVisibleElementsChanged = {
                // Reports the range of list items currently on screen
                onViewEvent(
                    CartBrandsListChildViewEvent.ListElementRangeVisible(
                        viewState.cartTabId,
                        start = it.first().index,
                        end = it.last().index
                    )
                )
            },
            null
        )
    )
}
