/*
 * Unwraps the destination from a Navigate effect.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductDetailsEffect
import io.reactivex.rxjava3.functions.Function

class NavigationModelExtractor : Function<ProductDetailsEffect, NavigationDestination> {

    override fun apply(navigation: ProductDetailsEffect): NavigationDestination {
        // Any other effect throws ClassCastException here; ProductDetailsErrorMapper.test passes
        // only Navigate effects.
        val d = navigation as ProductDetailsEffect.Navigate
        return d.destination
    }

    companion object {

        /**
         * The class is stateless, so one shared instance is enough.
         */
        @JvmField
        val instance = NavigationModelExtractor()
    }
}
