/*
 * On success, emits an undo signal and switches enabledState off.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.carts.proto.UpdateAutoMovedBrandCartsResponse
import io.reactivex.rxjava3.functions.Consumer

class UndoAutoMovedConsumer(
    val viewModel: AutoMovedCartsViewModel,
): Consumer<Any> {
    override fun accept(event: Any) {
        // The cast throws ClassCastException if the value is not an
        // UpdateAutoMovedBrandCartsResponse.
        event as UpdateAutoMovedBrandCartsResponse
        with (viewModel) {
            undoSubject.onNext(Unit)
            enabledState.onNext(false)
        }
    }
}
