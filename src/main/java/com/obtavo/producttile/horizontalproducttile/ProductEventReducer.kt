/*
 * Runs the side effects for each tile view event paired with its tile data. It always calls the
 * event handler, and for clicks and collapsed quick-add taps it calls the logger first. It then
 * returns the same event wrapped with wrapEvent.
 */
package com.obtavo.producttile.horizontalproducttile

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.slate.retailer.product.ProductTileViewEvent
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class ProductEventReducer(
    private val viewModel: HorizontalProductTileViewModel,
) : Function<Any, Any> {

    override fun apply(it: Any): Any {
        // The input must be the unwrapped pair from the lookup, and any other type throws
        // ClassCastException here.
        val pair = it as Pair<ProductTileViewEvent, ProductTileData>
        val event = pair.first

        val data = pair.second

        // Every branch ends by wrapping the incoming event, so the result never depends on the
        // branch taken. Only the calls made differ from branch to branch.
        val result = when (event) {
            is ProductTileViewEvent.OnClickViewEvent -> {
                // On a click, the logger records the product details view by token before the
                // handler receives both the token and the id.
                viewModel.eventLogger.showProductDetails(data.productToken)
                viewModel.eventHandler.onProductTileClick(data.productToken, data.productId)
                event.wrapEvent()
            }

            is ProductTileViewEvent.OnSaveButtonClickedViewEvent -> {
                // The board state is cast to LiveState, so any other state throws here before the
                // handler is called.
                viewModel.eventHandler.onSaveButtonClicked(
                    productId = data.productId,
                    productToken = data.productToken,
                    imageUrl = data.productImageData.url,
                    boardState = data.retailerProductState.boardState as RetailerProductState.BoardState.LiveState
                )
                event.wrapEvent()
            }

            is ProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent -> {
                viewModel.eventLogger.updateProductTile(
                    data.productToken, data.productQuickAddType
                )
                viewModel.eventHandler.onCollapsedQuantitySelectorClicked(data.productId, data)
                event.wrapEvent()
            }

            is ProductTileViewEvent.OnQuickAddIncrementViewEvent -> {
                viewModel.eventHandler.onQuickAddIncrement(data)
                event.wrapEvent()
            }

            is ProductTileViewEvent.OnQuickAddDecrementViewEvent -> {
                viewModel.eventHandler.onQuickAddDecrement(data)
                event.wrapEvent()
            }

            is ProductTileViewEvent.OnExpandedQuickAddLostFocus -> {
                viewModel.eventHandler.onExpandedQuickAddLostFocus(data)
                event.wrapEvent()
            }

            is ProductTileViewEvent.VisibleElementChanged -> {
                // This is the only branch that reads a field of the event itself, the integer
                // visibility percent. The other branches use the tile data alone.
                viewModel.eventHandler.onVisibleElementChanged(
                    productId = data.productId,
                    productToken = data.productToken,
                    visibilityPercent = event.visibilityPercentInt,
                    settingsToAssign = data.settingsToAssign,
                )
                event.wrapEvent()
            }
        }

        return result
    }
}
