/*
 * Maps the integer wire values of EmailBanner.BannerType to enum constants, for EnumAdapter to use
 * when decoding.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BannerTypeAdapter(
    type: KClass<EmailBanner.BannerType>,
    syntax: Syntax,
    defaultValue: EmailBanner.BannerType?,
) : EnumAdapter<EmailBanner.BannerType>(type, syntax, defaultValue) {
    /**
     * Cases are matched by value, not listed in order: 0 gives TYPE_UNKNOWN and 8 gives
     * OPENING_ORDER_INCENTIVE. Any value outside 0 to 8, such as 9 or -1, returns null, which the
     * EnumAdapter base class then handles.
     */
    override fun fromValue(`value`: Int): EmailBanner.BannerType? {
        return when (value) {
            1 -> EmailBanner.BannerType.BRAND_STORE_WIDE_PROMOTIONS
            2 -> EmailBanner.BannerType.FD_FIRST_ORDER_INCENTIVE
            3 -> EmailBanner.BannerType.FD_FREE_SHIPPING
            4 -> EmailBanner.BannerType.INSIDER_FREE_SHIPPING
            5 -> EmailBanner.BannerType.NET_TERMS
            6 -> EmailBanner.BannerType.NON_FD_FIRST_ORDER_INCENTIVE
            7 -> EmailBanner.BannerType.OPENING_ORDER_FREE_RETURNS
            0 -> EmailBanner.BannerType.TYPE_UNKNOWN
            8 -> EmailBanner.BannerType.OPENING_ORDER_INCENTIVE
            else -> null
        }
    }
}
