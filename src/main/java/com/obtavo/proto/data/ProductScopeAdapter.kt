/*
 * Maps wire integers to ProductScope constants for a Wire enum adapter, where 1, 2 and 3 give
 * ONLY, EXCEPT and ALL.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.SearchEligibleProductsRequest.ProductScope
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductScopeAdapter(
  type: KClass<ProductScope>,
  syntax: Syntax,
  defaultValue: ProductScope?
) : EnumAdapter<ProductScope>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int): ProductScope? {
    ProductScope.Companion
    // Any other number, such as 0 or 4, yields null rather than an exception.
    return when (value) {
      1 -> ProductScope.ONLY
      2 -> ProductScope.EXCEPT
      3 -> ProductScope.ALL
      else -> null
    }
  }
}
