package com.obtavo.cart.bag.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.eori.showBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState

/**
 * The lazy list item that shows the EORI banner; the banner reports its events through onViewEvent.
 */
internal class EoriBannerItemLambda(
    private val banner: AlertBannerViewState,
    private val onViewEvent: (CartScreenAction) -> Unit,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        showBanner(banner, onViewEvent)
    }
}
