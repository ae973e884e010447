/*
 * Turns wire integers into BrandCatalogImport.CatalogImportStatus constants for the EnumAdapter
 * base class. Numbers 1 to 10 map one-to-one to the constants below. Any other number, 0 included,
 * gives null, which EnumAdapter reports as a constant it cannot find.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CatalogImportStatusAdapter(
  type: KClass<BrandCatalogImport.CatalogImportStatus>,
  syntax: Syntax,
  firstValue: BrandCatalogImport.CatalogImportStatus?
) : EnumAdapter<BrandCatalogImport.CatalogImportStatus>(type, syntax, firstValue) {
  /**
   * There is no constant for 0 here, so a zero on the wire is treated as unknown, not as a
   * default.
   */
  public override fun fromValue(`value`: Int): BrandCatalogImport.CatalogImportStatus? =
      when (value) {
        1 -> BrandCatalogImport.CatalogImportStatus.CREATED
        2 -> BrandCatalogImport.CatalogImportStatus.STARTED
        3 -> BrandCatalogImport.CatalogImportStatus.PULLING_FROM_SHOPIFY
        4 -> BrandCatalogImport.CatalogImportStatus.PULLED_FROM_SHOPIFY
        5 -> BrandCatalogImport.CatalogImportStatus.PUSHING_TO_FAIRE
        6 -> BrandCatalogImport.CatalogImportStatus.SUCCEEDED
        7 -> BrandCatalogImport.CatalogImportStatus.FAILED
        8 -> BrandCatalogImport.CatalogImportStatus.CANCELLED
        9 -> BrandCatalogImport.CatalogImportStatus.RETRY
        10 -> BrandCatalogImport.CatalogImportStatus.EXPIRED
        else -> null
      }
}
