/*
 * Resolves wire integers for Product.ProductKind into one of two constants for the Wire enum
 * adapter.
 */
package com.obtavo.proto.data

class ProductKindAdapter(
  kclass: kotlin.reflect.KClass<Product.ProductKind>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.ProductKind?,
) : com.squareup.wire.EnumAdapter<Product.ProductKind>(kclass, syntax, defaultValue) {
    /**
     * Only 1 and 2 are known, so 0 and every other number return null.
     */
    override fun fromValue(value: Int): Product.ProductKind? = when (value) {
        1 -> com.obtavo.proto.data.Product.ProductKind.NORMAL_PRODUCT
        2 -> com.obtavo.proto.data.Product.ProductKind.SAMPLE_PRODUCT
        else -> null
    }
}
