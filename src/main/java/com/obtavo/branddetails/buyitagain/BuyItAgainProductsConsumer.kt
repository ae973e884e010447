/*
 * Receives a buy-it-again result, casts it to GetBuyItAgainProductsResponse (a ClassCastException
 * for any other type) and pushes its request id, with an empty-string fallback, into the view
 * model's subject.
 */
package com.obtavo.branddetails.buyitagain

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import io.reactivex.rxjava3.functions.Consumer

class BuyItAgainProductsConsumer<T : Any>(private val viewModel: BuyItAgainViewModel) : Consumer<T> {

    override fun accept(biaResult: T) {
        val response = biaResult as GetBuyItAgainProductsResponse
        viewModel.requestIdSubject.onNext(stringOrFallback(response.requestId, ""))
    }
}
