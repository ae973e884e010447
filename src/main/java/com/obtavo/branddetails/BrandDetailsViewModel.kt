/*
 * Builds the brand details screen state by merging the latest output of many child view models and
 * two local boolean subjects into one shared stream, and routes a few view events. Construction
 * reads the screen arguments, may navigate, logs opening analytics and subscribes to filter state
 * before it assembles the combined stream, so these steps run once per instance. The view layer
 * gets that stream through createStateStream and sends events through createChildEvents. Dialog
 * events there write back into dialogVisibleSubject, which feeds the next combined state.
 * onCleared closes three injected collaborators after the base class cleanup.
 */
package com.obtavo.branddetails

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.branddetails.collections.CollectionsViewModel
import com.obtavo.branddetails.header.BannerViewStateMapper
import com.obtavo.branddetails.header.BrandDetailsHeaderViewModel
import com.obtavo.branddetails.header.BrandHeaderViewModel
import com.obtavo.branddetails.header.BrandHeaderViewState
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewModel
import com.obtavo.branddetails.layoutitems.BrandLayoutViewModel
import com.obtavo.branddetails.onpause.BrandOnPauseViewModel
import com.obtavo.branddetails.productlist.BrandProductListChildViewModel
import com.obtavo.branddetails.reorder.BrandReorderViewModel
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.branddetails.restrictions.RestrictionsDialogMapper
import com.obtavo.branddetails.restrictions.RestrictionsViewModel
import com.obtavo.branddetails.reviews.BrandReviewsViewModel
import com.obtavo.branddetails.searchbar.BrandSearchBarViewModel
import com.obtavo.branddetails.searchbar.SearchHintMapper
import com.obtavo.branddetails.writeareview.WriteAReviewViewModel
import com.obtavo.branddetails.zipcode.ProtectionBlockingToOptionalMapper
import com.obtavo.branddetails.zipcode.ZipcodeViewModel
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.fairedirectshareinfo.ShareInfoCombiner
import com.obtavo.fairedirectshareinfo.ShareInfoViewModel
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.toEventHolder
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performancemonitor.PerformanceMonitor
import com.obtavo.producttile.data.ImpressionLogger
import com.obtavo.retailerbase.cartV2.brandnudge.CartBrandNudgeModalChildViewModel
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.topshop.TopShopModalViewModel
import com.obtavo.scaffolding.performance.ImagePerformanceChildViewModel
import com.obtavo.searchlibrary.brand.BrandProductsViewModel
import com.obtavo.searchlibrary.brandfilters.BrandFiltersViewModel
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * View model of the brand details screen; combines the states of its child view models
 * into a single [BrandDetailsViewState].
 */
class BrandDetailsViewModel(
        coreDependencies: ViewModelDependencies,
        faireDirectShareInfoChildViewModel: ShareInfoViewModel,
        brandAppBarChildViewModel: com.obtavo.branddetails.appbar.BrandAppBarViewModel,
        brandHeaderChildViewModel: BrandDetailsHeaderViewModel,
        brandDetailsInfoChildViewModel: com.obtavo.branddetails.info.BrandDetailsInfoViewModel,
        productListChildViewModel: BrandProductListChildViewModel,
        reviewsChildViewModel: BrandReviewsViewModel,
        onPauseChildViewModel: BrandOnPauseViewModel,
        bottomBannerChildViewModel: BottomBannerViewModel,
        writeAReviewChildViewModel: WriteAReviewViewModel,
        brandRestrictionsChildViewModel: RestrictionsViewModel,
        brandReorderChildViewModel: BrandReorderViewModel,
        faireProtectionStatusModalChildViewModel: ZipcodeViewModel,
        cartBrandNudgeModalChildViewModel: CartBrandNudgeModalChildViewModel,
        brandLayoutItemsChildViewModel: BrandLayoutViewModel,
        brandSearchBarChildViewModel: BrandSearchBarViewModel,
        brandFiltersChildViewModel: BrandFiltersViewModel,
        brandSampleRequestBannerChildViewModel: BrandHeaderViewModel,
        collectionListChildViewModel: CollectionsViewModel,
        muteBrandDialogChildViewModel: MuteBrandDialogViewModel,
        productTileDataProvider: BrandProductsViewModel,
        filterStateRepository: FilterListViewModel,
        clientEventRepository: ClientEventRepository,
        peteEventsProvider: AnalyticsEventFactory,
        brandRepository: BrandRepository,
        eventManager: ServiceBinder,
        uuidGenerator: UuidProvider,
        productTileDataImpressionLogger: ImpressionLogger,
        multiNetworkRequestPerformanceTracker: PerformanceMonitor,
        journeyAwareCarouselChildViewModel: JourneyAwareCarouselViewModel,
        topShopModalChildViewModel: TopShopModalViewModel,
        imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
        scheduler: Scheduler,
) : BaseViewModel<BrandDetailsViewState>(
        coreDependencies,
        productListChildViewModel,
        faireDirectShareInfoChildViewModel,
        brandAppBarChildViewModel,
        brandHeaderChildViewModel,
        brandDetailsInfoChildViewModel,
        reviewsChildViewModel,
        onPauseChildViewModel,
        bottomBannerChildViewModel,
        writeAReviewChildViewModel,
        brandRestrictionsChildViewModel,
        brandReorderChildViewModel,
        faireProtectionStatusModalChildViewModel,
        cartBrandNudgeModalChildViewModel,
        brandLayoutItemsChildViewModel,
        brandSearchBarChildViewModel,
        brandFiltersChildViewModel,
        brandSampleRequestBannerChildViewModel,
        collectionListChildViewModel,
        muteBrandDialogChildViewModel,
        journeyAwareCarouselChildViewModel,
        imagePerformanceChildViewModel,
        topShopModalChildViewModel,
) {
    // These properties are copied from the constructor so that methods outside init, such as
    // createChildEvents and onCleared, can reach them. Inside init the same unqualified names
    // still refer to the constructor parameters, which shadow these properties.
    val brandSampleRequestBannerChildViewModel: BrandHeaderViewModel
    val productTileDataProvider: BrandProductsViewModel
    val filterStateRepository: FilterListViewModel
    val clientEventRepository: ClientEventRepository
    val peteEventsProvider: AnalyticsEventFactory
    val brandRepository: BrandRepository
    val uuidGenerator: UuidProvider
    val productTileDataImpressionLogger: ImpressionLogger
    val multiNetworkRequestPerformanceTracker: PerformanceMonitor
    // This is the scheduler that createChildEvents switches to with observeOn. Every
    // BrandDetailsEvent, including the dialogVisibleSubject write and the one-shot state
    // subscription, is handled on it.
    val scheduler: Scheduler
    // This subject starts as false and is one of the combined sources. Because it enters through
    // distinctUntilChanged, pushing the same value twice in a row produces no new screen state.
    val stateFlagSubject: BehaviorSubject<Boolean>

    // Reset to false once a dialog is hidden or cancelled
    val dialogVisibleSubject: BehaviorSubject<Boolean>
    // This stream is assigned once at the end of init. Every call to createStateStream returns
    // this same instance rather than building a new one.
    val stateStream: Observable<BrandDetailsViewState>

    // The subjects must be created before stateStream is built, because combineLatest subscribes
    // to them as sources. Navigation, analytics and the filter subscription all start before the
    // state stream exists.
    init {
        this.brandSampleRequestBannerChildViewModel = brandSampleRequestBannerChildViewModel
        this.productTileDataProvider = productTileDataProvider
        this.filterStateRepository = filterStateRepository
        this.clientEventRepository = clientEventRepository
        this.peteEventsProvider = peteEventsProvider
        this.brandRepository = brandRepository
        this.uuidGenerator = uuidGenerator
        this.productTileDataImpressionLogger = productTileDataImpressionLogger
        this.multiNetworkRequestPerformanceTracker = multiNetworkRequestPerformanceTracker
        this.scheduler = scheduler

        // The base class's lastValue is cast directly. If it is not a BrandDetailsArguments,
        // construction fails with a ClassCastException.
        val args = lastValue as BrandDetailsArguments
        stateFlagSubject = BehaviorSubject.createDefault(false)
        // The initial value comes from args.scrollToProducts rather than a fixed false. A later
        // DialogHidden or DialogCancelled event sets it to false.
        dialogVisibleSubject = BehaviorSubject.createDefault(args.scrollToProducts)

        // The navigation runs only when the arguments carry a navigateOnInit value, and it happens
        // before any state is combined.
        args.navigateOnInit?.let(::navigate)

        // The raw token string from this value keys both the opening event and the impression
        // page-view log below.
        val brandToken = args.brandToken
        // The BrandDetailsOpened event is sent once per view model construction, not once per
        // state emission or resubscription.
        eventManager.addServiceListener(
                AnalyticsEvent.BrandDetailsOpened(
                        brandToken = brandToken.token,
                )
        )

        // Only true values of filterStateStream reach BrandDetailsLoadedConsumer, and false values
        // are dropped. The subscription is tied to this view model through addDisposable.
        brandFiltersChildViewModel
                    .filterStateStream
                    .filter { it }
                    .subscribe(BrandDetailsLoadedConsumer<Any>(this))
            .addDisposable()

        // The page-via-impression event is logged only when the arguments carry a
        // productTileImpressionId. With a null id nothing is logged.
        args.productTileImpressionId?.also { productTileImpressionId ->
            clientEventRepository.log(peteEventsProvider.pageViaImpressionView(brandToken.token, productTileImpressionId))
        }

        // combineLatest emits nothing until every one of the 22 sources has emitted at least once.
        // The startWithItem seeds guarantee an early value for the sources that may stay silent.
        // The combiner receives the latest values as an array in list order, so reordering or
        // inserting a source shifts every later index. The restrictions source turns its own error
        // into EmptyOptional and completes, and its last value stays in use. An error from any
        // other source is logged, and then the combined stream completes empty instead of
        // erroring. In the protection source, the second distinctUntilChanged also drops a mapped
        // value equal to the EmptyOptional seed.
        stateStream = Observable.combineLatest(
                listOf(
                        productListChildViewModel.productListViewStates(),
                        brandAppBarChildViewModel.buildViewState(),
                        brandHeaderChildViewModel.loadBrandDetails(),
                        brandDetailsInfoChildViewModel.observeViewState(),
                        reviewsChildViewModel.buildUiState(),
                        onPauseChildViewModel.observeViewState(),
                        bottomBannerChildViewModel.observeBanners().startWithItem(EmptyOptional),
                        writeAReviewChildViewModel.uiStates(),
                        brandRestrictionsChildViewModel.dialogState
                                .map(RestrictionsDialogMapper(brandRestrictionsChildViewModel))
                                .onErrorReturnItem(EmptyOptional),
                        brandReorderChildViewModel.loadBrandReorderState(),
                        brandLayoutItemsChildViewModel.layoutItemsState,
                        Observable.combineLatest(
                                brandSearchBarChildViewModel.suggestionsEnabled,
                                brandSearchBarChildViewModel.brandNameStream.value,
                                SearchHintMapper,
                        ),
                        brandFiltersChildViewModel.observeFilterState().distinctUntilChanged(),
                        brandSampleRequestBannerChildViewModel.sampleRequestBannerChildViewModel
                                .loadBanner()
                                .map(BannerViewStateMapper)
                                .startWithItem(BrandHeaderViewState.Hidden),
                        collectionListChildViewModel.observeCollections(),
                        muteBrandDialogChildViewModel.dialogStateUpdates.startWithItem(EmptyOptional),
                        stateFlagSubject.distinctUntilChanged(),
                        dialogVisibleSubject.distinctUntilChanged(),
                        faireProtectionStatusModalChildViewModel.faireProtectionBlockingViewModel
                                .buildBottomSheetState()
                                .distinctUntilChanged()
                                .map(ProtectionBlockingToOptionalMapper)
                                .startWithItem(EmptyOptional)
                                .distinctUntilChanged(),
                        Observable.combineLatest(
                                faireDirectShareInfoChildViewModel.expandedState,
                                faireDirectShareInfoChildViewModel.loadingState,
                                ShareInfoCombiner(faireDirectShareInfoChildViewModel),
                        ).startWithItem(EmptyOptional).distinctUntilChanged(),
                        journeyAwareCarouselChildViewModel.observeViewStates(),
                        topShopModalChildViewModel.viewStates,
                ),
                BrandDetailsStateCombiner(this),
        )
                .logErrors("Error constructing brand details UI state")
                .onErrorResumeWith(Observable.empty())
                .shareLatest()
    }

    // This method hands out the prebuilt stream, so subscribers never rebuild the combination of
    // child view models.
    override fun createStateStream(): Observable<out BrandDetailsViewState> = stateStream

    // Non-BrandDetailsEvent events are dropped by the first filter. Of the BrandDetailsEvent
    // subtypes, only VisibleElementsChanged, DialogHidden and DialogCancelled are passed on. Every
    // other subtype maps to EmptyOptional and is removed by filterPresent.
    override fun createChildEvents(
            viewEvents: Observable<ViewEvent>,
    ): Observable<EventHolder> = viewEvents
            .filter { it is BrandDetailsEvent }
            .map { it as BrandDetailsEvent }
            .observeOn(scheduler)
            .map { viewEvent ->
                when (viewEvent) {
                    is BrandDetailsEvent.VisibleElementsChanged -> {
                        // Applies the current state once to the visible elements
                        stateStream.take(1)
                                    .subscribe(BrandDetailsViewStateConsumer<BrandDetailsViewState>(this, viewEvent), ErrorLogger)
                            .addDisposable()
                        // The layout update runs against the latest state (the stream replays it),
                        // through take(1). If no state has been emitted yet, it waits for the first one.
                        // Its errors go to ErrorLogger instead of breaking this
                        // event stream. The event is still passed on as an EventHolder.
                        viewEvent.toEventHolder().toOptional()
                    }
                    is BrandDetailsEvent.DialogHidden,
                    is BrandDetailsEvent.DialogCancelled,
                        -> {
                        // The new false value enters stateStream through distinctUntilChanged. A
                        // second hide or cancel in a row therefore does not trigger another
                        // combined state.
                        dialogVisibleSubject.onNext(false)
                        // The event is still returned after the subject update, so a dialog close
                        // both changes the local state and leaves this method as an EventHolder.
                        viewEvent.toEventHolder().toOptional()
                    }
                    else -> EmptyOptional
                }
            }
            .filterPresent()
            // Errors while handling an event are logged with this class's fully qualified name, for
            // example "Failed to handle ViewEvent in com.obtavo.branddetails.BrandDetailsViewModel.".
            .logErrorsFlowable("Failed to handle ViewEvent in ${BrandDetailsViewModel::class.java.name}.")

    // The base class cleanup runs first, and then the three collaborators are closed.
    override fun onCleared() {
        super.onCleared()
        // These instances are passed in from outside but are closed here. Anything else still
        // holding them afterwards sees them closed.
        filterStateRepository.close()
        brandRepository.close()
        multiNetworkRequestPerformanceTracker.close()
    }
}
