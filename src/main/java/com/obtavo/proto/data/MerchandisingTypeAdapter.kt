/*
 * Resolves wire integers for Product.MerchandisingType into constants, giving the Wire enum
 * adapter a fixed table of four values.
 */
package com.obtavo.proto.data

class MerchandisingTypeAdapter(
  kclass: kotlin.reflect.KClass<Product.MerchandisingType>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.MerchandisingType?,
) : com.squareup.wire.EnumAdapter<Product.MerchandisingType>(kclass, syntax, defaultValue) {
    /**
     * Codes 0 through 3 are known, with 0 as the unknown constant, so for example 4 or -1 returns
     * null.
     */
    override fun fromValue(value: Int): Product.MerchandisingType? = when (value) {
        0 -> com.obtavo.proto.data.Product.MerchandisingType.MERCHANDISING_TYPE_UNKNOWN
        1 -> com.obtavo.proto.data.Product.MerchandisingType.REGULAR
        2 -> com.obtavo.proto.data.Product.MerchandisingType.DISPLAY
        3 -> com.obtavo.proto.data.Product.MerchandisingType.CUSTOM
        else -> null
    }
}
