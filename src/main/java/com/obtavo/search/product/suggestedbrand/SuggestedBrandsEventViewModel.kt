/*
 * Handles product tile events for suggested brands. It sends analytics events through the event
 * manager and passes quick-add and cart changes, with the current search query, to the search
 * event handler. From construction it combines cart updates, the tile list and the spell-check
 * query, and each change then logs the matching tile's cart update. Its own view events go to an
 * empty handler.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.Observables

class SuggestedBrandsEventViewModel
internal constructor(
    dependencies: ViewModelDependencies,
    val eventManager: ServiceBinder,
    val productTileViewEventHandler: ProductTileRepository,
    val searchQueryRepository: SpellCheckSource,
    val searchProductProductTileEventLoggerUseCase: SearchEventHandler,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
) : PresenterViewModel(dependencies),
    ProductTileView {
    private val viewEvents = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEvents

    // combineLatest emits nothing until all three sources have emitted once, and after that it
    // emits on every change of any source; the subscription is held in the view model's
    // disposables.
    init {
        addDisposable(
            Observables
                .combineLatest(
                    quickAddEventHandlerChildViewModel.cartUpdates,
                    productTileViewEventHandler.observeProductTiles(),
                    searchQueryRepository.observeSpellCheck(),
                ).subscribe(SearchQueryLogConsumer(this)),
        )
    }

    override fun showBrandTile(
        brandToken: BrandToken,
        requestId: String,
    ) {
        super.showBrandTile(brandToken, requestId)
    }

    override fun showProductDetails(productToken: ProductToken) {
        eventManager.addServiceListener(AnalyticsEvent.ProductDetailsViewed(productToken))
    }

    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection,
    ) {
        // take(1) makes each call act on a single query value and then end its subscription;
        // addDisposable still disposes it if the view model is cleared first.
        addDisposable(
            searchQueryRepository
                .observeSpellCheck()
                .take(1)
                .subscribe(QuickAddStateConsumer(productQuickAddType, this, productToken)),
        )
    }
}
