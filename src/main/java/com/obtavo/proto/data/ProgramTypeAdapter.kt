/*
 * Maps wire integers 0 to 3 onto BrandPromoCollectionProgram constants for EnumAdapter decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandPromoCollection.BrandPromoCollectionProgram
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProgramTypeAdapter(
    type: KClass<BrandPromoCollectionProgram>,
    syntax: Syntax,
    default: BrandPromoCollectionProgram?
) : EnumAdapter<BrandPromoCollectionProgram>(type, syntax, default) {
    /**
     * Unlike the sibling adapters, 0 has a constant here (PROGRAM_UNKNOWN); only numbers outside 0
     * to 3 return null.
     */
    override fun fromValue(`value`: Int): BrandPromoCollectionProgram? = when(`value`) {
            0 -> BrandPromoCollectionProgram.PROGRAM_UNKNOWN
            1 -> BrandPromoCollectionProgram.BRAND_PROMOTION
            2 -> BrandPromoCollectionProgram.RETAILER_BRAND_LOYALTY
            3 -> BrandPromoCollectionProgram.FAIRE_DIRECT_REWARDS
            else -> null
        }
}
