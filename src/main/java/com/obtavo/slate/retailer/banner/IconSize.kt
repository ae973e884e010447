package com.obtavo.slate.retailer.banner

import androidx.annotation.DimenRes
import com.obtavo.retailer.R

/**
 * The size of a banner's main icon, as a dimension resource.
 */
enum class IconSize(@DimenRes val dimension: Int) {
    S(R.dimen.icon_size_small),
    L(R.dimen.large_icon_size),
}
