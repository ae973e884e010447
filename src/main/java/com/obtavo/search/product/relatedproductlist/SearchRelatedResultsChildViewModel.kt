/*
 * Backs the related results list in search and exposes the values that PaginationToResultsMapper
 * reads from it: placeholder tiles, the image helper and cache, the tile mapper and the
 * performance trace. Pagination and tile events go to the two child view models passed to
 * PresenterViewModel. The related page stream restarts through switchMap with TruthToValueMapper
 * whenever the primary list's loading state emits.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.EmptyEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileMapper
import com.obtavo.producttile.discoveryproducttile.DiscoveryProductTileViewModel
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.search.product.SearchResultsListArguments
import com.obtavo.search.product.pagination.SearchProductTilesViewModel
import com.obtavo.search.product.productlist.ProductListViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SearchRelatedResultsChildViewModel(
  dependencies: ViewModelDependencies,
  primaryProductsListFetcher: ProductListViewModel,
  userSettingsRepository: SettingsRepository,
  private val uuidGenerator: UuidProvider,
  val paginatedListProviderChildViewModel: SearchProductTilesViewModel,
  val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
  val discoveryProductTileViewStateBuilderUseCase: DiscoveryProductTileMapper,
  discoveryProductTileViewEventHandlerChildViewModel: DiscoveryProductTileViewModel,
  val addImageIdToProductTileDataList: ProductImageHelper,
  val imageIdRepository: ImageDataCache
) : PresenterViewModel(
    dependencies,
    paginatedListProviderChildViewModel,
    discoveryProductTileViewEventHandlerChildViewModel
) {

  /**
   * Emits no view events, and createViewEventHandler returns this one instance on every call.
   */
  private val viewStateSubject: EmptyEventHandler<ViewEvent> = EmptyEventHandler()
  override fun createViewEventHandler(): EventHandler<ViewEvent> = viewStateSubject

  /**
   * Restored from saved state when present, otherwise built through NavigationFactoryFunction.
   */
  private val arguments: SearchResultsListArguments = dependencies.stateBackup.restoreOrCreate(NavigationFactoryFunction)
  /**
   * Falls back when the arguments carry no trace id; PaginationToResultsMapper caches image data
   * under this id.
   */
  val performanceTrace = arguments.traceId.traceIdOrFallback(
      reason = "[SearchRelatedResultsChildViewModel] SearchResultsListArguments traceId is null"
  )

  /**
   * Keeps only the first value of the optimization flag, with true passed as the default.
   */
  val mobileImageOptimizationsEnabled = userSettingsRepository.loadSettings(
    flag = FeatureFlag.MOBILE_IMAGE_OPTIMIZATIONS_240624,
    default = true
  ).take(1)

  /**
   * Shared by the refresh and next-page placeholder states: six loading items whose UUIDs are
   * generated once here, so each emission reuses the same ids.
   */
  val placeholderTiles: List<ProductTileItem> = List(6) { ProductTileItem.LoadingItem(uuidGenerator.getUuid()) }

  /**
   * switchMap drops the previous inner stream whenever the loading state emits again; this field
   * is declared last, so it is built after every other field.
   */
  val relatedProductsObservable: Observable<Optional<PageState<String, ProductTileData>>> =
    primaryProductsListFetcher.loadingStateObservable.switchMap(TruthToValueMapper(this))
}
