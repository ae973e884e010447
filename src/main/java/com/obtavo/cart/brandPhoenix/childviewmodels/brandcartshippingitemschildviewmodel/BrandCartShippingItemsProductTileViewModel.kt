/*
 * Implements ProductTileView as a child view model for tiles in the brand cart shipping items
 * list. Only the product-details tap has behavior: it builds a CartProductTapped analytics event
 * and hands it to the injected ServiceBinder. Its view event handler is empty, so it emits no view
 * events of its own.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.ViewEvent

class BrandCartShippingItemsProductTileViewModel(
    private val eventManager: ServiceBinder,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies),
    ProductTileView {

    private val uiEvents = EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler() = uiEvents

    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection
    ) {
    }

    override fun showBrandTile(brandToken: BrandToken, productTileId: String) {
    }

    /**
     * A tap does not navigate from here. It only records analytics by passing the event to
     * eventManager.addServiceListener.
     */
    override fun showProductDetails(productToken: ProductToken) {
        val analyticsEvent = AnalyticsEvent.CartProductTapped(productToken);
        eventManager.addServiceListener(analyticsEvent)
    }
}
