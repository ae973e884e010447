/*
 * Maps integer wire values to SearchRequestReferrer.ReferrerType constants when an enum field of
 * this type is decoded. Each number from 0 through 32 maps to exactly one constant, and any other
 * number yields null. Handling of a null result is left to the EnumAdapter base class.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

/**
 * Passes type, syntax and enumCompanionObject straight to EnumAdapter; the number-to-constant
 * lookup is the only override.
 */
public class SearchRequestReferrerTypeAdapter(
  type: KClass<SearchRequestReferrer.ReferrerType>,
  syntax: com.squareup.wire.Syntax,
  enumCompanionObject: SearchRequestReferrer.ReferrerType?,
) : com.squareup.wire.EnumAdapter<SearchRequestReferrer.ReferrerType> (
  type,
  syntax,
  enumCompanionObject
) {
  /**
   * Worked example: 14 returns HOMEPAGE_ANY, while 33 or -1 falls to the else branch and returns
   * null. The numbers here must match the values the enum constants declare.
   */
  override fun fromValue(`value`: Int): SearchRequestReferrer.ReferrerType? = when (value) {
    // 0 maps to the _UNKNOWN constant, not to null; only numbers outside 0..32 give null.
    0 -> SearchRequestReferrer.ReferrerType.SEARCH_REQUEST_REFERRER_TYPE_UNKNOWN
    1 -> SearchRequestReferrer.ReferrerType.NONE
    2 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_ANY
    3 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_SEARCH_QUERIES
    4 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_CATEGORY_QUERIES
    5 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_CATEGORIES
    6 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_BRANDS
    7 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_TRENDING_SEARCHES
    8 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_RECENTLY_VIEWED_PRODUCTS
    9 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_RECENT_SEARCHES
    10 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_SEARCH_RECOMMENDATIONS
    11 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_APPAREL_CATEGORIES
    12 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_ORDERED_BRANDS
    13 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_AUTOCOMPLETE_CATEGORIES
    // Constants are not numbered by name prefix: the homepage entries sit at 14–17, 21–22 and
    // 24–25. Any lookup must go by number, not by group.
    14 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_ANY
    15 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_TRENDING_SEARCHES
    16 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_TRENDING_ON_FAIRE
    17 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_RECOMMENDED_SEARCHES
    18 -> SearchRequestReferrer.ReferrerType.PRODUCT_SEARCH_RELATED_SEARCHES
    19 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_RECENT_SEARCHES_WITH_FILTERS
    20 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_SUGGESTED_SEARCHES_WITH_FILTERS
    21 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_RECENT_SEARCHES
    22 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_NEW_PRODUCTS_FROM_RECENT_SEARCH
    23 -> SearchRequestReferrer.ReferrerType.PRODUCT_SEARCH_FALLBACK_PRODUCTS
    24 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_CATEGORIES_FOR_YOU
    25 -> SearchRequestReferrer.ReferrerType.HOMEPAGE_MARKETING_BANNER
    26 -> SearchRequestReferrer.ReferrerType.CATEGORY_HUB_SUGGESTIONS
    27 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_SEARCH_INLINE_BANNER
    28 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_SUGGESTION_BANNER
    29 -> SearchRequestReferrer.ReferrerType.PRODUCT_SEARCH_REFINED_SEARCHES
    30 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_SUGGESTED_NAVIGATIONS
    31 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_BRAND_PAGE_SEARCH_EMPTY_STATE
    // 32 is the highest mapped number. A constant added to the enum needs a matching branch here,
    // or its value decodes as null.
    32 -> SearchRequestReferrer.ReferrerType.SUGGESTIONS_BRAND_PAGE_SEARCH_AUTOCOMPLETE
    else -> null
  }
}
