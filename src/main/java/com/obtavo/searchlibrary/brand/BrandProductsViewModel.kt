/*
 * Loads a brand's products page by page, using the selected filter keys and an optional search
 * query, and turns each response into product tile data. The first page also fetches the brand's
 * filter sections. It pushes those sections, and the query's result count, into the
 * BrandFilterRepository. Filter changes from FilterListViewModel are stored as keys, and every
 * change after the first one refreshes the pager. Observers get the loaded pages merged in turn
 * with board state, cart quantity and quick-add expansion state.
 */
package com.obtavo.searchlibrary.brand

import com.obtavo.filter.repository.EducationalBanner
import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListResult
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.performanceapi.ContentId
import com.obtavo.performancemonitor.PerformanceMonitor
import com.obtavo.producttile.boards.ProductStateListCombiner
import com.obtavo.producttile.boards.ProductTileBoardsViewModel
import com.obtavo.producttile.cart.CartProductTileTransformer
import com.obtavo.producttile.cart.CartQuantityCombiner
import com.obtavo.producttile.cart.QuickAddPaginatedCombiner
import com.obtavo.producttile.cart.QuickAddStateTransformer
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileDataBuilder
import com.obtavo.producttile.data.ProductTileObservableSource
import com.obtavo.producttile.data.ProductTileRepository
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.nextPageNumber
import com.obtavo.searchlibrary.queryheader.QueryHeaderData
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.jvm.internal.Ref
import timber.log.Timber

class BrandProductsViewModel(
    query: String?,
    brandToken: BrandToken,
    brandPageReferrerData: BrandPageReferrerData?,
    getBrandProductsWithFiltersRepository: BrandFilterRepository,
    productTileDataBuilder: ProductTileDataBuilder,
    paginatedDataRepositoryFactory: PageFetcherFactory,
    filterStateRepository: FilterListViewModel,
    private val boardsStateUpdaterChildViewModel: ProductTileBoardsViewModel,
    private val cartStateUpdaterUseCase: CartProductTileTransformer,
    private val quickAddStateUpdaterUseCase: QuickAddStateTransformer,
    private val quickAddEventHandlerChildViewModel: QuickAddViewModel,
    private val multiNetworkRequestPerformanceTracker: PerformanceMonitor,
) : ProductTileRepository, ProductTileObservableSource {

    /**
     * Latest selected filter keys. Each page fetch reads the current value, so fetches wait until
     * filterSections has emitted at least once.
     */
    private val filterOptionKeysSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()

    /**
     * Set from every page response; a missing flag is read as false.
     */
    val shouldShowVerticalImageSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Page keys are page numbers, and a null key means the first page, sent as page 0. For
     * example, the first load asks for page 0 with 24 items. If that response names a next page,
     * that number becomes the next key; otherwise the pager is told this is the last page.
     */
    val paginatedData: PagingController<String, ProductTileData, Int> =
        paginatedDataRepositoryFactory.createPagingSource(
            6,
            { pageKey: Int? ->
                filterOptionKeysSubject.firstOrError()
                    .flatMap { selectedFilters ->
                        getBrandProductsWithFiltersRepository.brandService.searchBrandLeanProductTiles(
                            brandToken,
                            PAGE_SIZE,
                            selectedFilters,
                            pageKey ?: 0,
                            query,
                            brandPageReferrerData,
                        )
                            .doOnSuccess { response ->
                                if (query != null && response.paginationData?.totalResults != null) {
                                    // The header is published only for a real query with a known
                                    // total, so a plain brand browse leaves the header at its
                                    // current value.
                                    getBrandProductsWithFiltersRepository.queryHeaderSubject.onNext(OptionalFactory.of(QueryHeaderData(query, response.paginationData!!.totalResults!!)))
                                }
                            }
                            .doOnError {
                                // A failed request clears the header so an old result count is not
                                // left showing.
                                getBrandProductsWithFiltersRepository.queryHeaderSubject.onNext(EmptyOptional)
                            }
                            .run {
                                // Later pages carry a key, so only the first load goes on to fetch
                                // filters.
                                if (pageKey != null) {
                                    this
                                } else {
                                    /*
                                    The first page also loads the available filters, in parallel with the products.
                                    The filter request is disposed if the product request is disposed before it succeeds.
                                     */
                                    val productFetchWasSuccessful = Ref.BooleanRef()
                                    // Subscribed right away instead of being chained, so filters
                                    // load alongside the products. The result reaches observers
                                    // through filterStateSubject, not through the page.
                                    val filtersFetchJob = getBrandProductsWithFiltersRepository.brandService.searchBrandProductFilters(
                                        brandToken,
                                        selectedFilters,
                                        query,
                                    )
                                        .doOnSuccess { filtersResponse ->
                                            val filterSections = filtersResponse.filterSections
                                            val banner = filtersResponse.banner
                                            var educationalBanner: EducationalBanner? = null
                                            if (banner != null) {
                                                // A banner is kept only when its title, its dismiss
                                                // milestone and that milestone's retailer milestone
                                                // are all present. Otherwise the problem is logged
                                                // and the list is published without a banner.
                                                if (banner.title != null && banner.dismissMilestone != null &&
                                                    banner.dismissMilestone?.retailerMilestone != null
                                                ) {
                                                    educationalBanner = EducationalBanner(
                                                        banner.title!!.literal,
                                                        banner.message?.literal,
                                                        banner.dismissMilestone!!,
                                                        banner.seenMilestone,
                                                    )
                                                } else {
                                                    Timber.d("[BrandFilterRepository] required field is null")
                                                }
                                            }
                                            // Each successful filter response replaces the whole
                                            // filter state, with or without a banner.
                                            getBrandProductsWithFiltersRepository.filterStateSubject.onNext(
                                                FilterListResult.Success(
                                                    FilterList(filterSections, topEducationalBanner = educationalBanner)
                                                )
                                            )
                                        }
                                        .subscribe()

                                    // The flag separates two cases: a dispose after the products
                                    // arrived leaves the filter request running, and a dispose
                                    // before success cancels it as well.
                                    doOnSuccess {
                                        productFetchWasSuccessful.element = true
                                    }
                                        .doOnDispose {
                                            if (!productFetchWasSuccessful.element) {
                                                filtersFetchJob.dispose()
                                            }
                                        }
                                }
                            }
                            .run {
                                // trackRequest is an extension defined within PerformanceMonitor,
                                // so it needs the monitor as receiver. It is applied to the whole
                                // product request built above, including the first-page filter
                                // hookup.
                                with(multiNetworkRequestPerformanceTracker) {
                                    trackRequest(ContentId.BrandProductsResultsList)
                                }
                            }
                            .map<PagedResult<String, ProductTileData, Int>> { response ->
                                shouldShowVerticalImageSubject.onNext(response.shouldShowVerticalImage ?: false)
                                // Tiles are mapped as all coming from one brand, tagged with the
                                // response's request id (defaulted when absent). A missing next
                                // page number ends paging with LastPage.
                                ProductListPageResponse(
                                    ArrayList(productTileDataBuilder.mapList(
                                        response.productTiles,
                                        BrandGrouping.AllFromSameBrand, response.requestId.orDefault(""))),
                                    response.paginationData?.nextPageNumber()?.let { PageToken.NextPage(it) } ?: PageToken.LastPage,
                                )
                            }
                    }
            })

    val subscription: Disposable

    /**
     * Order matters here: doOnNext runs before skip, so even the seeding value is stored, and each
     * refresh finds the new keys already in filterOptionKeysSubject. For example, emissions [a],
     * [a], [a, b] store [a], drop the duplicate, then store [a, b] and refresh.
     */
    init {
        // The first filter emission only seeds the keys; later changes reload the products.
        subscription = filterStateRepository.filterSections
            .distinctUntilChanged()
            .doOnNext { filterOptionKeys ->
                filterOptionKeysSubject.onNext(filterOptionKeys)
            }
            .skip(1)
            .subscribe {
                paginatedData.refresh()
            }
    }

    fun observePaginatedProducts(): Observable<PageState<String, ProductTileData>> {
        // combineLatest emits only after both the pages and the board states have emitted, then
        // again on every change of either. distinctUntilChanged drops any result equal to the one
        // before it.
        val observablePageChanges = Observable.combineLatest(
            paginatedData.pageChanges,
            boardsStateUpdaterChildViewModel.productStates,
            ProductStateListCombiner(boardsStateUpdaterChildViewModel),
        )
            .distinctUntilChanged()

        // The second layer adds cart quantities from the cart inventory stream to the pages that
        // already carry board state.
        return Observable.combineLatest(observablePageChanges, cartStateUpdaterUseCase.groupedByProductCartInventoryProvider.inventoryObservable(), CartQuantityCombiner(cartStateUpdaterUseCase))
            .distinctUntilChanged()
            .run {
                // The third layer adds quick-add expansion state. Because each layer waits for its
                // sources, no page reaches observers until all four sources have emitted at least
                // once.
                Observable.combineLatest(this, quickAddEventHandlerChildViewModel.expandedStateUpdates, QuickAddPaginatedCombiner(quickAddStateUpdaterUseCase))
                    .distinctUntilChanged()
            }
    }

    /**
     * Each call builds a new combined chain, so this method and observeChanges subscribe to the
     * sources separately while exposing the same tile list.
     */
    override fun observeProductTiles(): Observable<List<ProductTileData>> = observePaginatedProducts().map { pageState -> pageState.data }

    override fun observeChanges(): Observable<List<ProductTileData>> = observePaginatedProducts().map { pageState -> pageState.data }

    companion object {
        private const val PAGE_SIZE = 24
    }
}
