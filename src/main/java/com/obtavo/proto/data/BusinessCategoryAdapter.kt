/*
 * Converts the integer stored on the wire for a retailer's business category into its
 * Retailer.BusinessCategory constant, for Wire's EnumAdapter to use when decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class BusinessCategoryAdapter(
  type: KClass<Retailer.BusinessCategory>,
  syntax: Syntax,
  defaultValue: Retailer.BusinessCategory?,
) : EnumAdapter<Retailer.BusinessCategory>(type, syntax, defaultValue) {
  /**
   * Any number outside 0..4 yields null, which makes the base adapter's decode throw
   * EnumConstantNotFoundException.
   */
  override fun fromValue(`value`: Int): Retailer.BusinessCategory? = when (`value`) {
    0 -> Retailer.BusinessCategory.BUSINESS_CATEGORY_UNKNOWN
    1 -> Retailer.BusinessCategory.BUSINESS_OTHER
    2 -> Retailer.BusinessCategory.BRICK_AND_MORTAR
    3 -> Retailer.BusinessCategory.ONLINE_ONLY
    4 -> Retailer.BusinessCategory.POP_UP
    else -> null
  }
}
