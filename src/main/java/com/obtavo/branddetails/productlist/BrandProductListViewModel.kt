/*
 * Presenter view model for a brand's product list whose work is mostly sending analytics. Its init
 * joins the quick-add cart updates with the paginated brand products and subscribes an
 * AddToCartHandler, which reads retailer and eventManager back from this instance. The
 * subscription goes through addDisposable, so it lives as long as the view model does. Product
 * taps send a ProductTapped event for the brand screen, brand tiles are only validated, and tile
 * updates do nothing.
 */
package com.obtavo.branddetails.productlist

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.Observables

class BrandProductListViewModel(
    dependencies: ViewModelDependencies,
    val eventManager: ServiceBinder,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
    productTileDataProvider: BrandProductsViewModel
) : PresenterViewModel(dependencies), ProductTileView {

    /**
     * This is declared above init so it is already set if the subscription emits synchronously and
     * the handler reads it. The cast throws if lastValue is not a BrandDetailsArguments.
     */
    val retailer = lastValue as BrandDetailsArguments

    init {
        // combineLatest stays silent until both sources have emitted once, then pairs the latest
        // value of each whenever either one emits.
        addDisposable(
            Observables.combineLatest(
                quickAddEventHandlerChildViewModel.cartUpdates,
                productTileDataProvider.observePaginatedProducts()
            ).subscribe(AddToCartHandler<Any>(this))
        )
    }

    val viewEventHandler = EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewEventHandler

    override fun showBrandTile(brandToken: BrandToken, source: String) {
        // Only the source and brand token are checked here, and no event is sent.
        ProductTileView.ArgumentValidator.validateArguments(source, brandToken)
    }

    override fun showProductDetails(productToken: ProductToken) {
        // The screen type always uses this list's brand token, taken from retailer, whatever
        // product was tapped.
        eventManager.addServiceListener(
            AnalyticsEvent.ProductTapped(
                _screenType = AnalyticsEvent.ScreenType.ScreenTypeOption.BrandScreen(retailer.brandToken),
                productToken = productToken
            )
        )
    }

    /**
     * Quick-add selections are not acted on here. Cart changes arrive through the cartUpdates
     * subscription instead.
     */
    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection
    ) = Unit
}
