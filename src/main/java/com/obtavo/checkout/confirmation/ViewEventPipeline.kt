/*
 * Builds the checkout confirmation screen's state stream from the order data and the outputs of
 * many child view models and repositories. The init block first builds a Loaded seed state holding
 * only order details and a disclaimer. It then builds one stream per section: recommended
 * products, brand carousel, insider, import fee dropdowns, order CTA, ACH, exclusivity card, POS
 * banner and CARM nudge. These are merged, mapped through SectionToStateMapper and folded into the
 * running state, which is combined with headerTitle. The subjects dropdownSelections, headerTitle,
 * buttonState and isLoading are shared inputs that make the state re-emit. Side subscriptions
 * started in init are tracked in disposables and released together by dispose().
 */
package com.obtavo.checkout.confirmation

import com.obtavo.ach.banner.AchBannerChildViewModel
import com.obtavo.ach.banner.BannerViewStateCombiner
import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.ach.link.AchLinkChildViewModel
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.checkout.carm.CarmNudgeBannerChildViewModel
import com.obtavo.checkout.carm.CarmNudgeBannerCombiner
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.faireprotection.exclusivity.usecase.impl.ActivationFlatMapper
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityAvailabilityUseCase
import com.obtavo.faireprotection.exclusivity.usecase.impl.ProfileFlagPairer
import com.obtavo.faireprotection.exclusivity.util.isExclusivityEnabled
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel
import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.proto.data.ImportFeesDropdown
import com.obtavo.proto.data.PostCheckoutInsiderBanner
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory.toViewState
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.CheckoutConfirmationOrderData
import com.obtavo.retailerbase.models.DisclaimerModel
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.BrandOrderService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Implements SubscriptionContext through the disposables composite; constructor arguments declared
 * without val are read only inside init.
 */
class ViewEventPipeline(
    val userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    val userId: String?,
    val milestonesManager: UserMilestoneManager,
    val eventManager: ServiceBinder,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    uiData: DisclaimerModel?,
    val orderData: CheckoutConfirmationOrderData,
    modelBuilder: ConfirmationMapperImpl,
    dutiesSectionBuilder: ImportFeesSectionMapper,
    emailOptInSectionBuilder: DefaultEmailOptInFactory,
    livePromotionManager: MessageStreamProvider,
    orderService: BrandOrderService,
    val cartManager: CartManager,
    val cartInventoryRepository: CartItemsView,
    val boardsManager: AddressBookManager,
    isZeroDollarOrder: Boolean,
    val importFeesDropdown: ImportFeesDropdown?,
    banner: PostCheckoutInsiderBanner?,
    val buildInsiderInfoUseCase: InsiderStatusUseCase,
    val productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    val achBannerChildViewModel: AchBannerChildViewModel,
    val achLinkChildViewModel: AchLinkChildViewModel,
    val userActionUseCase: PerformanceMonitor,
    val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    val getExclusivityCardViewStateUseCase: ExclusivityBannerViewModel,
    val posInformationBannerChildViewModel: PosInformationBannerChildViewModel,
    val posIntegrationNavigationBuilder: PosNavigationBuilder,
    val carmNudgeBannerChildViewModel: CarmNudgeBannerChildViewModel,
    val isExclusivityLandingPageInWebViewFlag: Boolean?,
    val cartItemQuantityUpdatesEmitter: ItemListUseCase,
) : SubscriptionContext {

    // Re-exposes three constructor arguments under the types ConfirmationItemFactory,
    // ImportFeesItemFactory and CheckoutButtonFactory, so these assignments compile only while the
    // Impl, Mapper and Default classes conform to those types.
    val modelBuilder: ConfirmationItemFactory = modelBuilder
    val dutiesSectionBuilder: ImportFeesItemFactory = dutiesSectionBuilder
    val emailOptInSectionBuilder: CheckoutButtonFactory = emailOptInSectionBuilder

    // Each subscribeOn call in init uses this IO scheduler, so upstream subscription work runs off
    // the constructing thread.
    val scheduler: Scheduler = Schedulers.io()

    // Holds the side subscriptions started in init plus anything added through addDisposable or
    // autoDispose; dispose() releases them together.
    val disposables = CompositeDisposable()
    // As a PublishSubject it replays nothing, so a state pushed before viewEventPipelineStream has
    // a subscriber is lost.
    val viewEventSubject: PublishSubject<ConfirmationState.Loaded> = PublishSubject.create()
    // States sent here reach only subscribers present at the time of onNext, since a
    // PublishSubject keeps no value.
    val clientEventSubject: PublishSubject<ConfirmationState> = PublishSubject.create()

    // Seed of the scan in viewEventPipelineStream; RxJava's seeded scan emits it first, so the
    // screen gets order details and disclaimer before any section arrives.
    val initialState: ConfirmationState.Loaded
    // Each new list re-runs ListMapper and becomes a fresh dropdown section update; the list
    // length matches the dropdown count taken in init.
    val dropdownSelections: BehaviorSubject<List<Boolean>>
    // Starts empty so the combineLatest in viewEventPipelineStream has a value at once and can
    // emit together with the scan seed.
    val headerTitle: BehaviorSubject<Optional<TextResource<String>>>
    // The defaults ACTIVE here and false in isLoading give updateOrderCtaStream values for these
    // two inputs from the start; every later onNext re-runs OrderConfirmationCombiner.
    val buttonState: BehaviorSubject<ButtonState>
    val isLoading: BehaviorSubject<Boolean>

    // Feature flag stream read from the settings repository with false as its default.
    val isExclusivityLandingPageInWebViewEnabled: Observable<Boolean>
    // Shared so that its subscribers reuse one forced cart fetch; a failure becomes an empty
    // carousel instead of an error in the merged stream.
    val brandsCarouselSection: Observable<ConfirmationSection.BrandCarouselSection>
    val insiderInfoStream: Observable<Optional<ConfirmationSection.InsiderSection>>
    // Section sources begin work only once this is subscribed, while the side subscriptions at the
    // end of init start during construction.
    val viewEventPipelineStream: Observable<ConfirmationState.Loaded>

    init {
        // isZeroDollarOrder is read only here, so it affects the order detail section once and
        // never changes afterwards.
        val headerModel = modelBuilder.mapOrder(orderData, isZeroDollarOrder)

        // Null when uiData is null, leaving the disclaimer empty in initialState.
        val disclaimerInfo = uiData?.toViewState()

        // Initial state before any section arrives: every section is empty, and only the order
        // details and disclaimer are filled in.
        initialState = ConfirmationState.Loaded(
            orderDetailSection = headerModel,
            getExclusivityCard = null,
            brandCarouselSection = null,
            recommendedProductSection = null,
            insiderSection = null,
            disclaimer = disclaimerInfo,
            dutiesInformationSection = null,
            emailOptInSection = null,
            toastText = null,
            achSection = null,
            posInformationBannerSection = null,
            carmNudgeBannerSection = null,
            isInteractive = true,
        )

        // Every import fee dropdown starts out expanded
        val dropdownCount = importFeesDropdown?.dropdowns?.size ?: 0
        // For three dropdowns this yields [true, true, true]; when importFeesDropdown or its
        // dropdowns is null the count is 0 and the list is empty.
        dropdownSelections = BehaviorSubject.createDefault(List(dropdownCount) { true })
        headerTitle = BehaviorSubject.createDefault(EmptyOptional)
        buttonState = BehaviorSubject.createDefault(ButtonState.ACTIVE)
        isLoading = BehaviorSubject.createDefault(false)

        // No fallback is applied here; if the request fails, the combineLatest below turns that
        // error into EmptyOptional.
        val orderRecommendedProducts = orderService.getSimilarBrandProducts(orderData.orderToken).toObservable()
            .subscribeOn(scheduler)
            .logOnError("Failed to fetch recommended products for order ${orderData.orderToken}")
            .share()

        isExclusivityLandingPageInWebViewEnabled = userSettingsRepository
            .getBooleanSetting(FeatureFlag.MOBILE_EXCLUSIVITY_LANDING_PAGE_IN_WEBVIEW_240110, false)

        // The Single becomes an Observable so it can be merged with the other sections; on error
        // it emits one BrandCarouselSection with an empty list and completes.
        brandsCarouselSection =
            cartManager
                .addItemsToCart(CartFetchRequest.ForceRefetch())
                .toObservable()
                .map(CartLoadMapper(this))
                .subscribeOn(scheduler)
                .logOnError("Failed to fetch brand carousel section")
                .onErrorReturnItem(ConfirmationSection.BrandCarouselSection(emptyList()))
                .share()

        // take(1) keeps only the first mapped item list, so later cart changes don't rebuild
        // recommended products; an error yields EmptyOptional.
        val cartInventoryItems = cartInventoryRepository
            .getItemsChanges()
            .subscribeOn(scheduler)
            .map(CartToOptionalMapper)
            .take(1)
            .logOnError("Failed to fetch cart inventory item list")
            .onErrorReturnItem(EmptyOptional)
            .share()

        // Computed synchronously during construction; a null banner result becomes EmptyOptional,
        // so the insider stream carries one value either way.
        val postCheckoutInsiderInformation =
            this.modelBuilder.createInsiderBanner(banner)
                ?.let { ConfirmationSection.InsiderSection(it).toOptional() }
                ?: EmptyOptional

        // Any exception from createInsiderBanner is thrown during construction, before this stream
        // exists, so the fallback here covers only the stream itself.
        insiderInfoStream = Observable.just(postCheckoutInsiderInformation)
            .subscribeOn(scheduler)
            .logOnError("Error fetching insider information for order ${orderData.orderToken}")
            .onErrorReturnItem(EmptyOptional)

        // Emits nothing until all three sources have emitted. Promotions take one value, so later
        // changes to them don't rebuild the section.
        val recommendedProductsStream = Observable.combineLatest(
            livePromotionManager.getMessageObservable().take(1),
            orderRecommendedProducts,
            cartInventoryItems,
            RecommendedProductsCombiner(this),
        )
            .subscribeOn(scheduler)
            .logOnError("Error fetching required information for recommendedProductsStream")
            .onErrorReturnItem(EmptyOptional)
            .share()

        // Without importFeesDropdown the dropdown source completes without emitting; otherwise
        // every dropdownSelections value, starting with the default list, maps through ListMapper.
        val dropdownSections: Observable<Any> = if (importFeesDropdown != null) {
            dropdownSelections.map(ListMapper(this))
        } else {
            Observable.empty()
        }

        // Emits once all four inputs have a value: the user email presence comes from
        // getUser(false), and the nudge flag contributes only its first value;
        // distinctUntilChanged drops identical consecutive results.
        val updateOrderCtaStream = Observable.combineLatest(
            buttonState,
            isLoading,
            userManager.getUser(false).map { it.email != null },
            userSettingsRepository.getBooleanSetting(FeatureFlag.ENABLE_OPT_IN_NUDGE, false).take(1),
            OrderConfirmationCombiner(this),
        ).distinctUntilChanged()

        // startWithItem emits Hidden before the messaging and dismissed states arrive, so the ACH
        // card can emit as soon as the link view model's uiState does.
        val achBannerStream = Observable.combineLatest(
            achBannerChildViewModel.messagingState,
            achBannerChildViewModel.dismissedState,
            BannerViewStateCombiner(achBannerChildViewModel),
        ).startWithItem(AchBannerViewState.Hidden)

        // Each new value from either the banner or the link state produces a new combined ACH
        // value.
        val achCardInfoStream = Observable.combineLatest(
            achBannerStream,
            achLinkChildViewModel.uiState,
            BannerStateCombiner,
        )
            .subscribeOn(scheduler)

        // Orders without a brand get no exclusivity card
        val orderBrand = orderData.singleBrandOrderData
        // The if yields either a combined observable or null, and the elvis operator turns the
        // null branch into a single EmptyOptional.
        val exclusivityCardViewState: Observable<Optional<ConfirmationSection.GetExclusivityCard>> = if (orderBrand != null) {
            // Requires that this use case is an ExclusivityAvailabilityUseCase; any other
            // implementation makes the cast throw ClassCastException during construction.
            val exclusivityUseCase =
                getExclusivityCardViewStateUseCase.getExclusivityAvailabilityUseCase as ExclusivityAvailabilityUseCase
            val brandToken = orderBrand.brandToken
            // Emits only after both the retailer and the exclusivity setting succeed; an error in
            // either surfaces as None below.
            val brandExclusivity = Single.zip(
                exclusivityUseCase.userManager.getRetailerToken(),
                isExclusivityEnabled(exclusivityUseCase.userSettingsRepository),
                ProfileFlagPairer,
            ).flatMap(ActivationFlatMapper(exclusivityUseCase, brandToken))
            // take(1) fixes the refresh flag at its first value, so later setting changes don't
            // re-run the mapper.
            val isPostOrderRefreshEnabled = getExclusivityCardViewStateUseCase.userSettingsRepository
                .getBooleanSetting(FeatureFlag.ENABLE_EXCLUSIVITY_POST_ORDER_REFRESH_240506, false)
                .take(1)
            // Both inputs yield at most one value, the zipped Single and the take(1) flag, so this
            // emits at most once and then completes.
            Observable.combineLatest(
                brandExclusivity.toObservable(),
                isPostOrderRefreshEnabled,
                ExclusivityBannerMapper<Any, Boolean, Optional<ConfirmationSection.GetExclusivityCard>>(getExclusivityCardViewStateUseCase),
            )
        } else {
            null
        } ?: Observable.just(EmptyOptional)

        // Subscribed both through sectionUpdates and by PostOrderEventConsumer below, and share()
        // lets concurrent subscribers reuse one upstream subscription.
        val exclusivityCardInfoStream = exclusivityCardViewState
            .subscribeOn(scheduler)
            .logOnError("Failed to fetch exclusivity card view state")
            .onErrorReturnItem(EmptyOptional)
            .share()

        // distinctUntilChanged keeps a mapped banner section that equals the previous one from
        // reaching the merge.
        val posInformationBannerStream = posInformationBannerChildViewModel.bannerViewStates()
            .map(InformationBannerMapper)
            .distinctUntilChanged()
            .subscribeOn(scheduler)

        // Empty results are dropped, so the banner section updates only when a value is present
        // and has changed.
        val carmNudgeBannerStream = Observable.combineLatest(
            Observable.just(isExclusivityLandingPageInWebViewFlag == true),
            carmNudgeBannerChildViewModel.bannerDismissed,
            carmNudgeBannerChildViewModel.registrationDate,
            CarmNudgeBannerCombiner(carmNudgeBannerChildViewModel),
        )
            .filterPresent()
            .distinctUntilChanged()
            .map(CarmItemMapper)
            .subscribeOn(scheduler)

        // mergeArray subscribes to all nine sources together and forwards values in arrival order,
        // so sections fill in independently; an error from a source without an error fallback ends
        // the merged stream.
        val sectionUpdates = Observable.mergeArray<Any>(
            recommendedProductsStream,
            brandsCarouselSection,
            insiderInfoStream,
            dropdownSections,
            updateOrderCtaStream,
            achCardInfoStream,
            exclusivityCardInfoStream,
            posInformationBannerStream,
            carmNudgeBannerStream,
        ).map(SectionToStateMapper(this))

        // Section updates are folded into the running state, which takes the header title as its
        // toast text, while states pushed to viewEventSubject are merged in directly and skip it.
        viewEventPipelineStream = Observable.combineLatest(
            sectionUpdates
                .filter(NotInitialStatePredicate(this))
                .scan(initialState, ModelUpdateReducer),
            headerTitle,
            ModelResourceMerger,
        )
            .distinctUntilChanged()
            .mergeWith(viewEventSubject)

        // Subscribed during construction rather than through viewEventPipelineStream, so
        // milestones are observed until dispose() runs.
        milestonesManager.observeMilestones(false)
            .subscribeOn(scheduler)
            .subscribe(InsiderMilestoneConsumer(this))
            .autoDispose()
        // Runs during construction, before anything subscribes to the ACH banner states through
        // viewEventPipelineStream.
        achBannerChildViewModel.setMessagingSurface(GetAchMessagingResponse.Surface.POST_ORDERS)
        // This subscribes during construction; if the shared stream has already completed when
        // viewEventPipelineStream subscribes, share() runs the exclusivity queries again rather
        // than replaying this result.
        exclusivityCardInfoStream
            .subscribe(PostOrderEventConsumer(this))
            .autoDispose()
        // Fire-and-forget refresh; its disposable joins disposables, so dispose() cancels it if it
        // is still running.
        cartManager.refreshCart(true).subscribe().autoDispose()
    }

    // Shares the composite with autoDispose; after dispose(), CompositeDisposable disposes any
    // newly added disposable immediately.
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    // Disposes every tracked subscription at once; the composite stays disposed and cannot be
    // reused.
    override fun dispose() {
        disposables.dispose()
    }

    // Extension visible only inside this class; returning the receiver lets it end a subscribe
    // chain.
    fun <T : Disposable> T.autoDispose(): T {
        disposables.add(this)
        return this
    }

    // Reflects only the composite, so it turns true once dispose() has run.
    override fun isDisposed(): Boolean = disposables.isDisposed

    data class ViewEventPipelineData(
        val viewEvent: Any,
        val isExclusivityLandingPageInWebView: Boolean,
    )

    companion object {
        @JvmStatic
        fun getBrandTokenName(orderData: CheckoutConfirmationOrderData): String =
            orderData.singleBrandOrderData?.brandToken?.token.orDefault("")
    }
}
