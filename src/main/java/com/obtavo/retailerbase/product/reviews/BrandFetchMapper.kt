package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function

class BrandFetchMapper(private val brandManager: CartManager, private val scheduler: Scheduler) : Function<BrandToken, Any> {
    /**
     * Each brand token starts its own updateCartItem call. The result is returned as Any.
     */
    override fun apply(brandToken: BrandToken): Any {
        return brandManager.updateCartItem(brandToken).subscribeOn(scheduler).toObservable()
    }
}
