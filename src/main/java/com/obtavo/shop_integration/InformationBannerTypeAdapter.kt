/*
 * Maps integers read from the wire to RetailerPosInformationBanner.BannerType constants for Wire's
 * enum adapter, one constant for each of 0 through 3.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InformationBannerTypeAdapter(
  type: KClass<RetailerPosInformationBanner.BannerType>,
  syntax: Syntax,
  identity: RetailerPosInformationBanner.BannerType?
) : EnumAdapter<RetailerPosInformationBanner.BannerType>(
  type, syntax, identity) {
    override fun fromValue(value: Int): RetailerPosInformationBanner.BannerType? {
        // Any number outside 0..3, negatives such as -1 included, returns null, so the base
        // adapter treats it as an unrecognized value.
        return when (value) {
            0 -> RetailerPosInformationBanner.BannerType.TYPE_UNKNOWN
            1 -> RetailerPosInformationBanner.BannerType.SUMMARY_CARD_LINK_PRODUCTS
            2 -> RetailerPosInformationBanner.BannerType.SUMMARY_CARD_ALL_LINKED
            3 -> RetailerPosInformationBanner.BannerType.ONBOARDING_BANNER
            else -> null
        }
    }
}
