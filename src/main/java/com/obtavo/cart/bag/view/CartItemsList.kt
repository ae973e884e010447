/*
 * Compose content for one cart tab. CartItemsList draws a populated tab and BagTabContent draws an
 * empty one, and both place the private CartFilterRow first. The tab index and a single
 * onViewEvent callback are passed down to every child. Taps, swipes and button clicks leave as
 * CartScreenAction values and change no state here. The list's scroll position lives in a
 * remembered LazyListState, and an external Observable can reset it.
 */
package com.obtavo.cart.bag.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CartTabSectionState
import com.obtavo.cart.common.CartSwipeToDismiss
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.faireui.icons.SlateIcon
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch

/**
 * The populated tab: the tab's filter chips, the optional banner and select-all bar, one
 * swipe-to-delete row per brand, and the checkout footer under the list. Every emission of
 * lazyListNotifier scrolls the list back to its top.
 */
@Composable
internal fun CartItemsList(
    filters: List<FilterViewState>,
    tabIndex: Int,
    cartItemsList: CartTabSectionState.CartTabPopulatedViewState,
    lazyListNotifier: Observable<Unit>,
    banner: AlertBannerViewState?,
    onViewEvent: (CartScreenAction) -> Unit,
) {
    // The state is remembered across recompositions, so a new view state keeps the current scroll
    // position until the notifier asks for the top.
    val listState = rememberLazyListState()
    // A scope bound to this composable, needed because animateScrollToItem suspends and the Rx
    // callback cannot call it directly.
    val scope = rememberCoroutineScope()
    // The effect is keyed on the notifier. A different Observable disposes the old subscription
    // and subscribes again, and leaving composition disposes it as well.
    DisposableEffect(lazyListNotifier) {
        // Index 0 is always the filter-row item, which is added even when it draws nothing, so
        // scrolling to it reaches the very top.
        val disposable = lazyListNotifier.subscribe { scope.launch { listState.animateScrollToItem(0) } }
        onDispose { disposable.dispose() }
    }
    val contentList = cartItemsList.contentList

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height the footer leaves, so the footer stays below
        // the list and does not scroll with it.
        LazyColumn(
            state = listState,
            modifier = Modifier.weight(1f),
        ) {
            // This item is added on every composition, even with no filters, so the row indexes
            // below always start at 1.
            item { CartFilterRow(filters, tabIndex, onViewEvent) }
            banner?.let {
                item {
                    Column(modifier = Modifier.padding(dimensionResource(R.dimen.r))) {
                        BagBanner(viewState = it, onViewEvent = onViewEvent)
                    }
                }
            }
            // The select-all bar is added only when its state is non-null, and it sits above the
            // brand rows.
            cartItemsList.selectAllBrandsCheckboxViewState?.let {
                item { SelectAllBar(it, onViewEvent) }
            }
            // Rows are keyed by brand token, so a row keeps its swipe state while others move.
            items(
                count = contentList.size,
                key = { index -> ItemFieldGetter(contentList[index]) },
            ) { index ->
                val item = contentList[index]
                // A completed swipe only sends BrandSwipedToDelete with this row's brand token.
                // Removing the row is left to whoever handles the event.
                CartSwipeToDismiss(
                    onDismiss = { onViewEvent(CartScreenAction.BrandSwipedToDelete(item.brandToken)) },
                ) {
                    BagItem(viewState = item, onViewEvent = onViewEvent)
                }
            }
        }
        // The footer is drawn outside the LazyColumn, so it never scrolls; a null footer state
        // leaves only the list.
        cartItemsList.checkoutFooterViewState?.let {
            CartBagView(viewState = it, onViewEvent = onViewEvent)
        }
    }
}

/**
 * The empty tab: the tab's filter chips above a centred icon, title, subtitle and an optional
 * button whose click action goes out as PrimaryButtonTapped.
 */
@Composable
internal fun BagTabContent(
    viewState: CartTabSectionState.CartTabEmptyViewState,
    tabFilterIds: List<FilterViewState>,
    tabIndex: Int,
    onViewEvent: (CartScreenAction) -> Unit,
) {
    // Filter chips sit above the padded, centred column, so the padding does not apply to them.
    Column(modifier = Modifier.fillMaxSize()) {
        CartFilterRow(tabFilterIds, tabIndex, onViewEvent)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.l)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.r)),
        ) {
            // Icon and subtitle are optional and take no space when null; the title is always
            // shown.
            viewState.icon?.let {
                SlateIcon(icon = it, size = dimensionResource(R.dimen.slate_medium_icon))
            }
            Text(
                text = stringResource(viewState.title),
                color = colorResource(R.color.text),
                textAlign = TextAlign.Center,
                style = Typography.Sans.Paragraph.Medium.toTextStyle(),
            )
            viewState.subtitle?.let {
                Text(
                    text = stringResource(it),
                    color = colorResource(R.color.text),
                    textAlign = TextAlign.Center,
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                )
            }
            // Theme VariantB gets inverse colours and every other theme gets muted ones. A null
            // button state draws no button.
            viewState.buttonViewState?.let { button ->
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    colors = if (button.theme == CartButtonViewState.CartButtonTheme.CartButtonThemeVariantB) inverseButtonColors() else mutedButtonColors(),
                    viewState = ButtonViewState(text = button.text, state = button.state),
                    onClick = { onViewEvent(CartScreenAction.PrimaryButtonTapped(button.buttonClickAction)) },
                )
            }
        }
    }
}

/**
 * The tab's filter chips in one horizontal row; each chip tap carries this tab's index.
 */
@Composable
private fun CartFilterRow(
    filters: List<FilterViewState>,
    tabIndex: Int,
    onViewEvent: (CartScreenAction) -> Unit,
) {
    // With no filters nothing is emitted at all, so the row adds neither height nor padding.
    if (filters.isNotEmpty()) {
        // The content lambda is remembered on filters, tabIndex and onViewEvent, so
        // FilterRowContent is rebuilt only when one of them changes.
        LazyRow(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.xs)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
            content = remember(filters, tabIndex, onViewEvent) { FilterRowContent(tabIndex, filters, onViewEvent) },
        )
    }
}
