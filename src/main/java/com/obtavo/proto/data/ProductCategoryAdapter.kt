/*
 * Resolves wire integers for Product.ProductCategory for the Wire enum adapter, with only one
 * value known.
 */
package com.obtavo.proto.data

class ProductCategoryAdapter(
  kclass: kotlin.reflect.KClass<Product.ProductCategory>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.ProductCategory?,
) : com.squareup.wire.EnumAdapter<Product.ProductCategory>(kclass, syntax, defaultValue) {
    /**
     * Only 1 maps to a constant, and 0 and every other number return null.
     */
    override fun fromValue(value: Int): Product.ProductCategory? = when (value) {
        1 -> com.obtavo.proto.data.Product.ProductCategory.FOOD_DRINK
        else -> null
    }
}
