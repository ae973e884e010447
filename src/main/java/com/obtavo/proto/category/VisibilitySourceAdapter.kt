/*
 * Resolves the integer read from the wire to a RecordCategoryNodesVisibilityRequest.Source
 * constant; EnumAdapter does the reading and writing and calls fromValue for each number it
 * decodes. The constructor arguments pass straight to EnumAdapter.
 */
package com.obtavo.proto.category

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class VisibilitySourceAdapter(
  ktype: KClass<RecordCategoryNodesVisibilityRequest.Source>,
  syntax: Syntax,
  `value`: RecordCategoryNodesVisibilityRequest.Source?,
) : EnumAdapter<RecordCategoryNodesVisibilityRequest.Source>(ktype, syntax, value) {
  /**
   * Numbers 0 through 18 each map to exactly one constant; anything else, such as 19 or -1, gives
   * null, which tells EnumAdapter the number has no constant. A new Source constant needs its own
   * branch here or it will decode as not found.
   */
  override fun fromValue(`value`: Int): RecordCategoryNodesVisibilityRequest.Source? =
      when (value) {
    0 -> RecordCategoryNodesVisibilityRequest.Source.SOURCE_UNKNOWN
    1 -> RecordCategoryNodesVisibilityRequest.Source.WEB_DESKTOP_TOP_NAV
    2 -> RecordCategoryNodesVisibilityRequest.Source.WEB_DESKTOP_LEFT_NAV
    3 -> RecordCategoryNodesVisibilityRequest.Source.WEB_MOBILE_LEFT_NAV
    4 -> RecordCategoryNodesVisibilityRequest.Source.WEB_DESKTOP_BRAND_LEFT_NAV
    5 -> RecordCategoryNodesVisibilityRequest.Source.WEB_DESKTOP_BREADCRUMB
    6 -> RecordCategoryNodesVisibilityRequest.Source.WEB_MOBILE_BREADCRUMB
    7 -> RecordCategoryNodesVisibilityRequest.Source.WEB_DESKTOP_CAROUSEL_ELEMENT
    8 -> RecordCategoryNodesVisibilityRequest.Source.WEB_MOBILE_CAROUSEL_ELEMENT
    9 -> RecordCategoryNodesVisibilityRequest.Source.APP_SEARCH_RESULTS
    10 -> RecordCategoryNodesVisibilityRequest.Source.APP_NAV_TREE
    11 -> RecordCategoryNodesVisibilityRequest.Source.APP_CAROUSEL_ELEMENT
    12 -> RecordCategoryNodesVisibilityRequest.Source.WEB_SEARCH_RESULTS_CATEGORY_FILTER
    13 -> RecordCategoryNodesVisibilityRequest.Source.WEB_DESKTOP_TOP_NAV_DROPDOWN
    14 -> RecordCategoryNodesVisibilityRequest.Source.WEB_MOBILE_ROOT_NAV_MENU
    15 -> RecordCategoryNodesVisibilityRequest.Source.WEB_MOBILE_SUB_NAV_MENU
    16 -> RecordCategoryNodesVisibilityRequest.Source.HOMEPAGE_COMPONENT
    17 -> RecordCategoryNodesVisibilityRequest.Source.CATEGORY_PAGE_COMPONENT
    18 -> RecordCategoryNodesVisibilityRequest.Source.PRODUCT_PAGE_COMPONENT
    else -> null
  }
}
