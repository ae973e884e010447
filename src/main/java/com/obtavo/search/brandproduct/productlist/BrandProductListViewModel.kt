/*
 * Backs the brand product list: it exposes the brand's paginated product stream and six loading
 * tiles. It reacts to visibility changes by taking one snapshot of the loaded tiles and asking the
 * paginated data to fetch the first one on screen. DataContainerToStateMapper reads the
 * placeholders and the evaluate use case from here.
 */
package com.obtavo.search.brandproduct.productlist

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.evaluateproducttile.EvaluateProductTileUseCase
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent

/**
 * The evaluate child view model goes only to the PresenterViewModel constructor; the other
 * dependencies are kept as properties for collaborators to read.
 */
class BrandProductListViewModel(
    dependencies: ViewModelDependencies,
    private val uuidGenerator: UuidProvider,
    val brandProductTileDataStreamProvider: BrandProductsViewModel,
    val brandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val evaluateProductTileViewStateBuilderUseCase: EvaluateProductTileUseCase,
    evaluateProductTileViewEventHandlerChildViewModel: EvaluateTileViewModel,
) : PresenterViewModel(
    dependencies,
    evaluateProductTileViewEventHandlerChildViewModel,
) {

    /**
     * Only VisibleElementsChanged is handled and re-emitted as a wrapped event; every other event
     * becomes EmptyOptional before mapObservableValues.
     */
    private val viewEvents = EventHandler.FunctionEventHandler<ViewEvent> { viewEvents ->
        viewEvents.observeOn(scheduler).map { viewEvent ->
            when (viewEvent) {
                is ComposeListViewItemImpressionsEmitter.VisibleElementsChanged -> productGrid.take(1).map(PageItemsExtractor).subscribe { productTileDataList ->
                    val productsIdOnScreen = viewEvent.itemImpressions.map { it.uniqueId }
                    // Order comes from the page, not the screen: page ids a, b, c with a and c on
                    // screen give [a, c], so a is fetched.
                    val visibleItems = productTileDataList.filter { it.productId in productsIdOnScreen }
                    if (visibleItems.isNotEmpty()) {
                        brandProductTileDataStreamProvider.paginatedData.fetchElement(visibleItems.first().productId)
                    }
                }.also {
                    // The inner subscription's Disposable goes to addDisposable; let then discards
                    // it and returns the wrapped event.
                    addDisposable(it)
                }.let {
                    OptionalFactory.of(viewEvent.wrapEvent())
                }
                else -> EmptyOptional
            }
        }.mapObservableValues()
    }

    data class DataContainer(
        val searchProductTileData: PageState<String, ProductTileData>,
        val brandsProtectedForAnotherRetailer: List<String>,
        val showVerticalImages: Boolean,
    )

    /**
     * Built on first access, so the first reader subscribes it; subscribeOn moves that
     * subscription onto the view model's scheduler.
     */
    val productGrid by lazy {
        brandProductTileDataStreamProvider.observePaginatedProducts()
            .subscribeOn(scheduler)
            .logErrorsFlowable("Failed to build product grid.")
    }

    /**
     * The ids are generated once at construction, so every time placeholders are shown the same
     * six ids are reused.
     */
    val placeholderTiles: List<ProductTileItem.LoadingItem> = List(6) {
        ProductTileItem.LoadingItem(uuidGenerator.getUuid())
    }

    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewEvents
}
