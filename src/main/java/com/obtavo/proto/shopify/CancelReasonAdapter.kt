/*
 * Turns a cancel reason's wire integer into its enum constant; constructor arguments pass
 * unchanged to the EnumAdapter base.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CancelReasonAdapter(
  type: KClass<ShopifyOrder.CancelReason>,
  syntax: Syntax,
  identity: ShopifyOrder.CancelReason?
) : EnumAdapter<ShopifyOrder.CancelReason>(type,
    syntax, identity) {
  /**
   * Only 1 to 6 resolve. Any other number, 0 included, returns null, which tells the base adapter
   * that no constant exists for that number.
   */
  public override fun fromValue(`value`: Int): ShopifyOrder.CancelReason? =
      when (value) {
        1 -> ShopifyOrder.CancelReason.customer
        2 -> ShopifyOrder.CancelReason.fraud
        3 -> ShopifyOrder.CancelReason.inventory
        4 -> ShopifyOrder.CancelReason.declined
        5 -> ShopifyOrder.CancelReason.other
        6 -> ShopifyOrder.CancelReason.staff
        else -> null
      }
}
