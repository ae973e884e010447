/*
 * Maps each admitted cart screen action to a fire-and-forget cart inventory request and returns
 * the same event wrapped for the view. Each branch subscribes on its own, attaches a success
 * consumer that acts on the view model, and logs errors under its own tag. The returned holder
 * does not wait for the request.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class ToastEventMapper(
    val viewModel: AutoMovedCartsViewModel,
): Function<ViewEvent, EventHolder> {
    override fun apply(event: ViewEvent): EventHolder {
        // with(viewModel) makes this refer to the view model, so each consumer receives the view
        // model rather than the mapper.
        return with (viewModel) {
            when (event) {
                is CartScreenAction.UndoToastShown -> {
                    cartManager.fetchInventory()
                        .doOnSuccess(AutoMovedBrandCartsUpdateConsumer(viewModel=this))
                        .logErrorsSingle(tag="Failed to acknowledge auto-moved carts")
                        .subscribe()

                    event.wrapEvent()
                }
                is CartScreenAction.ScreenOpened -> {
                    // Only this branch calls loadCartInventory; its success runs
                    // UndoAutoMovedConsumer.
                    cartManager.loadCartInventory()
                        .doOnSuccess(UndoAutoMovedConsumer(viewModel=this))
                        .logErrorsSingle(tag="Failed to undo auto-moved carts")
                        .subscribe()

                    event.wrapEvent()
                }
                is CartScreenAction.AlertDismissedAction -> {
                    cartManager.fetchInventory()
                        .doOnSuccess(AutoMovedBrandCartsResetConsumer(viewModel=this))
                        .logErrorsSingle(tag="Failed to acknowledge auto-moved carts")
                        .subscribe()

                    event.wrapEvent()
                }
                else -> throw UnsupportedOperationException("Failed to handle $event in ${javaClass.name}")
            }
        }
    }
}
