/*
 * Predicate that passes only BrandTileWithActionTapActionButton events and rejects anything else.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import io.reactivex.rxjava3.functions.Predicate

class BrandTileWithActionTapActionFilter<T> : Predicate<Any> {
    override fun test(it: Any) =
        it is BrandTileWithActionTapActionButton

    companion object {
        /**
         * The predicate holds no state, so this one instance can be shared.
         */
        val instance: BrandTileWithActionTapActionFilter<Any> =
            BrandTileWithActionTapActionFilter()
    }
}
