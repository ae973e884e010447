/*
 * Resolves wire integers for Product.MoqType into constants for the Wire enum adapter it extends.
 */
package com.obtavo.proto.data

class MoqTypeAdapter(
  kclass: kotlin.reflect.KClass<Product.MoqType>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.MoqType?,
) : com.squareup.wire.EnumAdapter<Product.MoqType>(kclass, syntax, defaultValue) {
    /**
     * No constant sits at 0 here, so 0 returns null just like 4 or any other number outside 1 to
     * 3.
     */
    override fun fromValue(value: Int): Product.MoqType? = when (value) {
        1 -> com.obtavo.proto.data.Product.MoqType.CASE
        2 -> com.obtavo.proto.data.Product.MoqType.PREPACK
        3 -> com.obtavo.proto.data.Product.MoqType.PER_STYLE_MOQ
        else -> null
    }
}
