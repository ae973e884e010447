/*
 * Turns a (view event, request id) pair into an analytics listener call and an optional wrapped
 * event, and decides the listener call and the returned value separately.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class ItemEventMapper<T, R>(
    private val viewModel: ProductRelatedItemsLayoutItemsChildViewModel
) : Function<Any, Optional<Any>> {
    override fun apply(it: Any): Optional<Any> {
        // This cast is unchecked: the stream factory builds these pairs with withLatestFrom, so
        // the second element is the latest request id.
        val pairData = it as Pair<ViewEvent, String>
        val viewEvent = pairData.first
        val requestId = pairData.second
        val pageState = viewModel.pageState
        val listener = viewModel.productRelatedItemsEventHandler

        // At most one branch runs, and each passes the page's own product token first; any other
        // event type makes no listener call.
        if (viewEvent is LayoutItemEvent.CarouselProductTapped) {
            listener.onPrimaryBrandChanged(pageState.productToken, viewEvent.productToken)
        } else if (viewEvent is LayoutItemEvent.SpecialQuickAddButtonTapped) {
            listener.onSecondaryBrandChanged(pageState.productToken, viewEvent.productToken)
        } else if (viewEvent is LayoutItemEvent.ProductQuantityChanged) {
            listener.onProductTapped(pageState.productToken, viewEvent.productCartDetails)
        } else if (viewEvent is LayoutItemEvent.LayoutItemScrollingStoppedImpressions) {
            listener.onFilterApplied(
                pageState.productToken,
                viewEvent.visibleItemEventTokens,
                requestId
            )
        }
        // Matching is checked apart from the branches above, so an event can be logged and still
        // come back as EmptyOptional, or be forwarded without being logged.
        return if (viewModel.layoutItemEventHandler.isMatchingItem(viewEvent)) {
            OptionalFactory.of(viewEvent.wrapEvent())
        } else {
            EmptyOptional
        }
    }
}
