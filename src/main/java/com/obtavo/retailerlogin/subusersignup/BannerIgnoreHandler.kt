/*
 * A banner click callback object that accepts any BannerState and does nothing.
 */
package com.obtavo.retailerlogin.subusersignup

import com.obtavo.slate.retailer.banner.BannerState

internal object BannerIgnoreHandler : (BannerState) -> Unit {
    override fun invoke(state: BannerState) = Unit
}
