/*
 * Gives Wire's EnumAdapter the lookup from wire integer to ProductState constant that is used when
 * a NewItemSettings field is decoded.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.NewItemSettings.ProductState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductStateAdapter(
  type: KClass<ProductState>,
  syntax: Syntax,
  identity: ProductState?,
) : EnumAdapter<ProductState>(type, syntax, identity) {
  /**
   * Only 0, 1 and 2 resolve; any other value returns null.
   */
  public override fun fromValue(`value`: Int): ProductState? = when (value) {
    0 -> ProductState.PRODUCT_STATE_UNKNOWN
    1 -> ProductState.DRAFT
    2 -> ProductState.ACTIVE
    else -> null
  }
}
