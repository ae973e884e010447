/*
 * Maps wire integers 1 to 4 onto BrandPromoCollectionAudience constants, from NEW_RETAILERS
 * through SPECIFIC_RETAILER, for EnumAdapter decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionAudience
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class RetailerScopeAdapter(
    type: KClass<BrandPromoCollectionAudience>,
    syntax: Syntax,
    default: BrandPromoCollectionAudience?
) : EnumAdapter<BrandPromoCollectionAudience>(type, syntax, default) {
    /**
     * Returns null for 0 and for any number above 4, leaving the handling of unrecognized values
     * to EnumAdapter.
     */
    override fun fromValue(`value`: Int): BrandPromoCollectionAudience? = when(`value`) {
            1 -> BrandPromoCollectionAudience.NEW_RETAILERS
            2 -> BrandPromoCollectionAudience.EXISTING_RETAILERS
            3 -> BrandPromoCollectionAudience.ALL_RETAILERS
            4 -> BrandPromoCollectionAudience.SPECIFIC_RETAILER
            else -> null
        }
}
