/*
 * Resolves wire integers for Product.IgnoredReason, the enum this adapter is typed on, into its
 * constants for the Wire enum adapter.
 */
package com.obtavo.proto.data

class ProductFlagAdapter(
  kclass: kotlin.reflect.KClass<Product.IgnoredReason>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.IgnoredReason?,
) : com.squareup.wire.EnumAdapter<Product.IgnoredReason>(kclass, syntax, defaultValue) {
    /**
     * Known codes run from 1 to 9, and UNKNOWN sits at 7 rather than 0, so 0 returns null along
     * with 10 or more and any negative number.
     */
    override fun fromValue(value: Int): Product.IgnoredReason? = when (value) {
        1 -> com.obtavo.proto.data.Product.IgnoredReason.FOOD
        2 -> com.obtavo.proto.data.Product.IgnoredReason.HOLIDAY
        3 -> com.obtavo.proto.data.Product.IgnoredReason.MIX_AND_MATCH
        4 -> com.obtavo.proto.data.Product.IgnoredReason.OVER_RETAIL_PRICE_LIMIT
        5 -> com.obtavo.proto.data.Product.IgnoredReason.FACE_MASK
        6 -> com.obtavo.proto.data.Product.IgnoredReason.IS_SAMPLE
        7 -> com.obtavo.proto.data.Product.IgnoredReason.UNKNOWN
        8 -> com.obtavo.proto.data.Product.IgnoredReason.NOT_RETURNABLE_FOR_BRAND
        9 -> com.obtavo.proto.data.Product.IgnoredReason.DISPLAY_PRODUCT
        else -> null
    }
}
