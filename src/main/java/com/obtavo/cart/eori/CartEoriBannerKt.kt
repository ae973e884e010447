/*
 * Draws the cart's EORI alert banner with horizontal padding and turns banner events into cart
 * screen actions for the caller.
 */
package com.obtavo.cart.eori

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerState
import androidx.compose.ui.res.dimensionResource

@Composable
fun showBanner(viewState: AlertBannerViewState, onViewEvent: (CartScreenAction) -> Unit) {
    AlertBanner(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.r)),
        viewState = viewState,
        Int.MAX_VALUE,
        onViewEvent = {
            when (it) {
                is BannerState.Idle -> {
                    // Only an Idle banner event is passed on, as EmptyStateCtaTapped, and every
                    // other BannerState is dropped.
                    onViewEvent(CartScreenAction.EmptyStateCtaTapped)
                }
                else -> {
                    // no-op
                }
            }
        },
    )
}
