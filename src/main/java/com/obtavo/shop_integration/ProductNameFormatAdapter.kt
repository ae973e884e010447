/*
 * Maps the integer of a NewItemSettings ProductNameFormat field to its enum constant for Wire's
 * EnumAdapter during decoding.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.NewItemSettings.ProductNameFormat
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductNameFormatAdapter(
  type: KClass<ProductNameFormat>,
  syntax: Syntax,
  identity: ProductNameFormat?,
) : EnumAdapter<ProductNameFormat>(type, syntax, identity) {
  /**
   * Four values, 0 through 3, are known; for example 4 returns null.
   */
  public override fun fromValue(`value`: Int): ProductNameFormat? = when (value) {
    0 -> ProductNameFormat.ITEM_NAME
    1 -> ProductNameFormat.BRAND_PREFIX
    2 -> ProductNameFormat.OPTION_SUFFIX
    3 -> ProductNameFormat.BRAND_AND_OPTION
    else -> null
  }
}
