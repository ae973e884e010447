package com.obtavo.insidercore.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the retailer came from into the insider enrollment screen.
 */
@Parcelize
enum class InsiderSource : Parcelable {
    BRAND,
    CART,
    CHECKOUT_BANNER,
    CHECKOUT_SHIPPING_METHOD,
    HOME,
    LAYOUT_BANNER,
}
