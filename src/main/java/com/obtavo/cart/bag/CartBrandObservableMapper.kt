package com.obtavo.cart.bag

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class CartBrandObservableMapper(private val viewModel: CartBagViewModel) : Function<String, Observable<Pair<String, Boolean>>> {
    /**
     * Each cart emission for this brand becomes a (brandToken, savedForLater) pair. A missing
     * brand errors.
     */
    override fun apply(brandToken: String): Observable<Pair<String, Boolean>> {
        return viewModel.cartManager
            .observeBrandCart(brandToken)
            .map(BrandSavedForLaterMapper(brandToken))
    }
}
