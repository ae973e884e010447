package com.obtavo.retailerbase.managers.implementations

import com.google.common.cache.CacheLoader

class BoardsServiceCacheLoader(private val manager: CheckoutManager) :
    CacheLoader<CheckoutManager.CheckoutRequestData, Any>() {
    /**
     * Runs on a cache miss; every key field goes to checkout, so equal keys share one cached
     * result.
     */
    override fun load(key: CheckoutManager.CheckoutRequestData): Any {
        return manager.checkoutService.checkout(
            key.brandsToCheckout,
            key.cartToken,
            key.shippingMethod,
            key.instrumentToken,
            key.recoverFromUnpaid,
            key.promoCodes,
            key.shippingEstimatePolicy
        )
    }
}
