/*
 * Error callback that calls brandCache.invalidate for its cart token on any failure and ignores
 * the throwable itself.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

class CacheEvictOnError(
    private val repository: BrandCartManager,
    private val cartToken: String,

) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        repository.brandCache.invalidate(cartToken)
    }
}
