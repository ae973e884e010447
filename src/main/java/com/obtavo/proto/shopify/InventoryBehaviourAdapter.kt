/*
 * Turns an order's inventory behaviour wire integer into its enum constant, passing constructor
 * arguments through to the EnumAdapter base.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InventoryBehaviourAdapter(
  type: KClass<ShopifyOrder.InventoryBehaviour>,
  syntax: Syntax,
  identity: ShopifyOrder.InventoryBehaviour?
) : EnumAdapter<ShopifyOrder.InventoryBehaviour>(type,
    syntax, identity) {
  /**
   * Only 1, 2 and 3 resolve; every other number, 0 included, yields null for the base adapter to
   * handle.
   */
  public override fun fromValue(`value`: Int): ShopifyOrder.InventoryBehaviour? =
      when (value) {
        1 -> ShopifyOrder.InventoryBehaviour.bypass
        2 -> ShopifyOrder.InventoryBehaviour.decrement_ignoring_policy
        3 -> ShopifyOrder.InventoryBehaviour.decrement_obeying_policy
        else -> null
      }
}
