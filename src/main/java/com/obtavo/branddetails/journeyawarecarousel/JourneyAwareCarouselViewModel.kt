/*
 * Drives the journey aware carousel. It builds view states from the carousel response and the tile
 * stream of ProductTileCarouselViewModel, and it turns list visibility events into impression
 * logs. Each tile list goes through ProductTileListMapper, and combineLatest pairs the result with
 * the response so ResponseTilesCombiner can pick the state. observeViewStates emits LoadingState
 * first, delivers on the given scheduler and replaces any upstream error with ErrorState, which
 * then ends the stream. Construction throws if lastValue is not BrandDetailsArguments.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewState.ErrorState
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewState.LoadingState
import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.performanceapi.TraceId
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.evaluateproducttile.EvaluateProductTileUseCase
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

/**
 * Handles user journey data for the Journey Aware Carousel.
 */
class JourneyAwareCarouselViewModel(
    dependencies: ViewModelDependencies,
    private val journeyAwareCarouselProductTileDataStreamProvider: ProductTileCarouselViewModel,
    private val journeyAwareCarouselRepository: JourneyAwareCarouselRepository,
    internal val evaluateProductTileViewStateBuilderUseCase: EvaluateProductTileUseCase,
    evaluateProductTileViewEventHandlerChildViewModel: EvaluateTileViewModel,
    internal val layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
    internal val addImageIdToProductTileDataList: ProductImageHelper,
    internal val imageIdRepository: ImageDataCache,
    scheduler: Scheduler,
) : PresenterViewModel(
    dependencies,
    evaluateProductTileViewEventHandlerChildViewModel,
) {

    // brand details arguments and trace ID
    internal val brandDetails = lastValue as BrandDetailsArguments
    /**
     * ProductTileListMapper passes this trace id to the image cache with every image url.
     */
    internal val performanceTracer: TraceId = brandDetails.traceId.traceIdOrFallback(
        "Error getting brand details traceId"
    )

    /**
     * switchMap disposes the evaluation of an older tile list when a newer one arrives, so only
     * the latest list's states reach observeViewStates.
     */
    private val productTileStates: Observable<List<EvaluateProductTileViewState>> =
        journeyAwareCarouselProductTileDataStreamProvider.productTilesStream
            .switchMap(ProductTileListMapper(this))

    /**
     * In handleEvents only VisibleElementsChanged events pass the filter. withLatestFrom then
     * drops any that arrive before both the tile stream and the response have emitted.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler(this::handleEvents)

    /**
     * Responsible for coordinating the events with associated state.
     */
    private fun handleEvents(events: Observable<ViewEvent>): Observable<EventHolder> =
        events
            .filter(ListEventFilter)
            .map(IdentityMapper)
            .withLatestFrom(
                journeyAwareCarouselProductTileDataStreamProvider.productTilesStream,
                journeyAwareCarouselRepository.lazyResponseObservable.value,
                EventTilesResponseCombiner(this)
            )

    /**
     * Combines the independent pieces of View State data.
     */
    fun observeViewStates(): Observable<JourneyAwareCarouselViewState> =
        Observable.combineLatest(
            journeyAwareCarouselRepository.lazyResponseObservable.value,
            productTileStates,
            ResponseTilesCombiner
        )
            .startWithItem(LoadingState)
            .observeOn(scheduler)
            .onErrorReturnItem(ErrorState)
}
