package com.obtavo.invoices.list

import androidx.compose.runtime.Composable
import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.viewcore.ViewEvent

class InvoiceListBannerComposable(
    val banner: AchBannerViewState,
    val onAction: (ViewEvent) -> Unit
) {

    /**
     * Holds no state of its own; renders only from the banner given at construction.
     */
    @Composable
    fun Content() {
        InvoiceListComposables.Banner(banner, onAction)
    }
}
