/*
 * Product tile view model for search results that logs taps and quick-add actions against the
 * current search query. On creation it combines cart updates, the paginated product tiles and the
 * query stream, and routes each combined value to QuickAddStateConsumer. The tap and quick-add
 * handlers each take one query value and pass it to the service binder or the event handler, and
 * every subscription is registered through addDisposable.
 */
package com.obtavo.search.product

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.services.AnalyticsEvent.SearchRelatedResultTapped
import com.obtavo.retailerbase.services.AnalyticsEvent.SearchResultTapped
import com.obtavo.search.SearchEventHandler
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.search.product.spellcheck.SpellCheckSource
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.kotlin.Observables

public class SearchResultsProductTileViewModel(
    dependencies: ViewModelDependencies,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
    searchResultsPaginatedProductListChildViewModel: SearchProductTilesViewModel,
    private val eventManager: ServiceBinder,
    private val searchQueryRepository: SpellCheckSource,
    val searchProductProductTileEventLoggerUseCase: SearchEventHandler,
    private val isQuickAddFlow: Boolean
) : PresenterViewModel(dependencies), ProductTileView {

    /**
     * Event handler with no behavior, returned as this view model's view event handler.
     */
    private val viewState: EmptyEventHandler<ViewEvent> = EmptyEventHandler()

    init {
        // combineLatest emits only after all three sources have emitted, then again whenever any
        // of them does, each time with the latest value of every source.
        addDisposable(Observables.combineLatest(
            quickAddEventHandlerChildViewModel.cartUpdates,
            searchResultsPaginatedProductListChildViewModel.observeProductTiles(),
            searchQueryRepository.observeSpellCheck()
        ).subscribe(QuickAddStateConsumer(this)))
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return viewState
    }

    override fun showProductDetails(productToken: ProductToken) {
        // take(1) limits each tap to one analytics event built from the next query value;
        // isQuickAddFlow, fixed at construction, picks SearchRelatedResultTapped over
        // SearchResultTapped.
        addDisposable(
            searchQueryRepository
                .observeSpellCheck()
                .take(1)
                .subscribe { searchQueryState ->
                    if (isQuickAddFlow) {
                        eventManager.addServiceListener(
                            SearchRelatedResultTapped(
                                searchQueryState.currentQuery,
                                productToken,
                                SearchState.SearchProducts
                            )
                        )
                    } else {
                        eventManager.addServiceListener(
                            SearchResultTapped(
                                searchQueryState.currentQuery,
                                productToken,
                                SearchState.SearchProducts
                            )
                        )
                    }
                }
        )
    }

    override fun updateProductTile(
        productToken: ProductToken,
        productQuickAddType: ProductOptionSelection
    ) {
        // As with taps, only one query value is taken, and the handler's handleQuickAdd extension
        // is called on the token with that query and the chosen option.
        addDisposable(
            searchQueryRepository
                .observeSpellCheck()
                .take(1)
                .subscribe { searchQueryState ->
                    with(searchProductProductTileEventLoggerUseCase) {
                        productToken.handleQuickAdd(searchQueryState.currentQuery, productQuickAddType)
                    }
                })
    }

}
