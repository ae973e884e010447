/*
 * Resolves wire numbers 0 to 5 into InsightType constants for Wire's enum decoding, from
 * INSIGHT_TYPE_UNKNOWN up to NEW_PRODUCT_BASED_COLLECTION; numbers outside that range, such as 6,
 * map to null.
 */
package com.obtavo.proto.retailer

import com.obtavo.proto.retailer.RetailerBrandInsight.InsightType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RetailerBrandInsightTypeAdapter(
  type: KClass<InsightType>,
  syntax: Syntax,
  `value`: InsightType?,
) : EnumAdapter<InsightType>(type, syntax, `value`) {
  public override fun fromValue(`value`: Int): InsightType? = when (`value`) {
    0 -> InsightType.INSIGHT_TYPE_UNKNOWN
    1 -> InsightType.NEW_PRODUCTS
    2 -> InsightType.NEW_PROMOTION
    3 -> InsightType.BACK_IN_STOCK
    4 -> InsightType.ZIPCODE_PROTECTION_EXPIRING
    5 -> InsightType.NEW_PRODUCT_BASED_COLLECTION
    else -> null
  }
}
