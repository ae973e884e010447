/*
 * Resolves wire integers for Product.ProductState, the enum this adapter is typed on, into
 * constants for the Wire enum adapter.
 */
package com.obtavo.proto.data

class SaleStatusAdapter(
  kclass: kotlin.reflect.KClass<Product.ProductState>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.ProductState?,
) : com.squareup.wire.EnumAdapter<Product.ProductState>(kclass, syntax, defaultValue) {
    /**
     * Codes start at 4, so 0 through 3 return null, as does 8 or more.
     */
    override fun fromValue(value: Int): Product.ProductState? = when (value) {
        4 -> com.obtavo.proto.data.Product.ProductState.DELETED
        5 -> com.obtavo.proto.data.Product.ProductState.FOR_SALE
        6 -> com.obtavo.proto.data.Product.ProductState.SALES_PAUSED
        7 -> com.obtavo.proto.data.Product.ProductState.NOT_FOR_SALE
        else -> null
    }
}
