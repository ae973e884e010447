/*
 * Maps wire integers to SearchCriteriaType constants, so that enum fields decode through Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BulkFlagProductsForReviewRequest.SearchCriteriaType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SearchCriteriaTypeAdapter(
  javaClass: KClass<SearchCriteriaType>,
  syntax: Syntax,
  value: SearchCriteriaType?
) : EnumAdapter<SearchCriteriaType>(
  javaClass,
  syntax,
  value
) {
  /**
   * Only 0 to 6 map to a constant. Any other integer returns null, which leaves the caller to
   * handle the unrecognised value.
   */
  override fun fromValue(`value`: Int): SearchCriteriaType? = when (value) {
    0 -> SearchCriteriaType.BULK_FLAG_SEARCH_CRITERIA_TYPE_UNKNOWN
    1 -> SearchCriteriaType.BRAND_TOKEN
    2 -> SearchCriteriaType.BRAND_URL
    3 -> SearchCriteriaType.PRODUCT_TOKEN
    4 -> SearchCriteriaType.PRODUCT_URL
    5 -> SearchCriteriaType.URL
    6 -> SearchCriteriaType.TOKEN
    else -> null
  }
}
