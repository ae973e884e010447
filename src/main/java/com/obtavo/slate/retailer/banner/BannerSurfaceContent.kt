/*
 * Delegates icon drawing to the BannerMainIcon, passing the empty Modifier and the theme's
 * iconColor.
 */
package com.obtavo.slate.retailer.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun BannerSurfaceContent(
    surface: BannerMainIcon,
    state: AlertBannerViewState
) {
    surface.Content(
        modifier = Modifier,
        color = state.theme.iconColor
    )
}
