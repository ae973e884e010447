/*
 * Loads the cart's inventory items and turns each emitted list into a quantity type for the
 * product state held in the given inputs.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CartBrandAddMapper(val viewModel: ProductDetailsPresenter) :
    Function<ProductDetailsPresenter.ProductDetailsStateCombinerLike, Observable<*>> {

    override fun apply(inputs: ProductDetailsPresenter.ProductDetailsStateCombinerLike): Observable<*> =
        viewModel.cartManager.getCartInventoryItems(false)
            .n()
            .map(CartInventoryMapper(inputs))
}
