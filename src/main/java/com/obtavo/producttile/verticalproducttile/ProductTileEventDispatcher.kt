package com.obtavo.producttile.verticalproducttile

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.slate.retailer.product.ProductTileViewEvent2
import io.reactivex.rxjava3.functions.Function

internal class ProductTileEventDispatcher(private val viewModel: ProductTileViewModel) :
        Function<Any, Any> {

    /**
     * Input must be the Pair(event, tile) built by EventProductPairMapper, after the Optional is
     * unwrapped. Any other shape throws ClassCastException.
     */
    override fun apply(eventAndProduct: Any): Any {
        val eventProductPair = eventAndProduct as Pair<ProductTileViewEvent2, ProductTileData>
        val event = eventProductPair.first
        val product = eventProductPair.second

        // As an expression with no else, this when has to cover every ProductTileViewEvent2
        // subtype. A new subtype will not compile until it gets a branch here.
        return when (event) {
            is ProductTileViewEvent2.OnClickViewEvent -> {
                // The details call is made before the click is handled.
                viewModel.productTileEventLoggerChildViewModel.showProductDetails(product.productToken)
                viewModel.productTileEventHandlerChildViewModel.onProductTileClick(product.productToken, product.productId)
                // Every branch returns the wrapped event, so the stream emits one value for each
                // event it handles.
                event.wrapEvent()
            }
            is ProductTileViewEvent2.OnSaveButtonClickedViewEvent -> {
                // A save click requires boardState to be LiveState. Any other state makes this
                // cast throw, and the error goes into the stream.
                viewModel.productTileEventHandlerChildViewModel.onSaveButtonClicked(
                        product.productId,
                        product.productToken,
                        product.productImageData.url,
                        (product.retailerProductState.boardState as RetailerProductState.BoardState.LiveState)
                )
                event.wrapEvent()
            }
            is ProductTileViewEvent2.OnCollapsedQuantitySelectorClickedViewEvent -> {
                // The tile update is sent to the logger before the handler reacts to the same
                // click.
                viewModel.productTileEventLoggerChildViewModel.updateProductTile(
                        product.productToken,
                        product.productQuickAddType
                )
                viewModel.productTileEventHandlerChildViewModel.onCollapsedQuantitySelectorClicked(product.productId, product)
                event.wrapEvent()
            }
            is ProductTileViewEvent2.OnQuickAddIncrementViewEvent -> {
                viewModel.productTileEventHandlerChildViewModel.onQuickAddIncrement(product)
                event.wrapEvent()
            }
            is ProductTileViewEvent2.OnQuickAddDecrementViewEvent -> {
                viewModel.productTileEventHandlerChildViewModel.onQuickAddDecrement(product)
                event.wrapEvent()
            }
            is ProductTileViewEvent2.OnExpandedQuickAddLostFocus -> {
                viewModel.productTileEventHandlerChildViewModel.onExpandedQuickAddLostFocus(product)
                event.wrapEvent()
            }
            is ProductTileViewEvent2.VisibleElementChanged -> {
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
