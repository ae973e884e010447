/*
 * Builds the product list section of a brand page as a stream of view-state lists, and handles its
 * show-more clicks. productListViewStates combines paginated product data, the brand tokens from
 * BrandTokensUseCase and a one-time vertical-image flag. It pairs each result with the latest
 * count from filterRepository.hasFilters and turns the tiles into evaluate-tile view states. It
 * then appends no-results, footer or loading elements according to the page state. Clicks reach
 * ShowMoreClickHandler through the event handler, which logs an event and refreshes the same
 * paginated data this stream reads. close releases that paginated data and the provider's
 * subscription.
 */
package com.obtavo.branddetails.productlist

import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.branddetails.BrandDetailsViewStateElement
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.pagination.isLoading
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.evaluateproducttile.EvaluateProductTileUseCase
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.searchlibrary.view.ButtonViewState
import com.obtavo.searchlibrary.view.NoResultsViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate

class BrandProductListChildViewModel(
    dependencies: ViewModelDependencies,
    val productTileDataProvider: BrandProductsViewModel,
    val uuidGenerator: UuidProvider,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val evaluateProductTileViewStateBuilderUseCase: EvaluateProductTileUseCase,
    evaluateProductTileViewEventHandlerChildViewModel: EvaluateTileViewModel,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: PeteEventsProvider,
    val imageIdRepository: ImageDataCache,
    val addImageIdToProductTileData: ProductImageHelper,
    val filterRepository: FilterListViewModel,
) : PresenterViewModel(
    dependencies,
    evaluateProductTileViewEventHandlerChildViewModel,
) {

    /**
     * Read once at construction from lastValue, and the cast throws if lastValue is not a
     * BrandDetailsArguments. ShowMoreClickHandler reads brand.token for its click event.
     */
    val brand = (lastValue as BrandDetailsArguments).brandToken
    /**
     * Built from the traceId of the same arguments, and passed to cacheImageData for each image
     * URL cached below.
     */
    val performanceTracer =
        (lastValue as BrandDetailsArguments).traceId
            .traceIdOrFallback("Error getting brand details traceId in BrandProductListChildViewModel")

    /**
     * Only ProductListEvent instances pass ShowMoreEventFilter. Each one goes to
     * ShowMoreClickHandler, which throws for any subtype other than Default.
     */
    val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it.filter(ShowMoreEventFilter).map(ShowMoreClickHandler(this))
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventHandler

    /**
     * The base class is closed first, then the provider's paginated data is closed and its
     * subscription disposed.
     */
    override fun close() {
        super.close()
        with(productTileDataProvider) {
            paginatedData.close()
            subscription.dispose()
        }
    }

    /**
     * Emits the product list section of the brand page, starting with an empty placeholder state.
     */
    fun productListViewStates(): Observable<out List<BrandDetailsViewStateElement>> {
        // Page states other than idle, next-page-loading and last-page-failed are dropped, so
        // while in them the section keeps its previous list.
        val paginatedData = productTileDataProvider.observePaginatedProducts()
            .filter(PaginationStateFilter)
        val isBrandProtectedForAnotherRetailer = getBrandProtectedForAnotherRetailerMapper.brandTokens()
            .toObservable()
        // firstOrError takes only the first flag value, so later changes to the subject never
        // reach this stream.
        val showVerticalImage = productTileDataProvider.shouldShowVerticalImageSubject.firstOrError()

        // combineLatest waits for all three sources before it emits anything. Each combined
        // emission is then paired with the latest filter count.
        return Observable.combineLatest(
            paginatedData,
            isBrandProtectedForAnotherRetailer,
            showVerticalImage.toObservable(),
            DataContainerFactory
        )
            .withLatestFrom(filterRepository.hasFilters, PairZipper)
            .observeOn(scheduler)
            .switchMap { (container, totalCount) ->
                val allProductTiles = container.productListState.data
                // Because of the surrounding switchMap, a newer combined emission cancels the
                // evaluation still running for the previous one. withImageIdsUpTo gets the limit 6
                // and a callback that caches image data for each URL under performanceTracer. The
                // container keeps the full, unmodified page state.
                val firstSixWithImageIds =
                    addImageIdToProductTileData.withImageIdsUpTo(allProductTiles, 6) { url ->
                        imageIdRepository.cacheImageData(performanceTracer, url)
                    }
                // The cast is unchecked, and the fourth argument to evaluate is passed as false.
                // Each evaluated list is bundled by ProductTilesWithCountMapper with this
                // emission's page state and count.
                @Suppress("UNCHECKED_CAST")
                (evaluateProductTileViewStateBuilderUseCase.evaluate(
                    firstSixWithImageIds,
                    container.brandsProtectedForAnotherRetailer,
                    container.showVerticalImages,
                    false,
                ) as Observable<List<EvaluateProductTileViewState>>)
                    .map(
                        ProductTilesWithCountMapper(
                            dataContainer = container,
                            totalCount = totalCount
                        )
                    )
            }
            .map { (productTileViewState, pagedProductTiles, totalCount) ->
                val brandViewState = productTileViewState
                    .map { BrandDetailsViewStateElement.BrandEvaluateProductTile(it) }
                    .toMutableList<BrandDetailsViewStateElement>().apply {
                        // Add "No results" view state
                        if (pagedProductTiles is PageState.IdleState<*, *>
                            && !pagedProductTiles.hasMoreElements
                            && pagedProductTiles.data.isEmpty()
                            && !pagedProductTiles.isLoading
                        ) {
                            // Reached only when the page is idle, fully fetched, empty and not
                            // loading. The count is the value latest from hasFilters when the data
                            // emitted, and withLatestFrom drops data that arrives before
                            // hasFilters has emitted once. With 2, the filtered variant and its
                            // tertiary button are shown; with 0, the plain message without a
                            // button is shown.
                            if (totalCount!! > 0) {
                                val noResultsViewState = BrandDetailsViewStateElement.BrandNoResultsState.NoResultsWithFilters(
                                    NoResultsViewState(
                                        titleText = string(R.string.no_search_results_with_filters_title),
                                        messageText = string(R.string.no_search_results_with_filters_body),
                                        ctaViewState = ButtonViewState.TertiaryButton(
                                            text = string(R.string.no_search_results_with_filters_button_text)
                                        ),
                                        informationIcon = Icon.Search
                                    )
                                )
                                add(noResultsViewState)
                            } else {
                                add(
                                    BrandDetailsViewStateElement.BrandNoResultsState.NoResults(
                                        noResultsViewState = NoResultsViewState(
                                            titleText = string(R.string.brand_no_product_results_title),
                                            messageText = string(R.string.brand_no_product_results_body),
                                            ctaViewState = null,
                                            informationIcon = Icon.Search,
                                        ),
                                    )
                                )
                            }
                        }

                        // Show More
                        if (
                            (pagedProductTiles is PageState.IdleState<*, *> && pagedProductTiles.hasMoreElements)
                            || pagedProductTiles is PageState.LastPageFetchFailed<*, *>
                        ) {
                            // The footer appears both when more pages exist and when the last page
                            // fetch failed, so the show-more click is offered in either case.
                            add(BrandDetailsViewStateElement.BrandProductListFooter(string(R.string.brand_show_more_products)))
                            // A fresh UUID is generated on every emission, so the divider's id
                            // changes each time the list is rebuilt.
                            add(BrandDetailsViewStateElement.Divider(uniqueId = uuidGenerator.getUuid()))
                        }

                        // Add a placeholder while the next page loads
                        if (pagedProductTiles is PageState.NextPageLoading<*, *>) {
                            // A trailing BrandEmptyState stands in for the page being fetched.
                            add(
                                BrandDetailsViewStateElement.BrandEmptyState
                            )
                        }
                    }.toList()
                brandViewState
            }
            .startWithItem(listOf(BrandDetailsViewStateElement.BrandEmptyState))
    }

    /**
     * Holds one combined emission: the filtered page state, the brand token strings from
     * BrandTokensUseCase and the vertical-image flag.
     */
    data class DataContainer(
        val productListState: PageState<String, ProductTileData>,
        val brandsProtectedForAnotherRetailer: List<String>,
        val showVerticalImages: Boolean,
    )

    /**
     * Lets combineLatest build a DataContainer from the latest value of each of its three sources,
     * in source order.
     */
    private object DataContainerFactory : Function3<
        PageState<String, ProductTileData>,
        List<String>,
        Boolean,
        DataContainer
        > {
        override fun apply(
            state: PageState<String, ProductTileData>,
            brands: List<String>,
            showVerticalImages: Boolean
        ): DataContainer {
            return DataContainer(state, brands, showVerticalImages)
        }
    }

    private object PaginationStateFilter : Predicate<PageState<String, ProductTileData>> {
        override fun test(state: PageState<String, ProductTileData>): Boolean {
            return state is PageState.IdleState ||
                state is PageState.NextPageLoading ||
                state is PageState.LastPageFetchFailed
        }
    }

    /**
     * Joins each DataContainer with the Int sampled from hasFilters so that switchMap can
     * destructure the two.
     */
    private object PairZipper : BiFunction<DataContainer, Int, Pair<DataContainer, Int>> {
        override fun apply(t1: DataContainer, t2: Int) = Pair(t1, t2)
    }
}
