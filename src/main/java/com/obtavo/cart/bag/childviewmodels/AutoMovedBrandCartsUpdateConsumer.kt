/*
 * On an update response, emits Unit on autoMovedSubject and then pushes false to enabledState, in
 * that order; the response's contents are ignored.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse
import io.reactivex.rxjava3.functions.Consumer

internal class AutoMovedBrandCartsUpdateConsumer(
    private val viewModel: AutoMovedCartsViewModel,
) : Consumer<UpdateAutoMovedBrandCartsResponse> {

    override fun accept(it: UpdateAutoMovedBrandCartsResponse) {
        viewModel.autoMovedSubject.onNext(Unit)
        viewModel.enabledState.onNext(false)
    }
}
