/*
 * Draws an alert banner from the view state, reports taps on it as BannerTapped, and reports one
 * BannerViewed when the banner first enters composition.
 */
package com.obtavo.filter.banner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.AlertBanner

@Composable
public fun FilterBanner(
    viewState: FilterBannerViewState,
    onViewEvent: (BannerEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    AlertBanner(
        modifier = modifier
            .padding(horizontal = dimensionResource(R.dimen.banner_horizontal_padding)),
        viewState = viewState.banner,
        maxLines = Int.MAX_VALUE,
        onViewEvent = { onViewEvent(BannerEvent.BannerTapped(id = viewState.id)) },
    )

    // A constant key means this runs once per entry into composition, so a later change to
    // viewState.id while the banner stays on screen sends no new BannerViewed.
    LaunchedEffect(null) {
        onViewEvent(BannerEvent.BannerViewed(id = viewState.id))
    }
}
