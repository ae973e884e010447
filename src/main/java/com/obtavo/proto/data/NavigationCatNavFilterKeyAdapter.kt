/*
 * Maps integer codes back to Filter2 constants when an enum value is decoded. Codes 0 through 17
 * each map to exactly one constant. Any other code yields null, which leaves the EnumAdapter base
 * to treat the value as unrecognised.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NavigationCatNavFilterKeyAdapter(
  enumType: KClass<NavigationCatNavFilter.Filter2>,
  syntax: Syntax,
  defaultValue: NavigationCatNavFilter.Filter2?,
) : EnumAdapter<NavigationCatNavFilter.Filter2>(enumType, syntax, defaultValue) {
  /**
   * Code 0 maps to the UNKNOWN constant, which is a real value and differs from the null returned
   * for codes outside 0 to 17. For example, 18 or -1 give null, while 0 gives
   * NAVIGATION_CAT_NAV_FILTER_KEY_UNKNOWN.
   */
  override fun fromValue(`value`: Int): NavigationCatNavFilter.Filter2? = when (value) {
    0 -> NavigationCatNavFilter.Filter2.NAVIGATION_CAT_NAV_FILTER_KEY_UNKNOWN
    1 -> NavigationCatNavFilter.Filter2.NEW_BRANDS
    2 -> NavigationCatNavFilter.Filter2.NEW_PRODUCTS
    3 -> NavigationCatNavFilter.Filter2.BESTSELLERS
    4 -> NavigationCatNavFilter.Filter2.ECO_FRIENDLY_PRODUCTS
    5 -> NavigationCatNavFilter.Filter2.FAIRE_SPECIALS
    6 -> NavigationCatNavFilter.Filter2.HOLIDAY_SHOP
    7 -> NavigationCatNavFilter.Filter2.GIFT_GUIDES
    8 -> NavigationCatNavFilter.Filter2.EUROPEAN_BRAND_PRODUCTS
    9 -> NavigationCatNavFilter.Filter2.PLUS_SIZE_PRODUCTS
    10 -> NavigationCatNavFilter.Filter2.SHOWROOM_PRODUCTS
    11 -> NavigationCatNavFilter.Filter2.APPAREL_PREORDER_PRODUCTS
    12 -> NavigationCatNavFilter.Filter2.EVERGREEN_GIFT
    13 -> NavigationCatNavFilter.Filter2.MOTHERS_DAY
    14 -> NavigationCatNavFilter.Filter2.BROWSE_HUB_C1
    15 -> NavigationCatNavFilter.Filter2.HIGH_QUALITY_GIFT_TAXONOMY_TYPE
    16 -> NavigationCatNavFilter.Filter2.HIGH_QUALITY_GIFT_MSRP_BY_TAXONOMY_TYPE
    17 -> NavigationCatNavFilter.Filter2.HIGH_QUALITY_BY_TAXONOMY_TYPE
    else -> null
  }
}
