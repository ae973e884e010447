/*
 * Maps wire integers 1 to 3 onto BrandPromoCollectionShipAvailability constants, in the order
 * ALL_PRODUCTS, ONLY_IMMEDIATE_PRODUCTS, ONLY_IMMEDIATE_PRODUCTS_DISCOUNTED.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionShipAvailability
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DiscountScopeAdapter(
    type: KClass<BrandPromoCollectionShipAvailability>,
    syntax: Syntax,
    default: BrandPromoCollectionShipAvailability?
) : EnumAdapter<BrandPromoCollectionShipAvailability>(type, syntax, default) {
    /**
     * Any other number, including 0, returns null, and EnumAdapter then treats it as unrecognized.
     */
    override fun fromValue(`value`: Int): BrandPromoCollectionShipAvailability? = when(`value`) {
            1 -> BrandPromoCollectionShipAvailability.ALL_PRODUCTS
            2 -> BrandPromoCollectionShipAvailability.ONLY_IMMEDIATE_PRODUCTS
            3 -> BrandPromoCollectionShipAvailability.ONLY_IMMEDIATE_PRODUCTS_DISCOUNTED
            else -> null
        }
}
