/*
 * Carries out the side effects for one evaluate tile view event paired with its product data, then
 * wraps the event for the view model's event stream. Each event type calls the matching handler on
 * the view model's eventHandler. Clicks and collapsed quick-add taps are also logged through
 * eventLogger.
 */
package com.obtavo.producttile.evaluateproducttile

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.slate.retailer.product.evaluatetile.ProductTileViewEvent
import io.reactivex.rxjava3.functions.Function

internal class EvaluateEventDispatcher(
    private val viewModel: EvaluateTileViewModel
) : Function<Pair<ProductTileViewEvent, ProductTileData>, EventHolder> {

    override fun apply(
        t: Pair<ProductTileViewEvent, ProductTileData>,
    ): EventHolder {
        val event = t.first
        val data = t.second

        // The when is used as an expression and has no else branch, so it must cover every
        // ProductTileViewEvent subtype; a new subtype fails to compile until a branch is added
        // here.
        return when (val e = event) {
            is ProductTileViewEvent.OnClickViewEvent -> {
                // Product details are logged before the click is handled.
                viewModel.eventLogger.showProductDetails(data.productToken)
                viewModel.eventHandler.onProductTileClick(data.productToken, data.productId)
                e.wrapEvent()
            }

            is ProductTileViewEvent.OnSaveButtonClickedViewEvent -> {
                // The board state is cast to LiveState, so the save handler requires the product
                // to be in that state; any other board state throws ClassCastException inside the
                // stream.
                viewModel.eventHandler.onSaveButtonClicked(
                    data.productId, data.productToken, data.productImageData.url,
                    data.retailerProductState.boardState as RetailerProductState.BoardState.LiveState
                )
                e.wrapEvent()
            }

            is ProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent -> {
                // This log call runs before the handler and records the product's quick-add type
                // as the option selection.
                viewModel.eventLogger.updateProductTile(
                    productToken = data.productToken,
                    productOptionSelection = data.productQuickAddType,
                )
                viewModel.eventHandler.onCollapsedQuantitySelectorClicked(data.productId, data)
                e.wrapEvent()
            }

            is ProductTileViewEvent.OnQuickAddIncrementViewEvent -> {
                viewModel.eventHandler.onQuickAddIncrement(data)
                e.wrapEvent()
            }

            is ProductTileViewEvent.OnQuickAddDecrementViewEvent -> {
                viewModel.eventHandler.onQuickAddDecrement(data)
                e.wrapEvent()
            }

            is ProductTileViewEvent.OnExpandedQuickAddLostFocus -> {
                viewModel.eventHandler.onExpandedQuickAddLostFocus(data)
                e.wrapEvent()
            }

            is ProductTileViewEvent.VisibleElementChanged -> {
                // Visibility changes forward the event's own percentage together with the
                // product's settingsToAssign.
                viewModel.eventHandler.onVisibleElementChanged(
                    data.productId, data.productToken, e.visibilityPercentInt,
                    data.settingsToAssign
                )
                e.wrapEvent()
            }
        }
    }
}
