/*
 * Builds a collection details screen by combining five child streams into one ordered item list:
 * brand header, collection header, product tiles, video carousel and more collections. It also
 * turns list events into back navigation or video visibility updates. The latest item list is kept
 * in a field so that visible-index events can be matched to items. Page-view logging, quick-add
 * logging and a pause-all-videos reaction to events all start in the constructor, separately from
 * the state stream.
 */
package com.obtavo.productbasedcollections.details

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState
import com.obtavo.productbasedcollections.details.childviewmodels.BrandHeaderMapper
import com.obtavo.productbasedcollections.details.childviewmodels.ChildCollectionViewModel
import com.obtavo.productbasedcollections.details.childviewmodels.CollectionHeaderCombiner
import com.obtavo.productbasedcollections.details.childviewmodels.CollectionMetadataPairCombiner
import com.obtavo.productbasedcollections.details.childviewmodels.CollectionPageViewLogger
import com.obtavo.productbasedcollections.details.childviewmodels.CollectionQuickAddChildViewModel
import com.obtavo.productbasedcollections.details.childviewmodels.HorizontalProductTilesMapper
import com.obtavo.productbasedcollections.details.childviewmodels.HorizontalProductTilesViewModel
import com.obtavo.productbasedcollections.details.childviewmodels.MoreCollectionListViewModel
import com.obtavo.productbasedcollections.details.childviewmodels.MoreCollectionsMapper
import com.obtavo.productbasedcollections.details.childviewmodels.PairListsCombiner
import com.obtavo.productbasedcollections.details.childviewmodels.ProductTilesMapper
import com.obtavo.productbasedcollections.details.childviewmodels.QuickAddSuccessLogger
import com.obtavo.productbasedcollections.details.childviewmodels.VideoCarouselViewModel
import com.obtavo.productbasedcollections.details.childviewmodels.VideoListMapper
import com.obtavo.productbasedcollections.details.childviewmodels.ViewEventsChildViewModel
import com.obtavo.productbasedcollections.details.childviewmodels.VisibleVideosConsumer
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Five children are passed to the base class. The event logger child is not passed, and its
 * subscriptions are held by its own disposables in init.
 */
class ProductBasedCollectionDetailsViewModel(
    coreDependencies: ViewModelDependencies,
    productBasedCollectionDetailsBrandHeaderChildViewModel: ChildCollectionViewModel,
    productBasedCollectionDetailsCollectionHeaderChildViewModel: ViewEventsChildViewModel,
    productBasedCollectionDetailsListInterlacer: ProductDetailsStub,
    productBasedCollectionDetailsHorizontalProductListViewModel: HorizontalProductTilesViewModel,
    productBasedCollectionDetailsVideoChildViewModel: VideoCarouselViewModel,
    productBasedCollectionDetailsMoreCollectionListChildViewModel: MoreCollectionListViewModel,
    productBasedCollectionDetailsEventLoggerChildViewModel: CollectionQuickAddChildViewModel,
) : BaseViewModel<ProductBasedCollectionDetailsViewState>(
    coreDependencies,
    productBasedCollectionDetailsBrandHeaderChildViewModel,
    productBasedCollectionDetailsHorizontalProductListViewModel,
    productBasedCollectionDetailsCollectionHeaderChildViewModel,
    productBasedCollectionDetailsMoreCollectionListChildViewModel,
    productBasedCollectionDetailsVideoChildViewModel
) {
    private val brandHeaderChildViewModel = productBasedCollectionDetailsBrandHeaderChildViewModel
    private val collectionHeaderChildViewModel = productBasedCollectionDetailsCollectionHeaderChildViewModel
    private val productListInterlacer = productBasedCollectionDetailsListInterlacer
    private val horizontalProductListViewModel = productBasedCollectionDetailsHorizontalProductListViewModel
    private val videoChildViewModel = productBasedCollectionDetailsVideoChildViewModel
    private val moreCollectionListChildViewModel = productBasedCollectionDetailsMoreCollectionListChildViewModel

    /**
     * Holds the last list built by createStateStream, in emitted order. It is written inside the
     * combiner and read on the background scheduler in createChildEvents, and stays empty until
     * the first state.
     */
    private var currentItems = emptyList<ProductBasedCollectionDetailsViewState.ItemViewState>()

    init {
        val collectionRepository = productBasedCollectionDetailsEventLoggerChildViewModel.productBasedCollectionDetailsRepository
        // Logs one page view when the collection Single succeeds, on the logger child's scheduler;
        // the map result is discarded.
        val logCollectionPageViewDisposable = collectionRepository.collectionSingle
            .observeOn(productBasedCollectionDetailsEventLoggerChildViewModel.scheduler)
            .map(CollectionPageViewLogger(productBasedCollectionDetailsEventLoggerChildViewModel))
            .subscribe()
        productBasedCollectionDetailsEventLoggerChildViewModel.addDisposable(logCollectionPageViewDisposable)

        // combineLatest waits for the collection, then calls QuickAddSuccessLogger with it on
        // every later cartUpdates emission. Of any cart updates that came earlier, only the latest
        // is paired once the collection arrives.
        val logQuickAddDisposable = Observable.combineLatest(
            collectionRepository.collectionSingle.toObservable(),
            productBasedCollectionDetailsEventLoggerChildViewModel.quickAddEventHandlerChildViewModel.cartUpdates,
            QuickAddSuccessLogger(productBasedCollectionDetailsEventLoggerChildViewModel),
        ).subscribe()
        productBasedCollectionDetailsEventLoggerChildViewModel.addDisposable(logQuickAddDisposable)

        // Every emission of events, whatever its type, sends PauseAllPlayingVideos to the video
        // state updater.
        val logVideoPlayStateChangesDisposable = events
            .subscribe {
                videoChildViewModel.videoStateUpdater.actions.onNext(VideoPlaybackStateManager.VideoPlaybackAction.PauseAllPlayingVideos)
            }
        logVideoPlayStateChangesDisposable.addDisposable()
    }

    override fun createStateStream(): Observable<out ProductBasedCollectionDetailsViewState> {
        // Errors are logged and then replaced by Single.never(), so a failed collection load keeps
        // this source silent and the combined state never emits.
        val collectionBrandHeaderFlow = brandHeaderChildViewModel.collectionRepository.collectionSingle
            .map(BrandHeaderMapper)
            .logErrorsSingle(
                "Failed to get product based collection response in " +
                    ChildCollectionViewModel::class.java.name + " with " +
                    brandHeaderChildViewModel.stateStore.token
            )
            .onErrorResumeWith(Single.never())
            .onErrorResumeWith(Single.never())
            .toObservable()

        // Re-emits the header whenever showTranslatedSubject changes once the collection has
        // loaded. An error before the first header makes this source complete empty, and
        // combineLatest below then completes with no state.
        val collectionHeaderFlow: Observable<ItemViewState.CollectionHeaderViewState> =
            Observable.combineLatest(
                collectionHeaderChildViewModel.collectionDetailsRepository.collectionSingle.toObservable(),
                collectionHeaderChildViewModel.showTranslatedSubject,
                CollectionHeaderCombiner
            )
                .logErrorsObservable(
                    "Failed to get product based collection response in " +
                        ViewEventsChildViewModel::class.java.name + " with " +
                        collectionHeaderChildViewModel.collectionDetails.token
                )
                .onErrorResumeWith(Observable.empty())

        // switchMap drops a tile mapping still in progress when a newer pair of tiles and brand
        // tokens arrives, so only the latest product list reaches the state.
        val productItemsRelay =
            Observable.combineLatest(
                horizontalProductListViewModel.productTileDataListStreamProvider.observeProductTiles(),
                horizontalProductListViewModel.getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
                PairListsCombiner
            )
                .switchMap(HorizontalProductTilesMapper(horizontalProductListViewModel))
                .map(ProductTilesMapper)
                .logErrorsObservable(
                    "Failed to build products list ui state in " +
                        HorizontalProductTilesViewModel::class.java.name + " with " +
                        horizontalProductListViewModel.collectionDetails.token
                )
                .onErrorResumeWith(Observable.empty())

        // Each video list emission rebuilds the whole item list through combineLatest below.
        val videoDataFlow = videoChildViewModel.videoDataFlow.map(VideoListMapper)

        // Both inputs are Singles, so this pair, and the mapped list, emits at most once.
        val moreCollectionsFlow =
            Observable.combineLatest(
                moreCollectionListChildViewModel.collectionMetadataResponse.toObservable(),
                moreCollectionListChildViewModel.repository.collectionSingle.toObservable(),
                CollectionMetadataPairCombiner
            )
                .map(MoreCollectionsMapper(moreCollectionListChildViewModel))
                .logErrorsObservable(
                    "Failed to get collection metadata response in " +
                        MoreCollectionListViewModel::class.java.name + " in " +
                        moreCollectionListChildViewModel.component.token
                )
                .onErrorResumeWith(Observable.empty())

        // Emits only after all five sources have emitted at least once, then rebuilds the full
        // list whenever any of them emits again.
        return Observable.combineLatest(
            collectionBrandHeaderFlow,
            collectionHeaderFlow,
            productItemsRelay,
            videoDataFlow,
            moreCollectionsFlow,
        ) { brandHeaderViewState, collectionHeaderViewState, productListViewState, videoListViewState, moreCollectionListViewState ->
            val moreCollectionItems = moreCollectionListViewState.orNull() ?: emptyList()
            // The order is brand header, collection header, up to four products, the first video
            // only, the remaining products, then more collections. For example, six products and
            // two videos give index 0 brand, 1 header, 2 to 5 products, 6 video, 7 to 8 products,
            // and 9 onward more collections. With three products, the second subList is empty.
            val items = buildList<ItemViewState> {
                add(brandHeaderViewState)
                add(collectionHeaderViewState)
                // At most four products come before the first video, the rest follow it
                addAll(productListViewState.subList(0, productListViewState.size.coerceAtMost(4)))
                videoListViewState.firstOrNull()?.let { add(it) }
                addAll(
                    productListViewState.subList(
                        productListViewState.size.coerceAtMost(4),
                        productListViewState.size
                    )
                )
                // An absent more-collections value, where orNull gives null, adds nothing.
                addAll(moreCollectionItems)
            }
            // Stored before returning, so createChildEvents matches visible indices against the
            // list just emitted.
            currentItems = items
            ProductBasedCollectionDetailsViewState(collectionHeaderViewState.collectionName, items)
        }
    }

    /**
     * Only ListEvent values pass the filter, so the cast in ViewEventMapper cannot fail; handling
     * then moves to backgroundScheduler.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter(ViewEventFilter)
            .map(ViewEventMapper)
            .observeOn(backgroundScheduler)
            .logErrorsObservable(
                "Failed to handle ViewEvent in " + ProductBasedCollectionDetailsViewModel::class.java.name + "."
            )
            .map { event ->
                when (event) {
                    is ListEvent.ListEventIdle -> {
                        // ListEventIdle navigates to Back, and the event is still wrapped and
                        // emitted as an EventHolder.
                        navigate(NavigationDestination.Back)
                        event.wrapEvent()
                    }
                    is ListEvent.OnVisibleListItemsChanged -> {
                        // Before the first state is built no items are known, so visibility events
                        // are only wrapped.
                        if (currentItems.isNotEmpty()) {
                            // Out-of-range indices yield no visible items
                            val visibleItems = try {
                                // toIndex is exclusive, hence the +1. A first index of 2 and a
                                // last of 6 select items 2 to 6, which with six products includes
                                // the video at index 6.
                                currentItems.subList(event.firstVisibleIndex, event.lastVisibleIndex + 1)
                            } catch (e: Exception) {
                                null
                            } ?: emptyList()
                            // Only video items matter here, and an empty token list is still
                            // passed to the consumer.
                            val visibleVideoItemTokens = visibleItems
                                .filterIsInstance<ItemViewState.VideoItemViewState>()
                                .map { it.videoToken }
                            // take(1) reads the current video data once, on the video child's
                            // scheduler, and then completes.
                            val visibleVideosDisposable = videoChildViewModel.videoDataFlow
                                .subscribeOn(videoChildViewModel.scheduler)
                                .take(1L)
                                .subscribe(
                                    VisibleVideosConsumer(
                                        videoChildViewModel,
                                        visibleVideoItemTokens,
                                        event.currentVideoPlayerPosition
                                    )
                                )
                            // Held by the video child's disposables, not by this view model's.
                            videoChildViewModel.addDisposable(visibleVideosDisposable)
                        }
                        event.wrapEvent()
                    }
                }
            }
}
