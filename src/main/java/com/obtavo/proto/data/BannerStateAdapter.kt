/*
 * Maps the integer wire values of F14DayNudgeBannerResponse.BannerState to its constants for
 * Wire's EnumAdapter. The enum class, syntax and optional default come from the caller.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

internal class BannerStateAdapter(
    kotlinClass: KClass<WireEnum>,
    syntax: Syntax,
    default: WireEnum?,
) : EnumAdapter<WireEnum>(kotlinClass, syntax, default) {
  /**
   * Looks up each known number from 0 to 6 directly. Any other number, negatives included, yields
   * null instead of a constant.
   */
  override fun fromValue(value: Int): WireEnum? {
    return when (value) {
      0 -> F14DayNudgeBannerResponse.BannerState.F14_DAY_NUDGE_BANNER_UNKNOWN
      1 -> F14DayNudgeBannerResponse.BannerState.SHOPIFY_INTEGRATED_WITH_DRAFT_PRODUCTS
      2 -> F14DayNudgeBannerResponse.BannerState.INSUFFICIENT_PRODUCTS_ADDED
      3 -> F14DayNudgeBannerResponse.BannerState.ADDED_PRODUCTS_THRESHOLD_1
      4 -> F14DayNudgeBannerResponse.BannerState.ADDED_PRODUCTS_THRESHOLD_2
      5 -> F14DayNudgeBannerResponse.BannerState.CLOSE_TO_CATALOG_COMPLETE
      6 -> F14DayNudgeBannerResponse.BannerState.BANNER_HIDDEN
      else -> null
    }
  }
}
