/*
 * Banner callback that ignores every BannerState it receives.
 */
package com.obtavo.orders.details.views

import com.obtavo.slate.retailer.banner.BannerState

object NoOpBannerListener : (BannerState) -> Unit {
    override fun invoke(state: BannerState) {}
}
