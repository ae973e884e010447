/*
 * Assembles one BrandDetailsViewState by combining the state streams of most child view models
 * with two local flag subjects, and handles the screen events that need parent-level work.
 * Construction reads BrandDetailsArguments from lastValue, seeds both flags, runs any initial
 * navigation and sends the opening and impression analytics. BrandDetailsViewStateCombiner turns
 * each set of latest values into the screen state, which createStateStream exposes.
 * createChildEvents keeps only BrandDetailsEvent instances, samples the current state when visible
 * elements change and clears the scroll flag when a dialog is hidden or cancelled. onCleared
 * closes the three resources the class keeps privately.
 */
package com.obtavo.branddetails

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bottombanner.BottomBannerViewModel
import com.obtavo.branddetails.appbar.BrandAppBarViewModel
import com.obtavo.branddetails.collections.CollectionsViewModel
import com.obtavo.branddetails.header.BannerViewStateMapper
import com.obtavo.branddetails.header.BrandHeaderViewModel
import com.obtavo.branddetails.header.BrandHeaderViewState
import com.obtavo.branddetails.journeyawarecarousel.JourneyAwareCarouselViewModel
import com.obtavo.branddetails.layoutitems.BrandLayoutViewModel
import com.obtavo.branddetails.onpause.BrandOnPauseViewModel
import com.obtavo.branddetails.productlist.BrandProductListChildViewModel
import com.obtavo.branddetails.reorder.BrandReorderViewModel
import com.obtavo.branddetails.repositories.BrandRepository
import com.obtavo.branddetails.reviews.BrandReviewsViewModel
import com.obtavo.branddetails.writeareview.WriteAReviewViewModel
import com.obtavo.fairedirectshareinfo.ShareInfoCombiner
import com.obtavo.fairedirectshareinfo.ShareInfoViewModel
import com.obtavo.fairecommon.uuid.UuidProvider
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mutebranddialog.MuteBrandDialogViewModel
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.shareLatest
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
import com.obtavo.branddetails.restrictions.RestrictionsDialogMapper
import com.obtavo.branddetails.restrictions.RestrictionsViewModel
import com.obtavo.branddetails.searchbar.BrandSearchBarViewModel
import com.obtavo.branddetails.searchbar.SearchHintMapper
import com.obtavo.branddetails.zipcode.ProtectionBlockingToOptionalMapper
import com.obtavo.branddetails.zipcode.ZipcodeViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Parameters without val are reachable only during construction, in the init block and in the
 * uiStateObservable initializer; the three private val resources are the ones closed in onCleared.
 */
class BrandDetailsViewModelV2(
    coreDependencies: ViewModelDependencies,
    faireDirectShareInfoChildViewModel: ShareInfoViewModel,
    brandAppBarChildViewModel: BrandAppBarViewModel,
    brandHeaderChildViewModel: com.obtavo.branddetails.header.BrandDetailsHeaderViewModel,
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
    val brandSampleRequestBannerChildViewModel: BrandHeaderViewModel,
    collectionListChildViewModel: CollectionsViewModel,
    muteBrandDialogChildViewModel: MuteBrandDialogViewModel,
    val productTileDataProvider: BrandProductsViewModel,
    private val filterStateRepository: FilterListViewModel,
    val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    private val brandRepository: BrandRepository,
    eventManager: ServiceBinder,
    val uuidGenerator: UuidProvider,
    val productTileDataImpressionLogger: ImpressionLogger,
    private val multiNetworkRequestPerformanceTracker: PerformanceMonitor,
    journeyAwareCarouselChildViewModel: JourneyAwareCarouselViewModel,
    topShopModalChildViewModel: TopShopModalViewModel,
    imagePerformanceChildViewModel: ImagePerformanceChildViewModel,
    val scheduler: Scheduler,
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
    topShopModalChildViewModel
) {

    // Starts false; the combined state re-emits only when its value actually changes, because of
    // distinctUntilChanged.
    val isExpandedSubject: BehaviorSubject<Boolean>
    // Seeded from the arguments and only ever set back to false, by a hidden or cancelled dialog.
    private val scrollToProductsSubject: BehaviorSubject<Boolean>

    // This block must stay above uiStateObservable: Kotlin runs initializers in declaration order,
    // so both subjects are assigned before the combined stream reads them, and moving it below
    // would hand combineLatest null sources.
    init {
        // The cast throws if lastValue is null or of another type, so the view model must be
        // created with BrandDetailsArguments.
        val arguments = lastValue as BrandDetailsArguments
        isExpandedSubject = BehaviorSubject.createDefault(false)
        // Example: opening with scrollToProducts true makes the first combined state carry true
        // until a dialog is dismissed.
        scrollToProductsSubject = BehaviorSubject.createDefault(arguments.scrollToProducts)

        // Navigation runs during construction, before any state has been combined; a null
        // navigateOnInit skips it.
        arguments.navigateOnInit?.apply { this@BrandDetailsViewModelV2.navigate(this) }

        // Sent once per view model instance, with the brand token as its only payload.
        eventManager.addServiceListener(AnalyticsEvent.BrandDetailsOpened(arguments.brandToken.token))
        // Only true values from filterStateStream reach BrandDetailsV2LoadedConsumer, so false
        // values never trigger it.
        brandFiltersChildViewModel.filterStateStream
            .filter { it }
            .subscribe(BrandDetailsV2LoadedConsumer<Any>(this))
            .addDisposable()

        // Submitted only when the screen was reached from a product tile impression; a null id
        // sends nothing.
        arguments.productTileImpressionId
            ?.let { productTileImpressionId ->
                this.clientEventRepository.submit(
                    this.peteEventsProvider.pageViaImpressionView(arguments.brandToken.token, productTileImpressionId)
                )
            }
    }

    // combineLatest emits nothing until every source has emitted at least once, which is why
    // bottom banners, the sample request banner, the mute dialog, the protection sheet and the
    // share info each start with an item; the two subjects already hold defaults. A source that
    // never emits would keep the screen stateless. After an error is logged, the stream completes
    // empty instead of failing subscribers. The protection sheet stream applies
    // distinctUntilChanged both before and after mapping, so neither repeated sheet states nor
    // repeated mapped values re-trigger the combiner.
    private val uiStateObservable: Observable<BrandDetailsViewState> =
        Observable.combineLatest<Any, BrandDetailsViewState>(
            listOf(
                productListChildViewModel
                    .productListViewStates(),
                brandAppBarChildViewModel
                    .buildViewState(),
                brandHeaderChildViewModel
                    .loadBrandDetails(),
                brandDetailsInfoChildViewModel
                    .observeViewState(),
                reviewsChildViewModel
                    .buildUiState(),
                onPauseChildViewModel
                    .observeViewState(),
                bottomBannerChildViewModel
                    .observeBanners()
                    .startWithItem(EmptyOptional),
                writeAReviewChildViewModel
                    .uiStates(),
                brandRestrictionsChildViewModel
                    .dialogState
                    .map(RestrictionsDialogMapper(brandRestrictionsChildViewModel))
                    .onErrorReturnItem(EmptyOptional),
                brandReorderChildViewModel
                    .loadBrandReorderState(),
                brandLayoutItemsChildViewModel
                    .layoutItemsState,
                Observable.combineLatest(
                    brandSearchBarChildViewModel
                        .suggestionsEnabled,
                    brandSearchBarChildViewModel
                        .brandNameStream
                        .value,
                    SearchHintMapper
                ),
                brandFiltersChildViewModel
                    .observeFilterState()
                    .distinctUntilChanged(),
                brandSampleRequestBannerChildViewModel
                    .sampleRequestBannerChildViewModel
                    .loadBanner()
                    .map(BannerViewStateMapper)
                    .startWithItem(BrandHeaderViewState.Hidden),
                collectionListChildViewModel
                    .observeCollections(),
                muteBrandDialogChildViewModel
                    .dialogStateUpdates
                    .startWithItem(EmptyOptional),
                isExpandedSubject.distinctUntilChanged(),
                scrollToProductsSubject.distinctUntilChanged(),
                faireProtectionStatusModalChildViewModel
                    .faireProtectionBlockingViewModel
                    .buildBottomSheetState()
                    .distinctUntilChanged()
                    .map(ProtectionBlockingToOptionalMapper)
                    .startWithItem(EmptyOptional)
                    .distinctUntilChanged(),
                Observable.combineLatest(
                    faireDirectShareInfoChildViewModel
                        .expandedState,
                    faireDirectShareInfoChildViewModel
                        .loadingState,
                    ShareInfoCombiner(
                        faireDirectShareInfoChildViewModel
                    )
                ).startWithItem(EmptyOptional)
                    .distinctUntilChanged(),
                journeyAwareCarouselChildViewModel
                    .observeViewStates(),
                topShopModalChildViewModel
                    .viewStates
            ),
            BrandDetailsViewStateCombiner(this)
        ).logErrorsFlowable("Error constructing brand details UI state")
            .onErrorResumeWith(Observable.empty())
            .shareLatest()

    // super.onCleared runs first, then the three privately held resources are closed.
    override fun onCleared() {
        super.onCleared()
        filterStateRepository.close()
        brandRepository.close()
        multiNetworkRequestPerformanceTracker.close()
    }

    // Returns the same shared instance each time instead of building a new combination.
    override fun createStateStream(): Observable<out BrandDetailsViewState> = uiStateObservable

    // The filter must run before IdentityMapper, since the mapper casts unconditionally and would
    // throw on any other ViewEvent. Events are handled on the injected scheduler; event kinds
    // other than the three handled below map to EmptyOptional instead of a wrapped event.
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter(ViewEventFilter)
            .map(IdentityMapper)
            .observeOn(scheduler)
            .map { viewEvent ->
                when (viewEvent) {
                    is BrandDetailsEvent.VisibleElementsChanged -> {
                        // take(1) reads just the current combined state, pairing it with this
                        // event for ViewStateConsumer, then ends the subscription; errors go to
                        // ErrorLogger.
                        uiStateObservable.take(1)
                            .subscribe(ViewStateConsumer(this, viewEvent), ErrorLogger)
                            .addDisposable()
                        // The event is still wrapped and passed on after the state sample is
                        // requested.
                        viewEvent.wrapEvent().toOptional()
                    }

                    is BrandDetailsEvent.DialogHidden,
                    is BrandDetailsEvent.DialogCancelled,
                    -> {
                        // Example: if scrollToProducts started true, the first dismissal emits
                        // false into the state, and later dismissals push false again but
                        // distinctUntilChanged suppresses them.
                        scrollToProductsSubject.onNext(false)
                        viewEvent.wrapEvent().toOptional()
                    }

                    else -> EmptyOptional
                }
            }
            .mapObservableValues()
            .logErrorsFlowable("Failed to handle ViewEvent in ${BrandDetailsViewModelV2::class.java.name}.")

    // Only safe after ViewEventFilter, which guarantees the input is a BrandDetailsEvent.
    private object IdentityMapper : Function<Any, BrandDetailsEvent> {
        override fun apply(it: Any): BrandDetailsEvent = it as BrandDetailsEvent
    }

    // Drops every ViewEvent that is not a BrandDetailsEvent before the cast in IdentityMapper.
    private object ViewEventFilter : Predicate<Any> {
        override fun test(it: Any): Boolean = it is BrandDetailsEvent
    }
}
