/*
 * Resolves wire integers for Product.ProductStatus into constants for the Wire enum adapter it
 * extends.
 */
package com.obtavo.proto.data

class ProductStatusAdapter(
  kclass: kotlin.reflect.KClass<Product.ProductStatus>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.ProductStatus?,
) : com.squareup.wire.EnumAdapter<Product.ProductStatus>(kclass, syntax, defaultValue) {
    /**
     * Codes 1 to 4 are known with no constant at 0, so 0 returns null just as 5 does.
     */
    override fun fromValue(value: Int): Product.ProductStatus? = when (value) {
        1 -> com.obtavo.proto.data.Product.ProductStatus.DRAFT
        2 -> com.obtavo.proto.data.Product.ProductStatus.PUBLISHED
        3 -> com.obtavo.proto.data.Product.ProductStatus.SOFT_DELETED
        4 -> com.obtavo.proto.data.Product.ProductStatus.UNPUBLISHED
        else -> null
    }
}
