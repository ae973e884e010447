/*
 * Builds the view states for one brand order's details screen by merging five streams: a combined
 * data state, web navigation, chat opening, layout messages and POS banner navigation. Order loads
 * are shared and traced. They are then combined with promotion, chat, layout, collaborator,
 * multi-user, shipping-cost, banner and store-info values into the data state. View events from
 * the base presenter are filtered in init and routed to mappers and consumers for side effects.
 * Web navigation events pair with the latest order, login result and tracking settings.
 * toViewState turns a navigation action into either a web destination or an error dialog.
 */
package com.obtavo.orders.details

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewStateMapper
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.MessengerConversation
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.managers.implementations.LivePromotionManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl
import com.obtavo.retailerbase.orders.tracking.TrackingNavigationSettingsDataContainer
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.retailerbase.usecase.login.LoginUseCase
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import com.obtavo.retailerstore.ShowStoreInfoUseCase
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.HttpUrl

/**
 * Takes its view events and all collaborators through the constructor; BrandChatRepository calls
 * made on this presenter go to chatButtonUseCase.
 */
class OrderDetailsPresenter(
    val orderIdentifier: BrandSource.Brand,
    val brandOrderToken: TokenRequest.BrandRequest?,
    val orderManager: OrderManager,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    eventStream: Observable<ViewEvent>,
    val baseUrl: HttpUrl,
    eventManager: ServiceBinder,
    val timeUtil: SystemTimeProvider,
    livePromotionManager: LivePromotionManager,
    chatButtonUseCase: BrandChatRepository,
    private val buildInformation: AppInfoProvider,
    layoutItemsUseCase: OrderDetailsModel,
    performanceStateUpdater: ObservableTracer,
    val trackingNavigationUseCase: ShipmentTrackingRepositoryImpl,
    val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    getLoginTokenUseCase: LoginUseCase,
    val userActionUseCase: PerformanceMonitor,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    traceId: TraceId,
    val toastShower: ToastShower,
    val globalScreenActionPublishRelay: PublishRelay<ScreenEffect>,
    val shippingCostChangeRequestViewStateMapper: ShippingCostChangeRequestViewStateMapper,
    posInformationBannerChildViewModel: PosInformationBannerChildViewModel,
    val posIntegrationNavigationBuilder: PosNavigationBuilder,
    showStoreInfoUseCase: ShowStoreInfoUseCase,
) : BasePresenter<OrderDetailsViewState>(eventStream), BrandChatRepository by chatButtonUseCase {
    /**
     * Actions pushed here are folded by BrandOrderTokenSetCombiner, starting from an empty set,
     * into the token set that each data state is combined with.
     */
    val completedActionSubject: PublishSubject<BrandOrderAction>
    /**
     * Each of these five view-state streams is assigned in init and only merged in observeModel.
     */
    private val posBannerNavigationStream: Observable<OrderDetailsViewState>
    private val dataStream: Observable<OrderDetailsViewState>
    private val webNavigationStream: Observable<OrderDetailsViewState>
    private val conversationStream: Observable<OrderDetailsViewState>
    private val layoutItemsStream: Observable<OrderDetailsViewState>

    /**
     * Login token passed to the order links that open in a web view; it stays empty until a
     * login result arrives.
     */
    var loginUrl: String = ""

    /**
     * Null: the POS entry point of this screen carries no token of its own.
     */
    val posEntryPointToken: TokenRequest.BrandRequest? = null

    /**
     * Every val above is assigned here, and completedActionSubject must exist before its fold is
     * built. Child view models get the constructor's eventStream, while the presenter's own
     * handlers use this.eventStream from the base class.
     */
    init {
        // Reloads the order on every packing slip update of this order and on every order change
        // the manager reports (a cancel or an approved adjustment), starting with an initial load. Shared
        // with the latest load replayed: the screen's data subscribes after the web navigation stream,
        // and would miss a load that had already arrived.
        val orderDetailsStream = Observable.merge<Unit>(
            orderManager.getOrderEventSubject()
                .filter(BrandTokenFilter(this))
                .map { Unit },
            (orderManager.observeOrderChanges() as Observable<Any>)
                .map { Unit },
        )
            .flatMapSingle(OrderReloadMapper(this))
            .startWith(OrderReloadMapper(this).apply(Unit))
            .shareLatest()
        // Init subscribes to this traced stream through withLatestFrom in the loaded-event handler
        // below, so loading starts while the presenter is built rather than when the view
        // subscribes.
        val tracedOrderDetailsStream =
            performanceStateUpdater.traceObservable(orderDetailsStream, ContentId.OrdersSearchResultsList, traceId)
        // Only the first enabled value is taken, so later setting changes do not reach the screen;
        // combineLatest still keeps that one value after the source completes.
        val showMultiUserInvitationBannerStream =
            multiUserSettingGetterAndAssigner.observeEnabled().take(1).shareLatest()
        // Reads the same setting through its own subscription and fills the combined slot after
        // the invitation flag.
        val showShareButtonStream =
            multiUserSettingGetterAndAssigner.observeEnabled().take(1).shareLatest()
        completedActionSubject = PublishSubject.create()
        // A PublishSubject does not replay, so the fold only sees actions pushed after it is
        // subscribed.
        val brandOrderTokensAcceptingShippingCostAdjustment = completedActionSubject
            .scanWith(emptySet<String>(), BrandOrderTokenSetCombiner)
            .shareLatest()

        // Both child subscriptions are kept with track, alongside the presenter's own
        // subscriptions.
        track(collaboratorListModalChildViewModel.subscribeViewEvents(eventStream).subscribe())
        track(posInformationBannerChildViewModel.subscribeViewEvents(eventStream).subscribe())
        // withLatestFrom drops loaded events that arrive before the first load finishes. The
        // collaborator tokens are published only when the latest load has a brand.
        track(
            this.eventStream
                .filter(IsOrderDetailsLoadedPredicate.INSTANCE)
                .withLatestFrom(tracedOrderDetailsStream)
                .subscribe(BrandCartTokenUpdater(this))
        )
        // The cast relies on LoadedModelPredicate passing only
        // AcceptShippingCostChangeRequestTapped events; any other event would throw
        // ClassCastException here. flatMap lets several approvals run at once.
        track(
            this.eventStream
                .filter(LoadedModelPredicate)
                .map { it as RetailerUiEvent.AcceptShippingCostChangeRequestTapped }
                .flatMap(ApproveShippingCostAdjustmentMapper(this))
                .subscribe()
        )
        // Logs each shipping cost card view once per subscription. Repeat views of a token already
        // in the list are ignored, and the list only grows.
        track(
            this.eventStream
                .ofType(RetailerUiEvent.ShippingCostChangeRequestViewed::class.java)
                .scanWith(emptyList<String?>(), ShipmentEventTracker(this))
                .subscribe()
        )
        // Every event SpecificEventFilter passes is replaced by the same PosEntryPoint.Visible
        // event, whatever its content, and handed to LinkProductsViewConsumer.
        track(
            this.eventStream
                .filter(SpecificEventFilter)
                .map { RetailerUiEvent.PosEntryPoint.Visible }
                .subscribe(LinkProductsViewConsumer(this))
        )

        // Starts with an empty optional, so the combined state can emit before the layout model
        // has loaded.
        val layoutItemListModelStream = layoutItemsUseCase.loadModel()
            .map(OptionalModelMapper)
            .startWithItem(EmptyOptional)
        // The brand token keys both the chat entry state and the conversation used when the chat
        // screen is requested.
        val brandToken = orderIdentifier.brandToken
        // Blocked until the chat state first emits, so combineLatest is not held back.
        val chatButtonViewStateStream = getConversationState(brandToken, false)
            .startWithItem(ChatEntryState.Blocked)
        // Consecutive equal banner states are dropped, so they do not rebuild the combined state.
        val posInformationBannerViewStateStream = posInformationBannerChildViewModel.bannerViewStates()
            .distinctUntilChanged()
        // Navigation destinations from the banner's own view events become view states directly,
        // outside the combined data state.
        posBannerNavigationStream = posInformationBannerChildViewModel.viewEvents
            .ofType(NavigationDestination::class.java)
            .map<OrderDetailsViewState>(InfoMessageMapper)

        // combineLatest first emits after all nine sources have each emitted once, then again on
        // every later emission. The promotion message is taken once, so promotion changes after
        // the first are not shown.
        val dataContainerStream = Observable.combineLatest(
            tracedOrderDetailsStream,
            livePromotionManager.getMessageObservable().take(1),
            chatButtonViewStateStream,
            layoutItemListModelStream,
            collaboratorListModalChildViewModel.observeViewState(),
            showMultiUserInvitationBannerStream,
            showShareButtonStream,
            brandOrderTokensAcceptingShippingCostAdjustment,
            posInformationBannerViewStateStream,
            StateCombiner,
        )
        // Each store-info value is wrapped for pairing with the combined data. flatMap lets the
        // mapper emit any number of view states per pair.
        val experimentFlagStream = showStoreInfoUseCase.showStoreInfo()
            .map { ExperimentFlagContainer(showStoreDetails = it) }
        // The data state also waits for the first store-info flag.
        dataStream = Observables.combineLatest(dataContainerStream, experimentFlagStream)
            .flatMap(OrderDetailsViewStateMapper(this, eventManager))

        // Only events ActionEventFilter passes lead to web navigation.
        val webNavigationEvents = this.eventStream
            .filter(ActionEventFilter)
        // A Single turned into an Observable fetches the login token once per subscription; on
        // success the token is also stored in loginUrl.
        val loginTokenResultStream = getLoginTokenUseCase.execute()
            .doOnSuccess { if (it is LoginResult.Successful) loginUrl = it.loginToken }
            .toObservable()
        // withLatestFrom drops navigation events that arrive before all three other sources have
        // emitted. After the login Single completes, its one result is kept and reused for every
        // later event.
        webNavigationStream = webNavigationEvents
            .withLatestFrom(
                tracedOrderDetailsStream,
                loginTokenResultStream,
                trackingNavigationUseCase.getUpdates(),
            ) { event, orderDetails, loginTokenResult, trackingNavigationSettings ->
                NavigationDataContainer(event, orderDetails, loginTokenResult, trackingNavigationSettings)
            }
            .map(OrderEventEffectMapper(this, eventManager))

        // Chat requests that arrive before any present conversation has been seen are dropped.
        // Empty optionals are filtered out first, so the last present conversation stays in use
        // even if later lookups are empty.
        conversationStream = this.eventStream
            .filter { it is RetailerUiEvent.ShowScreenRequested }
            .withLatestFrom(getConversation(brandToken).filterPresent())
            .map(ChatButtonClickMapper(this))
            .map { it as OrderDetailsViewState }
        // Layout state updates bypass the combined data state and reach the view as soon as they
        // arrive.
        layoutItemsStream = layoutItemsUseCase.observeState()
            .map<OrderDetailsViewState>(InfoMessageWrapMapper)
    }

    /**
     * An UnsupportedOperation login result returns early with a dialog: the result's message under
     * the generic error title, plus an OK button. Only a Successful result yields a token for the
     * URL builders.
     */
    fun toViewState(target: NavigationAction): OrderDetailsViewState {
        val loginToken = when (val result = target.loginToken) {
            is LoginResult.UnsupportedOperation -> return OrderDetailsViewState.Navigate(
                NavigationDestination.DialogParcelable(
                    DialogModelParcelable(
                        string(R.string.generic_error_title),
                        result.errorMessage,
                        string(R.string.ok),
                        null,
                    )
                )
            )
            is LoginResult.Successful -> result.loginToken
        }
        // Each action picks its own URL builder; for ReportOrderManualProcess, a null
        // brandOrderToken becomes an empty order token.
        val url = when (target) {
            is NavigationAction.ReportOrder ->
                buildOrderReportUrl(target.baseUrl, target.orderIdentifier, loginToken)
            is NavigationAction.ReportOrderManualProcess ->
                buildOrderUrl(
                    target.baseUrl,
                    target.orderIdentifier,
                    TokenRequest.OrderToken(target.brandOrderToken.orEmpty()),
                    loginToken,
                )
            is NavigationAction.ReturnItems -> {
                // Example: with order token o1 and brand token b1, the segments user, account,
                // orders, o1, b1 and return are appended after the base URL's path, giving
                // …/user/account/orders/o1/b1/return. addLoginToken then adds the login token.
                // addPathSegment percent-encodes each segment.
                val builder = target.baseUrl.newBuilder()
                builder.addPathSegment("user")
                builder.addPathSegment("account")
                builder.addPathSegment("orders")
                builder.addPathSegment(target.orderIdentifier.orderToken)
                builder.addPathSegment(target.orderIdentifier.brandToken.token)
                builder.addPathSegment("return")
                builder.addLoginToken(loginToken)
                builder.toString()
            }
            is NavigationAction.ReviseBrandOrder ->
                buildEditOrderUrl(target.baseUrl, target.brandOrderToken, loginToken)
        }
        // Every non-error case ends here as a web destination carrying the built URL string.
        return OrderDetailsViewState.Navigate(NavigationDestination.NavigateToWeb(url = url))
    }

    /**
     * Subscribes the five streams in the listed order. An error in any of them ends the whole
     * merge; it is logged, and the view then sees a completion instead of the error.
     */
    override fun observeModel(): Observable<OrderDetailsViewState> {
        return Observable.mergeArray(
            webNavigationStream,
            conversationStream,
            layoutItemsStream,
            dataStream,
            posBannerNavigationStream,
        )
            .logErrors("Failed to fetch order details")
            .onErrorResumeWith(Observable.empty())
    }

    /**
     * Pushed into completedActionSubject. Both kinds carry only a brand order token, which
     * BrandOrderTokenSetCombiner folds into the set in the data state.
     */
    sealed class BrandOrderAction {
        data class Completed(val brandOrderToken: String) : BrandOrderAction()

        data class Requested(val brandOrderToken: String) : BrandOrderAction()
    }

    /**
     * Its nine fields match, in order and type, the nine sources combined in init before
     * StateCombiner.
     */
    data class DataContainer(
        val orderResponse: Optional<EnhancedOrderResponse>,
        val livePromotion: Optional<LivePromotionModel>,
        val chatButtonViewState: ChatEntryState,
        val orderDetailsLayoutItemListModel: Optional<OrderDetailsLayoutItemListModel>,
        val collaboratorListModalViewState: Optional<CollaboratorListModalViewState>,
        val showMultiUserInvitation: Boolean,
        val isCollaboratorModalVisible: Boolean,
        val brandOrderTokensAcceptingShippingCostAdjustment: Set<String>,
        val posInformationBanner: Optional<InformationBanner>,
    )

    /**
     * Holds the store-info flag paired with each combined data value.
     */
    data class ExperimentFlagContainer(val showStoreDetails: Boolean)

    /**
     * Holds one web navigation event with the latest values seen when it arrived;
     * OrderEventEffectMapper receives it.
     */
    data class NavigationDataContainer(
        val event: ViewEvent,
        val orderDetails: Optional<EnhancedOrderResponse>,
        val loginTokenResult: LoginResult,
        val trackingNavigationSettingsStream: TrackingNavigationSettingsDataContainer,
    )

    // Each target carries the base URL and login token result, so toViewState can choose
    // between an error message and a URL.
    sealed class NavigationAction {
        /**
         * toViewState reads both of these for every subtype, checking the login result before any
         * URL is chosen.
         */
        abstract val baseUrl: HttpUrl
        abstract val loginToken: LoginResult

        /**
         * Goes to buildOrderReportUrl together with the order identifier and the login token.
         */
        data class ReportOrder(
            val orderIdentifier: BrandSource.Brand,
            override val baseUrl: HttpUrl,
            override val loginToken: LoginResult,
        ) : NavigationAction()

        /**
         * brandOrderToken may be null; toViewState then builds the order URL with an empty order
         * token.
         */
        data class ReportOrderManualProcess(
            val orderIdentifier: BrandSource.Brand,
            override val baseUrl: HttpUrl,
            override val loginToken: LoginResult,
            val brandOrderToken: String?,
        ) : NavigationAction()

        /**
         * Uses both the order token and the brand token of orderIdentifier as path segments.
         */
        data class ReturnItems(
            val orderIdentifier: BrandSource.Brand,
            override val baseUrl: HttpUrl,
            override val loginToken: LoginResult,
        ) : NavigationAction()

        /**
         * Needs only the brand order token, which buildEditOrderUrl receives together with the
         * login token.
         */
        data class ReviseBrandOrder(
            val brandOrderToken: String,
            override val baseUrl: HttpUrl,
            override val loginToken: LoginResult,
        ) : NavigationAction()
    }
}
