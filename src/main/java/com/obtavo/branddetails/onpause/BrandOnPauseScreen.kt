/*
 * Draws the on-pause alert banner only when the view state carries one, and turns the banner's
 * Success state into a Paused event.
 */
package com.obtavo.branddetails.onpause

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.BannerState

@Composable
fun BrandOnPauseScreen(
    modifier: Modifier = Modifier,
    viewState: BrandOnPauseViewState,
    onViewEvent: (OnPauseEvent) -> Unit,
) {
    viewState.bannerViewState?.let { bannerViewState ->
        AlertBanner(
            modifier = modifier,
            viewState = bannerViewState,
        ) { event ->
            if (event is BannerState.Success) {
                // OnPauseEventMapper handles Paused by setting the show-dialog flag, which brings
                // up the pause dialog.
                onViewEvent(OnPauseEvent.Paused.INSTANCE)
            }
        }
    }
}
