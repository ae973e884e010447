package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.bag.view.BagBanner
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFilters
import com.obtavo.cart.eori.showBanner
import com.obtavo.faireui.list.ListSpec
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
    // Both list states are drawn through the empty-state hook: Content renders the cart content
    // and Loading shows a spinner.
    val placeholders = object : ListStatePlaceholders<BrandsListState, Nothing> {
        @Composable
        override fun renderEmptyState(data: BrandsListState) {
            when (data) {
                is BrandsListState.Content -> {
                    renderContent(content = data, onViewEvent = onViewEvent)
                }
                is BrandsListState.Loading -> {
                    renderLoadingSpinner()
                }
            }
        }

        // The error type is Nothing, so no value can ever be passed in and this is never called.
        @Composable
        override fun renderErrorState(data: Nothing) {
        }
    }

    // Each row is drawn from its AnalyticsEvent subclass. Failures are typed Nothing, so
    // renderFailed cannot run.
    val content = object : PagedListContent<AnalyticsEvent, Nothing> {
        @Composable
        override fun renderLoaded(data: AnalyticsEvent) {
            when (data) {
                is AnalyticsEvent.Filters -> {
                    // A filters row whose filters are null draws nothing.
                    data.cartFiltersViewState.filters?.let {
                        CartFilters(
                            viewState = it,
                            cartTabId = viewState.cartTabId,
                            onViewEvent = onViewEvent
                        )
                    }
                }
                is AnalyticsEvent.SelectAllBrands -> {
                    data.renderSelectAll(onViewEvent = onViewEvent)
                }
                is AnalyticsEvent.CartBrandViewState -> {
                    com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.BrandsListItem(onViewEvent = onViewEvent)
                }
                is AnalyticsEvent.EoriWarningBanner -> {
                    data.alertBannerViewState.showBanner(onViewEvent = onViewEvent)
                }

                is AnalyticsEvent.AutoMovedAlertBanner -> {
                    com.obtavo.cart.bag.view.BagBanner(onViewEvent = onViewEvent)

                }
            }
        }

        @Composable
        override fun renderLoading() {
        }

        @Composable
        override fun renderFailed(data: Nothing) {
        }
    }

    // The visible-range report uses item positions: if rows 3 to 7 are on screen, it sends
    // firstVisibleIndex 3 and lastVisibleIndex 7. first() and last() need the visible list to hold
    // at least one item.
    ListStateComposable(
        dataSource = viewState.items,
        statePlaceholders = placeholders,
        content = content,
        modifier = Modifier,
        listSpec = ListSpec.Column(
            listChangedCallback = {
                // Reports the range of list items currently on screen
                onViewEvent(
                    CartBrandsListChildViewEvent.ListElementRangeVisible(
                        viewState.cartTabId,
                        firstVisibleIndex = it.first().index,
                        lastVisibleIndex = it.last().index
                    )
                )
            },
            null
        )
    )
}
