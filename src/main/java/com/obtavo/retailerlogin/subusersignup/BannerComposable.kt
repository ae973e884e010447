/*
 * Renders the signup banner for an optional view state, with a click handler that ignores every
 * click.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.runtime.Composable
import com.obtavo.slate.retailer.banner.AlertBannerViewState

@Composable
private fun BannerComposable(banner: AlertBannerViewState?) {
    SubUserSignupBanner(
        alertBannerViewState = banner,
        onClickBanner = BannerIgnoreHandler,
    )
}
