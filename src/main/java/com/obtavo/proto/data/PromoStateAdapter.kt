/*
 * Maps wire integers 1 to 5 onto BrandPromoState constants, from ACTIVE through DELETED, for
 * EnumAdapter decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandPromoStateEnum.BrandPromoState
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PromoStateAdapter(
    type: KClass<BrandPromoState>,
    syntax: Syntax,
    default: BrandPromoState?
) : EnumAdapter<BrandPromoState>(type, syntax, default) {
    /**
     * Numbers outside 1 to 5, including 0, return null.
     */
    override fun fromValue(`value`: Int): BrandPromoState? = when(`value`) {
            1 -> BrandPromoState.ACTIVE
            2 -> BrandPromoState.EXPIRED
            3 -> BrandPromoState.CANCELED
            4 -> BrandPromoState.PENDING
            5 -> BrandPromoState.DELETED
            else -> null
        }
}
