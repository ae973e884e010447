/*
 * An RxJava predicate that passes only NewBrandTileState items, whatever the declared type; as
 * with the identity mapper, one shared instance is cast to each requested type, which erasure
 * allows.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.slate.retailer.brand.newbrandtile.NewBrandTileState
import io.reactivex.rxjava3.functions.Predicate

/**
 * Used to select [NewBrandTileState] from [com.obtavo.viewcore.ViewEvent] streams
 */
class NewBrandTileFilter<T> : Predicate<Any> {
    override fun test(t: Any): Boolean {
        return t is NewBrandTileState
    }

    companion object {
        private val INSTANCE = NewBrandTileFilter<Any?>()

        @JvmStatic
        fun <T> instance(): NewBrandTileFilter<T> {
            return INSTANCE as NewBrandTileFilter<T>;
        }
    }
}
