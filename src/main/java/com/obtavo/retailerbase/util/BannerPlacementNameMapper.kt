/*
 * Maps each ScreenName to a fixed placement label, and any screen outside the five matched cases
 * becomes UNKNOWN.
 */
package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.services.interfaces.ScreenName

class BannerPlacementNameMapper : ServiceLabelProvider {

    override fun getLabel(screenName: ScreenName): String {
        return when (screenName) {
            ScreenName.Home -> "HOMEPAGE"
            ScreenName.Brand -> "BRAND_PAGE_BANNER"
            ScreenName.Product -> "PDP_BANNER"
            ScreenName.DeepLink -> "DEEP_LINK"
            ScreenName.Category -> "CATEGORY_PAGE"
            else -> "UNKNOWN"
        }
    }
}
