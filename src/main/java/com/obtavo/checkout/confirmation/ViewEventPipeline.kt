package com.obtavo.checkout.confirmation

import com.obtavo.ach.banner.AchBannerChildViewModel
import com.obtavo.ach.banner.BannerViewStateCombiner
import com.obtavo.ach.banner.AchBannerViewState
import com.obtavo.ach.link.AchLinkChildViewModel
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.checkout.carm.CarmNudgeBannerChildViewModel
import com.obtavo.checkout.carm.CarmNudgeBannerCombiner
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityPageNavigationBuilder
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityCardMapper
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityStatusCombiner
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityStatusUseCaseImpl
import com.obtavo.faireprotection.exclusivity.util.ExclusivityUtils
import com.obtavo.insidercore.BuildInsiderInfoUseCase
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.optional.filterSome
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel
import com.obtavo.proto.carts.CartSortOption
import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.proto.data.ImportFeesDropdown
import com.obtavo.proto.data.PostCheckoutInsiderBanner
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.ProductTileBoardsAnalyticsEventsLogger
import com.obtavo.retailerbase.disclaimers.DisclaimerStyle
import com.obtavo.retailerbase.disclaimers.toDisclaimer
import com.obtavo.retailerbase.managers.cart.CartInventoryRepository
import com.obtavo.retailerbase.managers.cart.CartItemsRequest
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.LivePromotionManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.OrderData
import com.obtavo.retailerbase.models.OrderDisclaimerData
import com.obtavo.retailerbase.models.ProductTileModel
import com.obtavo.retailerbase.performance.monitoring.UserActionUseCase
import com.obtavo.retailerbase.services.interfaces.OrderService
import com.obtavo.retailerbase.usecase.CartItemQuantityUpdatesEmitter
import com.obtavo.retailerbase.usecase.pos.PosIntegrationNavigationBuilder
import com.obtavo.retailerbase.util.observeUserSettings
import com.obtavo.settings.Setting
import com.obtavo.settings.repository.UserSettingsRepository
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.subscriptioncontext.SubscriptionContextDelegate
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.Resource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ViewEventPipeline(
    val userManager: UserManager,
    userSettingsRepository: UserSettingsRepository,
    val userId: String?,
    val milestonesManager: UserMilestoneManager,
    val eventManager: EventManager,
    val peteEventsProvider: PeteEventsProvider,
    val clientEventRepository: ClientEventRepository,
    uiData: OrderDisclaimerData?,
    val orderData: OrderData,
    modelBuilder: OrderConfirmationModelBuilderImpl,
    dutiesSectionBuilder: DutiesSectionBuilderImpl,
    emailOptInSectionBuilder: EmailOptInSectionBuilderImpl,
    livePromotionManager: LivePromotionManager,
    orderService: OrderService,
    val cartManager: CartManager,
    val cartInventoryRepository: CartInventoryRepository,
    val boardsManager: AddressBookManager,
    shouldShowExclusivity: Boolean,
    val importFeesDropdown: ImportFeesDropdown?,
    banner: PostCheckoutInsiderBanner?,
    val buildInsiderInfoUseCase: BuildInsiderInfoUseCase,
    val productTileBoardsAnalyticsEventsLogger: ProductTileBoardsAnalyticsEventsLogger,
    val achBannerChildViewModel: AchBannerChildViewModel,
    val achLinkChildViewModel: AchLinkChildViewModel,
    val userActionUseCase: UserActionUseCase,
    val exclusivityPageNavigationBuilder: ExclusivityPageNavigationBuilder,
    val getExclusivityCardViewStateUseCase: GetExclusivityCardViewStateUseCase,
    val posInformationBannerChildViewModel: PosInformationBannerChildViewModel,
    val posIntegrationNavigationBuilder: PosIntegrationNavigationBuilder,
    val carmNudgeBannerChildViewModel: CarmNudgeBannerChildViewModel,
    val isExclusivityLandingPageInWebViewFlag: Boolean?,
    val cartItemQuantityUpdatesEmitter: CartItemQuantityUpdatesEmitter,
) : SubscriptionContext {

    // Kept as interface types; the constructor takes the concrete builders.
    val modelBuilder: OrderConfirmationModelBuilder = modelBuilder
    val dutiesSectionBuilder: DutiesSectionBuilder = dutiesSectionBuilder
    val emailOptInSectionBuilder: EmailOptInSectionBuilder = emailOptInSectionBuilder

    // Every stream here subscribes on the io scheduler.
    val scheduler: Scheduler = Schedulers.io()

    val disposables = SubscriptionContextDelegate()
    // States pushed here are not replayed, so only subscribers present at the time receive them.
    val viewEventSubject: PublishSubject<OrderConfirmationContract.ViewState> = PublishSubject.create()
    val clientEventSubject: PublishSubject<OrderConfirmationContract.ClientEvent> = PublishSubject.create()

    val _lastState: OrderConfirmationContract.ViewState
    val dropdownSelections: BehaviorSubject<List<Boolean>>
    val headerTitle: BehaviorSubject<Optional<Resource<String>>>
    val buttonState: BehaviorSubject<ButtonState>
    val isLoading: BehaviorSubject<Boolean>

    val isExclusivityLandingPageInWebViewEnabled: Observable<Boolean>
    val brandsCarouselSection: Observable<ConfirmationSection.BrandCarousel>
    val insiderInfoStream: Observable<Optional<ConfirmationSection.InsiderInformation>>
    val viewEventPipelineStream: Observable<OrderConfirmationContract.ViewState>

    init {
        val headerModel = modelBuilder.buildHeader(orderData, shouldShowExclusivity)

        val disclaimerInfo = uiData?.let {
            toDisclaimer(it).copy(
                disclaimerStyle = DisclaimerStyle(
                    titleColor = SlateColor.Resource(R.color.text, null),
                    messageColor = SlateColor.Resource(R.color.white, null),
                    borderColor = SlateColor.Unspecified,
                    backgroundColor = SlateColor.Resource(R.color.fog, null),
                    addTopBottomContentPadding = true,
                ),
            )
        }

        // Initial state before any section arrives: every section is empty, and only the header
        // and disclaimer are filled in.
        _lastState = OrderConfirmationContract.ViewState(
            header = headerModel,
            stash = null,
            stashEmptyState = null,
            cta = null,
            dropdownSection = null,
            disclaimerInfo = disclaimerInfo,
            achCardInfo = null,
            achLinkCardInfo = null,
            updateOrderState = null,
            recommendedProductsSection = null,
            carmNudgeBanner = null,
            exclusivityCard = null,
            isLoading = true,
        )

        // Every import fee dropdown starts out expanded
        val dropdownCount = importFeesDropdown?.getDropdowns()?.size ?: 0
        // One flag per import fee dropdown, all expanded; for example, 3 dropdowns give [true,
        // true, true], and a missing dropdown gives an empty list.
        dropdownSelections = BehaviorSubject.createDefault(List(dropdownCount) { true })
        headerTitle = BehaviorSubject.createDefault(None)
        buttonState = BehaviorSubject.createDefault(ButtonState.ACTIVE)
        // Starts false, separate from the true loading flag in the initial view state.
        isLoading = BehaviorSubject.createDefault(false)

        // share() lets concurrent subscribers use one request instead of fetching per subscriber.
        val orderRecommendedProducts = orderService.getRecommendedProducts(orderData.orderToken).toObservable()
            .subscribeOn(scheduler)
            .logOnError("Failed to fetch recommended products for order ${orderData.orderToken}")
            .share()

        isExclusivityLandingPageInWebViewEnabled = userSettingsRepository
            .getBooleanSetting(Setting.MOBILE_EXCLUSIVITY_LANDING_PAGE_IN_WEBVIEW_240110, false)

        // A failed cart fetch shows an empty carousel instead of ending the merged stream.
        brandsCarouselSection =
            cartManager
                .getCartItems(CartItemsRequest.Filtered(sortOption = CartSortOption.UPDATED_AT))
                .toObservable()
                .map(BrandCarouselSectionMapper(this))
                .subscribeOn(scheduler)
                .logOnError("Failed to fetch brand carousel section")
                .onErrorReturnItem(ConfirmationSection.BrandCarousel(emptyList()))
                .share()

        // Only the first inventory snapshot is used; later inventory changes are ignored.
        val cartInventoryItems = cartInventoryRepository
            .observeCartInventory()
            .subscribeOn(scheduler)
            .map(CartInventoryItemsMapper.INSTANCE)
            .take(1)
            .logOnError("Failed to fetch cart inventory item list")
            .onErrorReturnItem(None)
            .share()

        val postCheckoutInsiderInformation =
            this.modelBuilder.buildInsiderSection(banner)
                ?.let { ConfirmationSection.InsiderInformation(it).toOptional() }
                ?: None

        // Emits the insider section once, or None when no banner section was built.
        insiderInfoStream = Observable.just(postCheckoutInsiderInformation)
            .subscribeOn(scheduler)
            .logOnError("Error fetching insider information for order ${orderData.orderToken}")
            .onErrorReturnItem(None)

        // Emits nothing until all four sources have emitted. Promotions and settings take one
        // value each, so later changes to them don't rebuild the section.
        val recommendedProductsStream = Observable.combineLatest(
            livePromotionManager.observeLivePromotions().take(1),
            observeUserSettings(userSettingsRepository).take(1),
            orderRecommendedProducts,
            cartInventoryItems,
            RecommendedProductsCombiner(this),
        )
            .subscribeOn(scheduler)
            .logOnError("Error fetching required information for recommendedProductsStream")
            .onErrorReturnItem(None)
            // Placeholder tiles are shown until the recommendations arrive
            .startWithItem(
                ConfirmationSection.RecommendedProducts(List(10) { ProductTileModel.Placeholder }).toOptional(),
            )
            .share()

        // Without dropdowns this completes at once without emitting, which leaves the merge
        // running.
        val dropdownSections = if (importFeesDropdown != null) {
            dropdownSelections.map(DropdownSectionMapper(this))
        } else {
            Observable.empty()
        }

        // buttonState and isLoading emit at once from their defaults, so this waits only on the
        // user and the opt-in setting; repeated identical CTAs are dropped.
        val updateOrderCtaStream = Observable.combineLatest(
            buttonState,
            isLoading,
            userManager.getUser().toObservable(),
            userSettingsRepository.getBooleanSetting(Setting.ENABLE_OPT_IN_NUDGE, false).take(1),
            UpdateOrderCtaCombiner(this),
        ).distinctUntilChanged()

        // Starts Hidden so that the combineLatest below can emit before any ACH messaging response
        // arrives.
        val achBannerStream = Observable.combineLatest(
            achBannerChildViewModel.messagingState,
            achBannerChildViewModel.dismissedState,
            BannerViewStateCombiner(achBannerChildViewModel),
        ).startWithItem(AchBannerViewState.Hidden)

        val achCardInfoStream = Observable.combineLatest(
            achBannerStream,
            achLinkChildViewModel.observeViewState(),
            AchCardInfoCombiner.INSTANCE,
        )
            .subscribeOn(scheduler)

        // Orders without a brand get no exclusivity card
        val orderBrand = orderData.brand
        // Throws ClassCastException unless the use case is an ExclusivityStatusUseCaseImpl,
        // because its repositories are read directly.
        val exclusivityCardViewState = if (orderBrand != null) {
            val exclusivityUseCase =
                getExclusivityCardViewStateUseCase.exclusivityUseCase as ExclusivityStatusUseCaseImpl
            val brandToken = orderBrand.brandToken
            // Emits only after both the exclusivity info and the settings succeed; an error in
            // either surfaces as None below.
            val brandExclusivity = Single.zip(
                exclusivityUseCase.exclusivityRepository.getExclusivityInfo(),
                ExclusivityUtils.getExclusivitySettings(exclusivityUseCase.settingsRepository),
                ExclusivityStatusCombiner.INSTANCE,
            ).flatMap(ExclusivityCardMapper(exclusivityUseCase, brandToken))
            val isPostOrderRefreshEnabled = getExclusivityCardViewStateUseCase.userSettingsRepository
                .getBooleanSetting(Setting.ENABLE_EXCLUSIVITY_POST_ORDER_REFRESH_240506, false)
                .take(1)
            Observable.combineLatest(
                brandExclusivity.toObservable(),
                isPostOrderRefreshEnabled,
                ExclusivityCardViewStateCombiner(getExclusivityCardViewStateUseCase),
            )
        } else {
            // The null branch falls through to Observable.just(None), so the merge still gets one
            // empty exclusivity value.
            null
        } ?: Observable.just(None)

        // Subscribed both through sectionUpdates and by ExclusivityCardConsumer below, and share()
        // lets concurrent subscribers reuse one upstream subscription.
        val exclusivityCardInfoStream = exclusivityCardViewState
            .subscribeOn(scheduler)
            .logOnError("Failed to fetch exclusivity card view state")
            .onErrorReturnItem(None)
            .share()

        // Mapped before distinctUntilChanged, so an unchanged banner is not re-sent.
        val posInformationBannerStream = posInformationBannerChildViewModel.observeViewState()
            .map(PosInformationBannerMapper.INSTANCE)
            .distinctUntilChanged()
            .subscribeOn(scheduler)

        // filterSome drops None results, so the banner section updates only when a value is
        // present and has changed.
        val carmNudgeBannerStream = Observable.combineLatest(
            carmNudgeBannerChildViewModel.isEnabledSubject,
            carmNudgeBannerChildViewModel.nudgeBannerInfo,
            carmNudgeBannerChildViewModel.nudgeBannerState,
            CarmNudgeBannerCombiner(carmNudgeBannerChildViewModel),
        )
            .filterSome()
            .distinctUntilChanged()
            .map(CarmNudgeBannerMapper.INSTANCE)
            .subscribeOn(scheduler)

        // An error from any merged source would end the whole merge, so most of these sources map
        // errors to a fallback value first.
        val sectionUpdates = Observable.mergeArray(
            recommendedProductsStream,
            brandsCarouselSection,
            insiderInfoStream,
            dropdownSections,
            updateOrderCtaStream,
            achCardInfoStream,
            exclusivityCardInfoStream,
            posInformationBannerStream,
            carmNudgeBannerStream,
        ).map(SectionUpdateMapper(this))

        // Section updates pass through ViewStateTransformer, while states pushed to
        // viewEventSubject are merged in directly and skip it.
        viewEventPipelineStream = io.reactivex.rxjava3.internal.operators.observable.distinctUntilChanged(
            sectionUpdates,
            ViewStateTransformer(this),
        ).mergeWith(viewEventSubject)

        // Subscriptions made in init are tracked in disposables and end when dispose() is called.
        milestonesManager.observeMilestones(false)
            .subscribeOn(scheduler)
            .subscribe(MilestonesConsumer(this))
            .autoDispose()
        achBannerChildViewModel.setMessagingSurface(GetAchMessagingResponse.Surface.POST_ORDERS)
        exclusivityCardInfoStream
            .subscribe(ExclusivityCardConsumer(this))
            .autoDispose()
        cartManager.refreshCart()
        // A null flag counts as disabled.
        carmNudgeBannerChildViewModel.isEnabledSubject.onNext(isExclusivityLandingPageInWebViewFlag == true)
    }

    override fun dispose() {
        disposables.dispose()
    }

    // Returns the receiver so it can end a subscribe chain.
    fun <T : Disposable> T.autoDispose(): T {
        disposables.add(this)
        return this
    }

    // Reports the state of the shared composite that dispose() clears.
    override fun isDisposed(): Boolean = disposables.compositeDisposable.isDisposed

    data class ViewEventPipelineData(
        val viewEvent: Any,
        val isExclusivityLandingPageInWebView: Boolean,
    )

    companion object {
        /**
         * Falls back to an empty string when the order has no brand or the brand has no token.
         */
        @JvmStatic
        fun getBrandToken(orderData: OrderData): String =
            orderData.brand?.brandToken?.token.orDefault("")
    }
}
