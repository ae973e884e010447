/*
 * Turns wire integers into BrandCatalogImport.ProductCreationLifecycleState constants for the
 * EnumAdapter base class; numbers 0 to 2 map to constants and every other number gives null.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductCreationLifecycleStateAdapter(
  type: KClass<BrandCatalogImport.ProductCreationLifecycleState>,
  syntax: Syntax,
  firstValue: BrandCatalogImport.ProductCreationLifecycleState?
) : EnumAdapter<BrandCatalogImport.ProductCreationLifecycleState>(type, syntax, firstValue) {
  /**
   * 0 maps to the explicit UNKNOWN constant, so a zero decodes as a real value rather than a
   * failure.
   */
  public override fun fromValue(`value`: Int): BrandCatalogImport.ProductCreationLifecycleState? =
      when (value) {
        0 -> BrandCatalogImport.ProductCreationLifecycleState.PRODUCT_CREATION_LIFECYCLE_STATE_UNKNOWN
        1 -> BrandCatalogImport.ProductCreationLifecycleState.DRAFT
        2 -> BrandCatalogImport.ProductCreationLifecycleState.PUBLISHED
        else -> null
      }
}
