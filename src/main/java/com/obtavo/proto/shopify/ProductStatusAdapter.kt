/*
 * Turns a product status wire integer into its enum constant, passing type, syntax and identity
 * through to the EnumAdapter base.
 */
package com.obtavo.proto.shopify

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductStatusAdapter(
  type: KClass<ShopifyProduct.ProductStatus>,
  syntax: Syntax,
  identity: ShopifyProduct.ProductStatus?
) : EnumAdapter<ShopifyProduct.ProductStatus>(type,
    syntax, identity) {
  /**
   * Unlike the order enums, 0 maps to STATUS_UNKNOWN here rather than null; only numbers outside 0
   * to 3 return null.
   */
  public override fun fromValue(`value`: Int): ShopifyProduct.ProductStatus? =
      when (value) {
        0 -> ShopifyProduct.ProductStatus.STATUS_UNKNOWN
        1 -> ShopifyProduct.ProductStatus.active
        2 -> ShopifyProduct.ProductStatus.archived
        3 -> ShopifyProduct.ProductStatus.draft
        else -> null
      }
}
