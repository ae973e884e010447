/*
 * Turns the integer of a decoded Product.BrandAvailability field back into its constant for the
 * Wire enum adapter it extends.
 */
package com.obtavo.proto.data

class BrandAvailabilityAdapter(
  kclass: kotlin.reflect.KClass<Product.BrandAvailability>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.BrandAvailability?,
) : com.squareup.wire.EnumAdapter<Product.BrandAvailability>(kclass, syntax, defaultValue) {
    /**
     * An exact lookup where 0, 1 and 2 map to constants, and any other number, negative included,
     * returns null.
     */
    override fun fromValue(value: Int): Product.BrandAvailability? = when (value) {
        0 -> com.obtavo.proto.data.Product.BrandAvailability.BRAND_AVAILABILITY_UNKNOWN
        1 -> com.obtavo.proto.data.Product.BrandAvailability.IN_STOCK
        2 -> com.obtavo.proto.data.Product.BrandAvailability.OUT_OF_STOCK
        else -> null
    }
}
