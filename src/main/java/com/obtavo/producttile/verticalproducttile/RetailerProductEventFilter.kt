package com.obtavo.producttile.verticalproducttile

import com.obtavo.slate.retailer.product.ProductTileViewEvent2
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only ProductTileViewEvent2 values, so the casts later in the stream built by
 * ProductTileStreamFactory hold for everything that gets through.
 */
internal class RetailerProductEventFilter<T> : Predicate<Any> {

    override fun test(it: Any): Boolean {
        return it is ProductTileViewEvent2
    }

    companion object {
        @JvmField
        val instance: RetailerProductEventFilter<*> = RetailerProductEventFilter<Any>()
    }
}
