package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.models.BrandToken
import kotlin.jvm.internal.Lambda

// Adds the brand of the given token to the cart.
class BrandTokenMapper2(
    private val brandManager: BrandCacheManager
) : Lambda<Any?>(1), (BrandToken) -> Any? {
    /**
     * Whatever addToCart returns is passed through unchanged as Any?.
     */
    override fun invoke(brandToken: BrandToken): Any? = brandManager.brandService.addToCart(brandToken)
}
