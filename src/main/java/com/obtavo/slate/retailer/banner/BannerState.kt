package com.obtavo.slate.retailer.banner

import com.obtavo.viewcore.ViewEvent

/**
 * The events an alert banner reports. equals is identity-based: each event is a single instance.
 */
sealed class BannerState : ViewEvent() {
    object Idle : BannerState()

    object Loading : BannerState()

    object Success : BannerState()

    object Failure : BannerState()
}
