/*
 * Sends analytics for brand product search tiles. It handles no view events and instead implements
 * the ProductTileView callbacks. Each callback takes one snapshot of the tile list and looks up
 * the product by token. When the tile and its brand token are found, it sends an event through
 * eventManager.addServiceListener carrying the search query. Cart updates from the quick-add child
 * are paired with the latest tile list and passed to ProductTileEventLogger.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.producttile.ProductTileView
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.kotlin.withLatestFrom
import timber.log.Timber

/**
 * The quick-add child is used only in init to observe cart updates; searchQuery is attached to
 * each event sent from the two callbacks below.
 */
class SearchBrandProductTileEventLogger(
    dependencies: ViewModelDependencies,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
    private val productTileDataListStreamProvider: ProductTileRepository,
    val eventManager: ServiceBinder,
    val searchQuery: String
) : PresenterViewModel(dependencies), ProductTileView {

    /**
     * This class handles no view events. It only reacts to ProductTileView calls and the cart update
     * stream below.
     */
    private val viewEvents = EventHandler.EmptyEventHandler<ViewEvent>()

    init {
        // Each cart update is paired with the most recent tile list. Cart updates that arrive
        // before any tile list has been emitted are skipped.
        quickAddEventHandlerChildViewModel.cartUpdates
            .withLatestFrom(productTileDataListStreamProvider.observeProductTiles())
            .subscribe(ProductTileEventLogger(this))
            .also(::addDisposable)
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewEvents

    /**
     * Reads one snapshot of the tile list and matches the tapped product by token; with duplicate
     * tokens the first match wins.
     */
    override fun showProductDetails(productToken: ProductToken) {
        productTileDataListStreamProvider.observeProductTiles()
            .take(1)
            .subscribe { productTileState ->
                val productTileData = productTileState.firstOrNull { it.productToken == productToken }
                val brandToken = productTileData?.brandToken
                // An event needs both the tile and its brand token; if either is missing, only a
                // debug line is logged.
                if (productTileData == null || brandToken == null) {
                    Timber.d("SearchBrandProductTileEventLoggerChildViewModel: failed to send event ProductTileData is null")
                } else {
                    // The state's search term is the brand name, falling back to a default
                    // literal, while the event's query is the searchQuery given to this class.
                    val searchStateToLog = SearchState.SearchBrandProducts(
                        brand = BrandToken(brandToken, null),
                        searchTerm = (productTileData.brandInfo?.brandName
                            ?: NullSafeDefaults.valueOrDefault("", "").literal()).toString()
                    )

                    eventManager.addServiceListener(AnalyticsEvent.SearchResultTapped(searchQuery, productToken, searchStateToLog))
                }
            }
            .also(::addDisposable)
    }

    /**
     * Only NoSelection leads to a ProductQuickAdd event, and only when the tile and its brand
     * token are found in one snapshot of the list; any other selection type sends nothing.
     */
    override fun updateProductTile(productToken: ProductToken, productQuickAddType: ProductOptionSelection) {
        productTileDataListStreamProvider.observeProductTiles()
            .take(1)
            .subscribe { productTileDataList ->
                val productTileData = productTileDataList.firstOrNull { it.productToken == productToken }
                if (productQuickAddType is ProductOptionSelection.NoSelection) {
                    val productTileBrandToken = productTileData?.brandToken
                    if (productTileData != null && productTileBrandToken != null) {
                        // The event carries the product's raw token string rather than the
                        // ProductToken object.
                        eventManager.addServiceListener(
                            AnalyticsEvent.ProductQuickAdd(
                                brandToken = productTileBrandToken,
                                productToken = productToken.token,
                                searchTerm = searchQuery
                            )
                        )
                    }
                } else if (productQuickAddType is ProductOptionSelection.SingleOption) {
                    // No event is logged for this selection type
                }
            }
            .also(::addDisposable)
    }
}
