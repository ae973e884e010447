/*
 * Provides a singleton banner-state callback that does nothing when invoked.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.slate.retailer.banner.BannerState

object IgnoreBannerLambda : (BannerState) -> Unit {

    override fun invoke(it: BannerState) {
    }
}
