/*
 * Shows an alert banner for the cart bag and turns its banner-state events into cart screen
 * actions. Idle, Failure and Loading each send a fixed CartScreenAction, and any other state is
 * dropped.
 */
package com.obtavo.cart.bag.view

import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerState

@Composable
fun BagBanner(
    viewState: AlertBannerViewState,
    onViewEvent: (viewEvent: CartScreenAction) -> Unit
) {
    AlertBanner(
        viewState = viewState,
        onViewEvent = {
            when (it) {
                is BannerState.Idle -> onViewEvent.invoke(CartScreenAction.UndoToastShown)
                is BannerState.Failure -> onViewEvent.invoke(CartScreenAction.ScreenOpened)
                is BannerState.Loading -> onViewEvent.invoke(CartScreenAction.AlertDismissedAction)
                else -> Unit
            }
        }
    )
}
