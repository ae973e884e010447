/*
 * Maps page type wire codes to constants for Wire's enum decoding; the inherited decode calls
 * fromValue for each integer it reads and treats a null result as an unknown value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.PageType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LayoutElementPageTypeAdapter(type: KClass<PageType>, syntax: Syntax, defaultValue: PageType?) : EnumAdapter<PageType>(type, syntax, defaultValue) {
  /**
   * Only 1 through 13 are known; 0 has no constant here, so it yields null like any out-of-range
   * code such as 14.
   */
  override fun fromValue(value: Int): PageType? = when (value) {
    1 -> PageType.LANDING_PAGE
    2 -> PageType.FLASH_SALE_PAGE
    3 -> PageType.HOME_FEED
    4 -> PageType.CATEGORY_PAGE
    5 -> PageType.HOMEPAGE
    6 -> PageType.FAIRE_MARKET_HOMEPAGE
    7 -> PageType.SHOWROOM_PAGE
    8 -> PageType.HOMEPAGE_FALLBACK
    9 -> PageType.FASHION_WEEK_HOMEPAGE_WEB
    10 -> PageType.FASHION_WEEK_HOME_FEED_APP
    11 -> PageType.FAIRE_MARKET_HOMEPAGE_V2
    12 -> PageType.CART_PAGE
    13 -> PageType.SUPPLIERS_PAGE
    else -> null
  }
}
