/*
 * Maps wire integers 0 to 4 onto filter-type constants for the EnumAdapter. A number outside that
 * range, for example -1 or 9, returns null, so decoding it throws EnumConstantNotFoundException
 * instead of yielding a constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class IndividualFilterTypeAdapter(
  adapterClass: KClass<IndividualFilter.FilterType>,
  syntax: Syntax,
  defaultValue: IndividualFilter.FilterType?
) : EnumAdapter<IndividualFilter.FilterType>(adapterClass, syntax, defaultValue) {
  override fun fromValue(`value`: Int): IndividualFilter.FilterType? = when (value) {
    0 -> IndividualFilter.FilterType.FILTER_TYPE_UNKNOWN
    1 -> IndividualFilter.FilterType.PRODUCT_ATTRIBUTE_VALUE
    2 -> IndividualFilter.FilterType.TAXONOMY_TYPE
    3 -> IndividualFilter.FilterType.MSRP_PERCENTILE
    4 -> IndividualFilter.FilterType.EVERGREEN_GIFT_RETAIL_PRICE_RANGE
    else -> null
  }
}
