/*
 * Logs clicks on journey-aware carousel product tiles on the brand screen. Only showProductDetails
 * acts on the ProductTileView callbacks. It takes one emission from the provider's
 * productTilesStream, finds the tile whose token matches the clicked one, and reports it through
 * LayoutItemClickTracker. The subscription is registered with addDisposable, so it is bound to the
 * view model's lifetime. View events go to an empty handler.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Scheduler

class JourneyAwareCarouselTileLoggerViewModel(
    private val layoutItemActionsLogger: LayoutItemClickTracker,
    private val journeyAwareCarouselProductTileDataStreamProvider: ProductTileCarouselViewModel,
    scheduler: Scheduler,
    dependencies: ViewModelDependencies
) :
    PresenterViewModel(dependencies),
    ProductTileView {

    private val viewEvents = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return viewEvents
    }

    /**
     * Product option selection changes are not logged; this callback does nothing.
     */
    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection
    ) {
    }

    override fun showProductDetails(productToken: ProductToken) {
        addDisposable(
            journeyAwareCarouselProductTileDataStreamProvider.productTilesStream
                .subscribeOn(scheduler)
                .take(1)
                .subscribe { arrayOfProducts ->
                    val eligibleProduct =
                        arrayOfProducts.firstOrNull { it.productToken == productToken }

                    // If no tile carries the clicked token, the click is dropped without logging.
                    // The request id comes from the matched tile's token metadata and becomes an
                    // empty string when the metadata or the id is null.
                    eligibleProduct?.let {
                        layoutItemActionsLogger.trackItemClick(
                            ScreenName.Brand,
                            "BRAND_PAGE_USER_JOURNEY",
                            eligibleProduct.productToken.metadata?.requestId.orEmpty(),
                            productToken.token,
                        )
                    }
                }
        )
    }
}
