/*
 * Wraps a navigation destination in a Navigate effect.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductDetailsEffect
import io.reactivex.rxjava3.functions.Function

class DetailNavigationWrapper : Function<NavigationDestination, ProductDetailsEffect> {

    /**
     * Each call builds a new effect around the given destination.
     */
    override fun apply(navigationModel: NavigationDestination): ProductDetailsEffect =
        ProductDetailsEffect.Navigate(navigationModel)

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    companion object {

        @JvmField
        val instance = DetailNavigationWrapper()
    }
}
