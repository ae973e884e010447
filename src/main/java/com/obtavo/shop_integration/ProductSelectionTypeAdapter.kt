/*
 * Turns wire integers into BrandCatalogImport.ProductSelectionType constants for the EnumAdapter
 * base class; numbers 0 to 4 map to constants, and any other number gives null, which EnumAdapter
 * treats as unknown.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductSelectionTypeAdapter(
  type: KClass<BrandCatalogImport.ProductSelectionType>,
  syntax: Syntax,
  firstValue: BrandCatalogImport.ProductSelectionType?
) : EnumAdapter<BrandCatalogImport.ProductSelectionType>(type, syntax, firstValue) {
  /**
   * 0 decodes to the UNKNOWN constant, while for example a 5 gives null.
   */
  public override fun fromValue(`value`: Int): BrandCatalogImport.ProductSelectionType? =
      when (value) {
        0 -> BrandCatalogImport.ProductSelectionType.PRODUCT_SELECTION_TYPE_UNKNOWN
        1 -> BrandCatalogImport.ProductSelectionType.ALL_PRODUCTS
        2 -> BrandCatalogImport.ProductSelectionType.PRODUCT_TAGS
        3 -> BrandCatalogImport.ProductSelectionType.PRODUCT_IDS
        4 -> BrandCatalogImport.ProductSelectionType.PRODUCT_VARIANT_IDS
        else -> null
      }
}
