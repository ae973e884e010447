/*
 * On an update response, pushes false to the view model's enabledState and ignores the response's
 * contents.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse
import io.reactivex.rxjava3.functions.Consumer

internal class AutoMovedBrandCartsResetConsumer(
    private val viewModel: AutoMovedCartsViewModel,
) : Consumer<UpdateAutoMovedBrandCartsResponse> {

    override fun accept(it: UpdateAutoMovedBrandCartsResponse) =
        viewModel.enabledState.onNext(false)
}
