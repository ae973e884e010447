/*
 * Wraps a navigation destination in a Navigate effect, exactly as PromoNavigationWrapper does.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductDetailsEffect
import io.reactivex.rxjava3.functions.Function

class PromoNavigationWrapper2 : Function<NavigationDestination, ProductDetailsEffect> {

    /**
     * Each call returns a fresh Navigate effect holding the given destination.
     */
    override fun apply(navModel: NavigationDestination): ProductDetailsEffect =
        ProductDetailsEffect.Navigate(navModel)

    /**
     * No state is kept, so callers can reuse this one instance.
     */
    companion object {

        @JvmField
        val instance = PromoNavigationWrapper2()
    }
}
