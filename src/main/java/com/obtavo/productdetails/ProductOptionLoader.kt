/*
 * Builds a load status stream for the product option in the second element of each input pair.
 * When the option has a token, it observes the options repository, runs ProductOptionLoaderStep
 * for that token, starts with LOADING, and passes the result to m0 with ProductOptionMapStep and
 * then through ProductOptionResultStep. Without an option, it emits a single EmptyOptional.
 */
package com.obtavo.productdetails

import com.obtavo.proto.data.ProductOption
import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.product.models.ProductLoadStatus
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.m0

class ProductOptionLoader(
    val viewModel: ProductDetailsPresenter
) : Function<Pair<*, Optional<ProductOption>>, Observable<*>> {
    /**
     * The first pair element is ignored.
     */
    override fun apply(t: Pair<*, Optional<ProductOption>>): Observable<*> {
        val optionOptional = t.second
        val option = optionOptional.orNull()
        // An empty optional leaves option null, so optionToken is null and the else branch runs.
        val optionToken = option?.getToken()
        if (optionToken != null) {
            // LOADING is emitted before any status the step produces.
            val loadStatus = viewModel.optionsRepository
                .observeChanges()
                .n()
                .w(
                    ProductOptionLoaderStep(
                        viewModel = viewModel,
                        productOptionToken = ProductOptionToken(optionToken)
                    )
                )
                .startWithItem(ProductLoadStatus.LOADING)
            return m0(loadStatus, ProductOptionMapStep)
                .map(ProductOptionResultStep)
        } else {
            return Observable.just(EmptyOptional)
        }
    }
}
