/*
 * Maps wire integers to the three applied-discount value types for an enum adapter, so decoding a
 * number it does not recognise yields null instead of a constant.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AppliedDiscountValueTypeAdapter(
  enumType: KClass<ShopifyDraftOrder.AppliedDiscount.ValueType>,
  syntax: Syntax,
  firstTagValue: ShopifyDraftOrder.AppliedDiscount.ValueType?
) : EnumAdapter<ShopifyDraftOrder.AppliedDiscount.ValueType>(enumType, syntax, firstTagValue) {
  /**
   * Example: 2 gives percentage, 3 gives null.
   */
  override fun fromValue(`value`: Int): ShopifyDraftOrder.AppliedDiscount.ValueType? =
      when (value) {
        0 -> ShopifyDraftOrder.AppliedDiscount.ValueType.VALUE_TYPE_UNKNOWN
        1 -> ShopifyDraftOrder.AppliedDiscount.ValueType.fixed_amount
        2 -> ShopifyDraftOrder.AppliedDiscount.ValueType.percentage
        else -> null
      }
}
