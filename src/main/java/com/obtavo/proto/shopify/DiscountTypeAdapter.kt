/*
 * Turns a discount code's wire integer into its discount type constant, passing constructor
 * arguments unchanged to the EnumAdapter base.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DiscountTypeAdapter(
  type: KClass<ShopifyOrder.DiscountCode.DiscountType>,
  syntax: Syntax,
  identity: ShopifyOrder.DiscountCode.DiscountType?
) : EnumAdapter<ShopifyOrder.DiscountCode.DiscountType>(type,
    syntax, identity) {
  /**
   * Numbering starts at 1, so 0 and anything above 3 map to null, meaning no constant exists for
   * that number.
   */
  public override fun fromValue(`value`: Int): ShopifyOrder.DiscountCode.DiscountType? =
      when (value) {
        1 -> ShopifyOrder.DiscountCode.DiscountType.fixed_amount
        2 -> ShopifyOrder.DiscountCode.DiscountType.percentage
        3 -> ShopifyOrder.DiscountCode.DiscountType.shipping
        else -> null
      }
}
