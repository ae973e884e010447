/*
 * Turns an order's financial status wire integer into its enum constant; type, syntax and identity
 * go unchanged to the EnumAdapter base.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FinancialStatusAdapter(
  type: KClass<ShopifyOrder.FinancialStatus>,
  syntax: Syntax,
  identity: ShopifyOrder.FinancialStatus?
) : EnumAdapter<ShopifyOrder.FinancialStatus>(type,
    syntax, identity) {
  /**
   * Seven statuses occupy 1 to 7 in the when below. A 0, an 8 or a negative number returns null,
   * telling the base adapter there is no matching constant.
   */
  public override fun fromValue(`value`: Int): ShopifyOrder.FinancialStatus? =
      when (value) {
        1 -> ShopifyOrder.FinancialStatus.pending
        2 -> ShopifyOrder.FinancialStatus.authorized
        3 -> ShopifyOrder.FinancialStatus.partially_paid
        4 -> ShopifyOrder.FinancialStatus.paid
        5 -> ShopifyOrder.FinancialStatus.partially_refunded
        6 -> ShopifyOrder.FinancialStatus.refunded
        7 -> ShopifyOrder.FinancialStatus.voided
        else -> null
      }
}
