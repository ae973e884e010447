/*
 * Supplies one shared banner-event callback that ignores every BannerState it is given.
 */
package com.obtavo.orders.draft.sharedviews

import com.obtavo.slate.retailer.banner.BannerState

internal class BannerEventHandler private constructor() : (BannerState) -> Unit {

    override fun invoke(state: BannerState) {
        /* no-op */
    }

    companion object {
        val instance = BannerEventHandler()
    }
}
