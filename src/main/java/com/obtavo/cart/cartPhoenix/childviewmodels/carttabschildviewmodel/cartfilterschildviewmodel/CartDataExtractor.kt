/*
 * Pulls the filter sections out of combined cart data, as an RxJava function that can be passed
 * directly to a map step.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.proto.data.FilterSection
import io.reactivex.rxjava3.functions.Function

object CartDataExtractor : Function<CartCombinedData, List<FilterSection>> {
    override fun apply(t: CartCombinedData): List<FilterSection> = t.filterSections
}
