/*
 * Folds each quick add action into the map of expanded products, keyed by product id, as the scan
 * step of the view model's action stream. Quantity changes and timer scheduling go back to the
 * view model, so every entry added here carries a pending timer. Entries leave the map on TimerUp
 * or Close.
 */
package com.obtavo.producttile.cart

import com.obtavo.producttile.cart.QuickAddViewModel.InternalExpandedProductState
import com.obtavo.producttile.cart.QuickAddViewModel.QuickAddAction
import com.obtavo.producttile.data.ProductOptionSelection.NoSelection
import com.obtavo.producttile.data.ProductOptionSelection.SingleOption
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

internal class QuickAddReducer(private val viewModel: QuickAddViewModel): BiFunction<Map<String, InternalExpandedProductState>, QuickAddAction, Map<String, InternalExpandedProductState>> {
    override fun apply(t1: Map<String, InternalExpandedProductState>, t2: QuickAddAction): Map<String, InternalExpandedProductState> {
        var currentStates = t1
        when (t2) {
            is QuickAddAction.Increment -> {
                currentStates = viewModel.applyQuantityChange(t2.quickAddProductData, currentStates, true)
            }

            is QuickAddAction.Decrement -> {
                currentStates = viewModel.applyQuantityChange(t2.quickAddProductData, currentStates, false)
            }

            is QuickAddAction.Tapped -> {
                val quickAddProductData = t2.quickAddProductData
                // A NoSelection product navigates to the expanded quick add screen instead of expanding in place
                if (quickAddProductData.viewEvent is NoSelection) {
                    // The state map is returned unchanged. The first emission of the loaded
                    // product drives navigation, and errors are only logged.
                    viewModel.addDisposable(
                        viewModel.originScreenDataProvider.loadCartProduct(quickAddProductData.id)
                            .firstOrError()
                            .map(ExpandedProductNavigator(viewModel, quickAddProductData))
                            .subscribe({ }, { Timber.e(it) })
                    )
                }
                else {
                    // A second tap on an already expanded product keeps its state and its running
                    // timer.
                    if (currentStates.containsKey(quickAddProductData.id)) {
                        Timber.d("Invalid state for product :" + quickAddProductData.id + ". It was tapped but it was already expanded.")
                    }
                    else {
                        // A product not yet in the cart starts at its minimum: count 0 with
                        // minQuantity 2 expands showing 2. Otherwise the current count is kept.
                        // Any tapped product that reaches this branch is read as SingleOption.
                        val quantity = if (quickAddProductData.count == 0) (t2.quickAddProductData.viewEvent as SingleOption).minQuantity else t2.quickAddProductData.count
                        currentStates = currentStates.toMutableMap().apply {
                            put(t2.quickAddProductData.id, viewModel.scheduleTimerUp(t2.quickAddProductData, quantity))
                        }
                    }
                }
            }

            is QuickAddAction.TimerUp -> {
                currentStates = currentStates.toMutableMap().apply {
                    // This action arrives after the timer has already sent the cart update, so
                    // only the entry is dropped.
                    remove(t2.quickAddProductData.id)
                }
            }

            is QuickAddAction.Close -> {
                currentStates =
                    currentStates.toMutableMap().apply {
                        val eventTile = t2.quickAddProductData
                        // Only an expanded product has a pending update to flush
                        currentStates[eventTile.id]?.let {
                            // Disposing the pending timer stops it from sending a second update
                            // after this immediate one.
                            it.cartRequestDisposable?.dispose()
                            viewModel.sendCartUpdate(eventTile, it.quantity)
                            this.remove(eventTile.id)
                        }
                    }
            }
        }
        return currentStates
    }
}
