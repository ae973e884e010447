/*
 * Presents the main search results product list as a view model that passes pagination and tile
 * event handling to two child view models given to PresenterViewModel. At construction it restores
 * the list arguments from saved state, derives a performance trace id from them, and starts
 * observing tile requests for performance tracking on the search product results screen. It also
 * exposes a one-shot image optimization flag and a fixed set of loading placeholders. On close it
 * shuts down the performance updater and the search data layer after the parent's own cleanup.
 */
package com.obtavo.search.product.productlist

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.ContentId
import com.obtavo.performancemonitor.PaginatedListPerformanceStateUpdater
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileMapper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileViewModel
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.search.product.SearchDataLayer
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.ViewEvent

class SearchResultsProductListChildViewModel(
    dependencies: ViewModelDependencies,
    userSettingsRepository: SettingsRepository,
    private val uuidGenerator: UuidProvider,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    private val screenPerformanceStateUpdater: PaginatedListPerformanceStateUpdater,
    val productImageHelper: ProductImageHelper,
    val imageIdRepository: ImageDataCache,
    private val searchProductResultsRepository: SearchDataLayer,
    val discoveryTileViewStateBuilder: DiscoveryProductTileMapper,
    paginatedListProviderChildViewModel: SearchProductTilesViewModel,
    discoveryProductTileViewEventHandlerChildViewModel: DiscoveryProductTileViewModel,
) : PresenterViewModel(
    dependencies,
    paginatedListProviderChildViewModel,
    discoveryProductTileViewEventHandlerChildViewModel
) {

    /**
     * Emits no view events of its own, and createViewEventHandler returns this same instance on
     * every call.
     */
    private val viewStateSubject: EmptyEventHandler<ViewEvent> = EmptyEventHandler()
    override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStateSubject

    /**
     * Restored from saved state when present, otherwise created through SearchNavigationFactory;
     * its traceId may be null, which the fallbacks below handle.
     */
    private val listArguments = dependencies.stateBackup.restoreOrCreate(
        SearchNavigationFactory
    )
    /**
     * Falls back when the restored arguments carry no trace id; the performance observable below
     * derives its own id with a different reason text.
     */
    val performanceTrace = listArguments.traceId.traceIdOrFallback(
        reason = "[SearchResultsProductListChildViewModel] SearchResultsListArguments traceId is null"
    )

    /**
     * Takes only the first value of the flag, with true passed to the repository as the default.
     */
    val mobileImageOptimizationsEnabled = userSettingsRepository.loadSettings(
        flag = FeatureFlag.MOBILE_IMAGE_OPTIMIZATIONS_240624,
        default = true
    ).take(1)

    /**
     * Reads searchTilesLazy.value here, so the lazy tile stream is forced during construction
     * rather than on first use.
     */
    val performanceStateObservable = screenPerformanceStateUpdater.observeRequests(
        tilesObservable = paginatedListProviderChildViewModel.searchTilesLazy.value,
        screenId = ContentId.SearchProductResultsList,
        traceId = listArguments.traceId.traceIdOrFallback(
            reason = "SearchResultsListArguments traceId is null"
        )
    )


    /**
     * Six loading tiles, each given its own UUID once here, so every use of this list reuses the
     * same ids.
     */
    val placeholderTiles: List<ProductTileItem> = List<ProductTileItem>(6) { ProductTileItem.LoadingItem(uuidGenerator.getUuid()) }

    /**
     * Closes the updater and the search data layer held by this view model, after the parent's
     * close has run.
     */
    override fun close() {
        super.close()
        screenPerformanceStateUpdater.close()
        searchProductResultsRepository.close()
    }
}
