/*
 * Maps wire integers to ShopifyOrder.FulfillmentStatus constants for Wire's EnumAdapter, passing
 * the nullable identity on as its default.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShopifyOrderFulfillmentStatusAdapter(
  type: KClass<ShopifyOrder.FulfillmentStatus>,
  syntax: Syntax,
  identity: ShopifyOrder.FulfillmentStatus?
) : EnumAdapter<ShopifyOrder.FulfillmentStatus>(type,
    syntax, identity) {
  /**
   * Nothing maps from 0: only 1 to 4 give constants, for example 3 gives partial, and every other
   * number gives null.
   */
  public override fun fromValue(`value`: Int): ShopifyOrder.FulfillmentStatus? =
      when (value) {
        1 -> ShopifyOrder.FulfillmentStatus.fulfilled
        2 -> ShopifyOrder.FulfillmentStatus.none
        3 -> ShopifyOrder.FulfillmentStatus.partial
        4 -> ShopifyOrder.FulfillmentStatus.restocked
        else -> null
      }
}
