/*
 * Renders the cart screen as a search field, a row of tabs and a horizontal pager with one page
 * per entry in viewState.cartTabs, plus whatever loading overlay, sheets and modals the view state
 * currently holds. User input leaves as CartScreenAction events through onViewEvent, while the
 * search text and pager position are held locally. Tab selection runs both ways: tab clicks and
 * swipes emit CartPageStateChanged, and the pager scrolls to viewState.selectedTabIndex whenever
 * that value changes. CartTabPager chooses each page's content from that tab's section state.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CartScreenViewState
import com.obtavo.cart.bag.CartTabSectionState
import com.obtavo.cart.bag.CartTabViewState
import com.obtavo.cart.bag.ModalState
import com.obtavo.cart.request.views.RequestModal
import com.obtavo.faireprotection.blocking.view.BlockingBottomSheet
import com.obtavo.faireui.appbar.TopAppBar
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.faireui.inputfields.surfaceTheme
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CollaboratorListContent
import com.obtavo.retailerbase.disclaimers.Disclaimer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@Composable
fun CartTabView(
    modifier: Modifier = Modifier,
    viewState: CartScreenViewState,
    scrollToTopStream: Observable<Unit>,
    onViewEvent: (ViewEvent) -> Unit
) {
    val (isLoading, setIsLoading) = remember { mutableStateOf(false) }
    // Seeded from viewState.searchQuery only on first composition; remember has no key, so a later
    // searchQuery from the view state does not overwrite what the user has typed.
    val (searchQuery, setSearchQuery) = remember { mutableStateOf(viewState.searchQuery) }
    // Starts on page 0, and the count lambda reads cartTabs.size, so the page count follows the
    // current tab list. The effect below then moves the pager to the selected tab.
    val pagerState = rememberPagerState(0) { viewState.cartTabs.size }
    val scope = rememberCoroutineScope()

    // Restarts, cancelling the previous collector, each time selectedTabIndex changes. The scroll
    // runs in the composition scope so it does not hold up the collector started below. Example:
    // the pager is on page 0 and the user swipes to page 1, so CartPageStateChanged(1) is sent. If
    // selectedTabIndex then becomes 1, the effect restarts and its first emission, 1, is dropped,
    // so the same page is not reported twice.
    LaunchedEffect(viewState.selectedTabIndex) {
        scope.launch {
            pagerState.animateScrollToPage(viewState.selectedTabIndex)
        }

        // The first emission is the current page, so it is skipped
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().drop(1).collect { page ->
            onViewEvent(CartScreenAction.CartPageStateChanged(page))
        }
    }

    // Composed before the main Box and only while its view state is non-null.
    viewState.faireProtectionBlockingBottomSheetViewState?.let {
        BlockingBottomSheet(
            viewState = it,
            onViewEvent = onViewEvent,
        )
    }

    // The outer Box exists so the loading overlay can be stacked over the whole column.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.white))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            TopAppBar(
                titleText = stringResource(viewState.appBarTitle),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.xs))
            ) {
                // Each edit updates the local text first, so the field shows it at once, and then
                // forwards the query as SearchQueryChanged.
                InputField(
                    value = searchQuery,
                    onValueChange = { searchQueryFromView: String ->
                        setSearchQuery(searchQueryFromView)
                        onViewEvent(CartScreenAction.SearchQueryChanged(searchQueryFromView))
                    },
                    hint = stringResource(viewState.searchHint),
                    readOnly = false,
                    onFocusChange = {
                        setIsLoading(it)
                        if (it) {
                            // Only a true value triggers a refresh. False just clears the
                            // isLoading flag.
                            onViewEvent(CartScreenAction.PageRefreshed)
                        }
                    },
                    theme = surfaceTheme(),
                )
            }

            // Tab clicks do not move the pager directly. They only send CartPageStateChanged, and
            // the pager scrolls once viewState.selectedTabIndex changes and restarts the effect
            // above.
            TabRow(
                selectedTabIndex = viewState.selectedTabIndex,
                backgroundColor = colorResource(R.color.white),
                contentColor = colorResource(R.color.faire_black)
            ) {
                viewState.cartTabs.forEachIndexed { index, tab ->
                    Tab(
                        selected = viewState.selectedTabIndex == index,
                        onClick = {
                            onViewEvent(CartScreenAction.CartPageStateChanged(index))
                        },
                        text = {
                            Text(text = stringResource(tab.tabTitle))
                        },
                    )
                }
            }

            // The lambda narrows the screen callback to CartScreenAction, which is the type the
            // pager and its children emit.
            CartTabPager(
                viewState = viewState,
                pagerState = pagerState,
                scrollToTopStream = scrollToTopStream,
                onViewEvent = { action: CartScreenAction -> onViewEvent(action) }
            )
        }

        // Drawn last inside the Box so it covers the content. The empty pointerInput makes the
        // dimmed layer the hit target, so taps do not reach the list underneath while loading.
        if (viewState.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.rich_black).copy(alpha = 0.3f))
                    .pointerInput(Unit) {},
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = colorResource(R.color.rich_black)
                )
            }
        }
    }

    // Each of the following overlays is shown whenever its view state is non-null. Nothing here
    // makes them exclusive, so more than one can be composed at once.
    viewState.collaboratorListModalViewState?.let {
        CollaboratorListContent.ModalContent(
            viewState = it,
            onViewEvent = onViewEvent,
        )
    }

    viewState.undoToggleBrandsToastViewState?.let {
        UndoToggleBrandsToast(
            undoResult = it,
            onViewEvent = onViewEvent,
        )
    }

    viewState.deleteBrandsConfirmationAlertViewState?.let {
        BagView(
            viewState = it,
            onViewEvent = onViewEvent,
        )
    }

    viewState.sortFilterOptionsModalViewState?.let {
        SortFilterOptionsModal(
            viewState = it,
            onViewEvent = onViewEvent,
        )
    }

    // Only the three checkout modal kinds below render anything; every other ModalState value
    // falls to the empty else branch.
    viewState.checkoutButtonTriggeredDialogOrModal?.let { modal ->
        when (modal) {
            is ModalState.CheckoutRequestModal -> {
                RequestModal(
                    viewState = modal.checkoutRequestModalViewState,
                    onViewEvent = onViewEvent,
                )
            }

            is ModalState.CheckoutBlockedAlert -> {
                CartBagContent(
                    viewState = modal.checkoutBlockedAlertDialogViewState,
                    onViewEvent = onViewEvent,
                )
            }

            is ModalState.CartItemIssueModal -> {
                CartItemIssueModal(
                    viewState = modal.cartItemIssueModalViewState,
                    onViewEvent = onViewEvent,
                )
            }

            else -> {
            }
        }
    }
}

/**
 * Page tabIndex is looked up directly in viewState.cartTabs. This relies on the pager's page count
 * coming from the same list, which the pager state in CartTabView does with cartTabs.size.
 */
@Composable
fun CartTabPager(
    viewState: CartScreenViewState,
    pagerState: PagerState,
    scrollToTopStream: Observable<Unit>,
    onViewEvent: (CartScreenAction) -> Unit,
) {
    HorizontalPager(
        state = pagerState
    ) { tabIndex ->
        val cartTab = viewState.cartTabs[tabIndex]
        Column {
            // A tab's optional disclaimer sits above its list. The DisclaimerViewStateFactory
            // extension converts the tab model into the Disclaimer's view state.
            cartTab.disclaimer?.let {
                Box(
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(R.dimen.xs),
                        vertical = dimensionResource(R.dimen.r),
                    )
                ) {
                    Disclaimer(
                        viewState = with(DisclaimerViewStateFactory) { it.toViewState() },
                        onViewEvent = { event ->
                            if (event is RetailerUiEvent.DisclaimerLearnMoreLinkTapped && event.learnMoreUrl != null) {
                                onViewEvent(CartScreenAction.DisclaimerLearnMoreLinkTapped(event.learnMoreUrl))
                            }
                        }
                    )
                }
            }
            // Optional per-tab banner shown between the disclaimer and the tab content, with its
            // actions passed straight to onViewEvent.
            cartTab.autoMovedCartsBanner?.let {
                Box(
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.l),
                        bottom = dimensionResource(R.dimen.r),
                        start = dimensionResource(R.dimen.r),
                        end = dimensionResource(R.dimen.r),
                    )
                ) {
                    BagBanner(
                        viewState = it,
                        onViewEvent = onViewEvent
                    )
                }
            }
            // A populated tab gets the item list and an empty tab gets the empty-state content.
            // Both receive the tab's filters and index so their actions can identify the tab. Any
            // other section state shows nothing below the banners.
            when (val tabContent = cartTab.tabContent) {
                is CartTabSectionState.CartTabPopulatedViewState -> {
                    // scrollToTopStream is shared by every page's list, and the EORI banner comes
                    // from the screen-level state, so each populated tab receives the same one.
                    CartItemsList(
                        filters = cartTab.filters,
                        tabIndex = tabIndex,
                        cartItemsList = tabContent,
                        lazyListNotifier = scrollToTopStream,
                        banner = viewState.eoriBannerViewState,
                        onViewEvent = onViewEvent
                    )
                }

                is CartTabSectionState.CartTabEmptyViewState -> {
                    BagTabContent(
                        viewState = tabContent,
                        tabFilterIds = cartTab.filters,
                        tabIndex = tabIndex,
                        onViewEvent = onViewEvent
                    )
                }

                else -> { /* NO CONTENT REQUIRED */
                }
            }
        }
    }
}
