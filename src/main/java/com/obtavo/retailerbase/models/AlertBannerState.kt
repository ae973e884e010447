/*
 * Models the alert banner as exactly one of three states: idle, a pending navigation, or a loaded
 * banner with its view data.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.AlertBannerType
import com.obtavo.slate.retailer.banner.AlertBannerViewState

sealed class AlertBannerState {

    object Idle : AlertBannerState()

    data class Navigate(val model: NavigationDestination) : AlertBannerState()

    data class Loaded(
        val alertBannerViewState: AlertBannerViewState,
        val ctaUrl: String?,
        val bannerType: AlertBannerType,
        val alertBannerTypeName: String?,
    ) : AlertBannerState()
}
