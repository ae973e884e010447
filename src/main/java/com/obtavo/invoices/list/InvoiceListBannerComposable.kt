/*
 * Draws an AlertBanner from the inner state of a loaded AchBannerViewState and sends its view
 * events to onAction.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.Composable
import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.viewcore.ViewEvent

class InvoiceListBannerComposable(
    val banner: AchBannerViewState,
    val onAction: (ViewEvent) -> Unit
) {

    @Composable
    fun Content() {
        // Only a loaded banner draws anything.
        if (banner is AchBannerViewState.Loaded) {
            // banner is a val, so the is check smart-casts it to Loaded here.
            AlertBanner(viewState = banner.achBannerViewState, onViewEvent = onAction)
        }
    }
}
