package com.obtavo.producttile.verticalproducttile

import com.obtavo.slate.retailer.product.VerticalProductTileViewEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only VerticalProductTileViewEvent values, so the casts later in the stream built by
 * ProductTileStreamFactory hold for everything that gets through.
 */
internal class RetailerProductEventFilter<T> : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is VerticalProductTileViewEvent
    }

    companion object {
        @JvmField
        val instance: RetailerProductEventFilter<*> = RetailerProductEventFilter<Any>()
    }
}
