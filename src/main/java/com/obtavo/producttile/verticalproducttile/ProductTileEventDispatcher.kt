/*
 * Acts on each (event, product) pair that made it through the lookup. Depending on the event
 * subtype, it calls the logger and handler child view models of ProductTileViewModel with fields
 * of the product, then returns the event wrapped by wrapEvent. All calls run synchronously inside
 * the stream's map step.
 */
package com.obtavo.producttile.verticalproducttile

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.slate.retailer.product.VerticalProductTileViewEvent
import io.reactivex.rxjava3.functions.Function

internal class ProductTileEventDispatcher(private val viewModel: ProductTileViewModel) :
        Function<Any, Any> {

    override fun apply(eventAndProduct: Any): Any {
        // The pair is built by EventProductPairMapper, with the view event first and the looked-up
        // ProductTileData second.
        val eventProductPair = eventAndProduct as Pair<VerticalProductTileViewEvent, ProductTileData>
        val event = eventProductPair.first
        val product = eventProductPair.second

        // As an expression with no else, this when has to cover every VerticalProductTileViewEvent
        // subtype. A new subtype will not compile until it gets a branch here.
        return when (event) {
            is VerticalProductTileViewEvent.OnClickViewEvent -> {
                // The details call is made before the click is handled.
                viewModel.productTileEventLoggerChildViewModel.showProductDetails(product.productToken)
                viewModel.productTileEventHandlerChildViewModel.onProductTileClick(product.productToken, product.productId)
                // Every branch ends with event.wrapEvent(), so the stream emits the wrapped event
                // whatever its subtype.
                event.wrapEvent()
            }
            is VerticalProductTileViewEvent.OnSaveButtonClickedViewEvent -> {
                // Besides id and token, the handler gets the image url and the product's board
                // state as a LiveState.
                viewModel.productTileEventHandlerChildViewModel.onSaveButtonClicked(
                        product.productId,
                        product.productToken,
                        product.productImageData.url,
                        (product.retailerProductState.boardState as RetailerProductState.BoardState.LiveState)
                )
                event.wrapEvent()
            }
            is VerticalProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent -> {
                // As with clicks, the logger is told about the tile before the handler reacts,
                // here with the product's quick-add type.
                viewModel.productTileEventLoggerChildViewModel.updateProductTile(
                        product.productToken,
                        product.productQuickAddType
                )
                viewModel.productTileEventHandlerChildViewModel.onCollapsedQuantitySelectorClicked(product.productId, product)
                event.wrapEvent()
            }
            is VerticalProductTileViewEvent.OnQuickAddIncrementViewEvent -> {
                // Increment, decrement and lost-focus events hand the whole ProductTileData to the
                // handler rather than just its id.
                viewModel.productTileEventHandlerChildViewModel.onQuickAddIncrement(product)
                event.wrapEvent()
            }
            is VerticalProductTileViewEvent.OnQuickAddDecrementViewEvent -> {
                viewModel.productTileEventHandlerChildViewModel.onQuickAddDecrement(product)
                event.wrapEvent()
            }
            is VerticalProductTileViewEvent.OnExpandedQuickAddLostFocus -> {
                viewModel.productTileEventHandlerChildViewModel.onExpandedQuickAddLostFocus(product)
                event.wrapEvent()
            }
            is VerticalProductTileViewEvent.VisibleElementChanged -> {
                // visibilityPercentInt is the only value taken from the event itself. Everything
                // else comes from the looked-up product.
                viewModel.productTileEventHandlerChildViewModel.onVisibleElementChanged(
                        product.productId,
                        product.productToken,
                        event.visibilityPercentInt,
                        product.settingsToAssign
                )
                event.wrapEvent()
            }
        }
    }
}
