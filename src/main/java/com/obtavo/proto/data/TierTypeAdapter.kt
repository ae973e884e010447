/*
 * Maps wire integers 1 to 3 onto BrandPromoCollectionType constants: TIERED, RETAILER_SPECIFIC and
 * PRODUCT.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class TierTypeAdapter(
    type: KClass<BrandPromoCollectionType>,
    syntax: Syntax,
    default: BrandPromoCollectionType?
) : EnumAdapter<BrandPromoCollectionType>(type, syntax, default) {
    /**
     * Numbers outside 1 to 3, including 0, return null.
     */
    override fun fromValue(`value`: Int): BrandPromoCollectionType? = when(`value`) {
            1 -> BrandPromoCollectionType.TIERED
            2 -> BrandPromoCollectionType.RETAILER_SPECIFIC
            3 -> BrandPromoCollectionType.PRODUCT
            else -> null
        }
}
