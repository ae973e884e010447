/*
 * Resolves wire integers for Product.ProductPromotion, the enum this adapter is typed on, into
 * constants for the Wire enum adapter.
 */
package com.obtavo.proto.data

class PromotedTypeAdapter(
  kclass: kotlin.reflect.KClass<Product.ProductPromotion>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: Product.ProductPromotion?,
) : com.squareup.wire.EnumAdapter<Product.ProductPromotion>(kclass, syntax, defaultValue) {
    /**
     * The table is dense from 0 to 6 with 0 as the unknown constant, so 7 or any negative number
     * returns null.
     */
    override fun fromValue(value: Int): Product.ProductPromotion? = when (value) {
        0 -> com.obtavo.proto.data.Product.ProductPromotion.PROMOTED_TYPE_UNKNOWN
        1 -> com.obtavo.proto.data.Product.ProductPromotion.FAIRE_DIRECT_REWARDS
        2 -> com.obtavo.proto.data.Product.ProductPromotion.NEW_BRANDS
        3 -> com.obtavo.proto.data.Product.ProductPromotion.APPAREL_PERSONALIZED_PRICE_POINT
        4 -> com.obtavo.proto.data.Product.ProductPromotion.INSIDER
        5 -> com.obtavo.proto.data.Product.ProductPromotion.ADS
        6 -> com.obtavo.proto.data.Product.ProductPromotion.ENGAGED_BRANDS
        else -> null
    }
}
