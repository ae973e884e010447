/*
 * Handles one product view event paired with the current tile list. It finds the tile whose id
 * matches the event's product id, then acts according to the event type. A collapsed selector tap
 * logs an analytics click and sends a Tapped action; other event types send a close, decrement or
 * increment action to the child QuickAddViewModel, or navigate to the product screen. Every
 * branch, including the fallthrough, returns the event wrapped with wrapEvent, so the output
 * stream carries one EventHolder per input event.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent.ProductEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.producttile.cart.QuickAddViewModel.QuickAddAction
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent.QuickAddClickedEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function

class ProductTileActionHandler(
    private val presenter: BrandQuickAddProductListViewModel
) : Function<Pair<ProductEvent, List<QuickAddTileData>?>, EventHolder> {
    override fun apply(t: Pair<ProductEvent, List<QuickAddTileData>?>): EventHolder {
        val event = t.first
        // The `!!` throws if a null list is ever paired. In handleViewEvents the list always comes
        // from a productTiles emission.
        val products = t.second!!

        // The product may be missing when the view event is stale.
        val product = products.firstOrNull { event.id.productId == it.id }
        // Only this collapsed quantity selector branch records analytics; the other quick add
        // branches just push an action.
        return if (product != null && event is ProductEvent.OnCollapsedQuantitySelectorClicked) {
            val description = if (presenter.onlyShowNewProducts) {
                ScreenName.BrandNewArrivalsScreen
            } else {
                ScreenName.BrandQuickAddProductsScreen
            }
            // The analytics event is handed to eventManager before the Tapped action is pushed to
            // the child view model.
            presenter.eventManager.addServiceListener(QuickAddClickedEvent(product.productToken, description))
            presenter.quickAddEventHandlerChildViewModel.actions.onNext(
                QuickAddAction.Tapped(product)
            )
            event.wrapEvent()
        } else if (product != null && event is ProductEvent.OnExpandedQuickAddLostFocus) {
            presenter.quickAddEventHandlerChildViewModel.actions.onNext(
                QuickAddAction.Close(product)
            )
            event.wrapEvent()
        } else if (product != null && event is ProductEvent.OnQuickAddDecrement) {
            presenter.quickAddEventHandlerChildViewModel.actions.onNext(
                QuickAddAction.Decrement(product)
            )
            event.wrapEvent()
        } else if (product != null && event is ProductEvent.OnQuickAddIncrement) {
            presenter.quickAddEventHandlerChildViewModel.actions.onNext(
                QuickAddAction.Increment(product)
            )
            event.wrapEvent()
        } else if (product != null && event is ProductEvent.OnProductTapped) {
            val navigationDestination = NavigationDestination.ProductScreen(
                productToken = product.productToken,
                fromPageScreenName = if (presenter.onlyShowNewProducts) {
                    ScreenName.BrandNewArrivalsScreen
                } else {
                    ScreenName.BrandQuickAddProductsScreen
                },
                recentSearchQuery = presenter.searchQueryStream.value,
            )
            presenter.navigate(navigationDestination)
            event.wrapEvent()
        } else event.wrapEvent()
    }
}
