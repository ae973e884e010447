package com.obtavo.insidercore.data

import android.os.Parcelable
import com.obtavo.proto.data.Membership
import kotlinx.parcelize.Parcelize

/**
 * Where the retailer came from into the insider enrollment screen, and the membership channel an
 * enrollment from there is recorded under.
 */
@Parcelize
enum class InsiderSource(val membershipType: Membership.Channel) : Parcelable {
    BRAND(Membership.Channel.BRAND_PAGE),
    CART(Membership.Channel.SHOPPING_BAG),
    CHECKOUT_BANNER(Membership.Channel.CHECKOUT),
    CHECKOUT_SHIPPING_METHOD(Membership.Channel.CHECKOUT),
    HOME(Membership.Channel.HOMEPAGE),
    LAYOUT_BANNER(Membership.Channel.MOBILE_BANNER),
}
