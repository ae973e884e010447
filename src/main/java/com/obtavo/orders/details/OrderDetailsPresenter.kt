package com.obtavo.orders.details

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.url.addLoginToken
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewStateMapper
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceapi.TraceName
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModel
import com.obtavo.pos.informationbanner.PosInformationBannerViewState
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.chat.BrandChatRepository
import com.obtavo.retailerbase.chat.BrandChatRepositoryImpl
import com.obtavo.retailerbase.chat.ChatButtonViewState
import com.obtavo.retailerbase.managers.implementations.LivePromotionManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.GlobalScreenAction
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.OrderToken
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl
import com.obtavo.retailerbase.orders.tracking.TrackingNavigationSettings
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.usecase.login.LoginTokenResult
import com.obtavo.retailerbase.usecase.login.LoginUseCase
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import com.obtavo.retailerstore.ShowStoreInfoUseCase
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.HttpUrl

class OrderDetailsPresenter(
    val orderIdentifier: BrandSource.Brand,
    val brandOrderToken: OrderToken.BrandOrder?,
    val orderManager: OrderManager,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    eventStream: Observable<ViewEvent>,
    val baseUrl: HttpUrl,
    eventManager: MessageStreamProvider,
    val timeUtil: SystemTimeProvider,
    livePromotionManager: LivePromotionManager,
    chatButtonUseCase: BrandChatRepositoryImpl,
    private val buildInformation: AppInfoProvider,
    layoutItemsUseCase: LayoutItemsPresenter,
    performanceStateUpdater: ObservableTracer,
    val trackingNavigationUseCase: ShipmentTrackingRepositoryImpl,
    private val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    getLoginTokenUseCase: LoginUseCase,
    val userActionUseCase: PerformanceMonitor,
    multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel,
    traceId: TraceId,
    val toastShower: ToastShower,
    val globalScreenActionPublishRelay: PublishRelay<GlobalScreenAction>,
    val shippingCostChangeRequestViewStateMapper: ShippingCostChangeRequestViewStateMapper,
    posInformationBannerChildViewModel: PosInformationBannerChildViewModel,
    val posIntegrationNavigationBuilder: PosNavigationBuilder,
    showStoreInfoUseCase: ShowStoreInfoUseCase,
) : BasePresenter<OrderDetailsViewState>(
    eventStream
        .filter { it is OrderDetailsEvent.ScreenResumed }
        .map { Unit }
), BrandChatRepository by chatButtonUseCase {
    val completedActionSubject: PublishSubject<BrandOrderAction>
    private val posBannerNavigationStream: Observable<OrderDetailsViewState>
    private val dataStream: Observable<OrderDetailsViewState>
    private val webNavigationStream: Observable<OrderDetailsViewState>
    private val conversationStream: Observable<OrderDetailsViewState>
    private val layoutItemsStream: Observable<OrderDetailsViewState>

    init {
        // Reloads the order on every update of this order or refresh request, starting with an initial load.
        val orderDetailsStream = Observable.merge(
            orderManager.orderUpdates()
                .filter { it == orderIdentifier }
                .map { Unit },
            orderManager.refreshRequests(),
        )
            .flatMapSingle {
                // A failed fetch becomes EmptyOptional instead of an error, so one bad load does
                // not end the stream and later updates or refreshes still retry.
                orderManager.getOrderDetails(orderIdentifier)
                    .map<Optional<EnhancedOrderResponse>> { Optional.of(it) }
                    .onErrorReturn { EmptyOptional }
            }
            .startWith(
                orderManager.getOrderDetails(orderIdentifier)
                    .map<Optional<EnhancedOrderResponse>> { Optional.of(it) }
                    .onErrorReturn { EmptyOptional }
            )
            .publish()
            .refCount()
        val tracedOrderDetailsStream =
            performanceStateUpdater.trace(orderDetailsStream, TraceName.OrdersResultsList, traceId)
        // Only the first value is used. shareLatest replays it to later subscribers without asking
        // again.
        val showMultiUserInvitationBannerStream =
            multiUserSettingGetterAndAssigner.showInvitationBanner().take(1).shareLatest()
        val showShareButtonStream =
            multiUserSettingGetterAndAssigner.showShareButton().take(1).shareLatest()
        completedActionSubject = PublishSubject.create()
        // Set of brand order tokens whose adjustment acceptance is in flight. Requested adds a
        // token and Completed removes it, so the view can mark those orders while they wait.
        val brandOrderTokensAcceptingShippingCostAdjustment = completedActionSubject
            .scanWith(emptySet<String>()) { tokens, action ->
                when (action) {
                    is BrandOrderAction.Requested -> tokens + action.brandOrderToken
                    is BrandOrderAction.Completed -> tokens - action.brandOrderToken
                }
            }
            .shareLatest()

        addDisposable(collaboratorListModalChildViewModel.bindEvents(eventStream).subscribe())
        addDisposable(posInformationBannerChildViewModel.bindEvents(eventStream).subscribe())
        // withLatestFrom drops ScreenViewed events that arrive before the first load finishes. The
        // view is logged only when the latest load succeeded.
        addDisposable(
            eventStream
                .filter { it is OrderDetailsEvent.ScreenViewed }
                .map { it as OrderDetailsEvent.ScreenViewed }
                .withLatestFrom(tracedOrderDetailsStream)
                .subscribe { (_, orderDetails) ->
                    if (orderDetails !is EmptyOptional) {
                        clientEventRepository.logEvent(
                            peteEventsProvider.orderDetailsViewed(orderIdentifier.orderToken)
                        )
                    }
                }
        )
        addDisposable(
            eventStream
                .filter { it is OrderDetailsEvent.AcceptShippingCostAdjustment }
                .map { (it as OrderDetailsEvent.AcceptShippingCostAdjustment).brandOrderToken }
                .flatMapCompletable { token ->
                    completedActionSubject.onNext(BrandOrderAction.Requested(token))
                    // doFinally runs on completion, error or disposal, so the token leaves the
                    // in-flight set however the request ends.
                    orderManager.acceptShippingCostAdjustment(token)
                        .doFinally {
                            completedActionSubject.onNext(BrandOrderAction.Completed(token))
                        }
                }
                .subscribe()
        )
        // Logs each item impression once per subscription. Repeat displays of a token already in
        // the list are ignored, and the list only grows.
        addDisposable(
            eventStream
                .filter { it is OrderDetailsEvent.ItemDisplayed }
                .map { (it as OrderDetailsEvent.ItemDisplayed).itemToken }
                .scanWith(emptyList<String>()) { loggedTokens, itemToken ->
                    if (itemToken in loggedTokens) {
                        loggedTokens
                    } else {
                        clientEventRepository.logEvent(peteEventsProvider.orderItemImpression(itemToken))
                        loggedTokens + itemToken
                    }
                }
                .subscribe()
        )
        addDisposable(
            eventStream
                .filter { it is OrderDetailsEvent.ShowToast }
                .map { (it as OrderDetailsEvent.ShowToast).message }
                .subscribe { toastShower.show(it) }
        )

        // Starts empty so the screen data does not wait for the first layout item model.
        val layoutItemListModelStream = layoutItemsUseCase.layoutItemListModels()
            .map<Optional<OrderDetailsLayoutItemListModel>> { Optional.of(it) }
            .startWithItem(EmptyOptional)
        val brandToken = orderIdentifier.brandToken
        // Hidden until the chat state first emits, so combineLatest is not held back.
        val chatButtonViewStateStream = observeChatButtonViewState(brandToken, false)
            .startWithItem(ChatButtonViewState.Hidden)
        // Repeated identical banner states are dropped so they do not rebuild the data state.
        val posInformationBannerViewStateStream = posInformationBannerChildViewModel.viewState()
            .distinctUntilChanged()
        posBannerNavigationStream = posInformationBannerChildViewModel.navigationDestinations
            .map<OrderDetailsViewState> { OrderDetailsViewState.Navigate(it) }

        // combineLatest emits nothing until every source has emitted once, which is why the layout
        // items and chat button start with placeholders. The live promotion is taken once, so
        // later promotion changes are not reflected here.
        val dataContainerStream = Observable.combineLatest(
            tracedOrderDetailsStream,
            livePromotionManager.livePromotion().take(1),
            chatButtonViewStateStream,
            layoutItemListModelStream,
            collaboratorListModalChildViewModel.viewState(),
            showMultiUserInvitationBannerStream,
            showShareButtonStream,
            brandOrderTokensAcceptingShippingCostAdjustment,
            posInformationBannerViewStateStream,
        ) { orderDetails, livePromotion, chatButtonViewState, layoutItemListModel, collaboratorListModalViewState,
            showMultiUserInvitationBanner, showShareButton, brandOrderTokens, posInformationBannerViewState ->
            DataContainer(
                orderDetails,
                livePromotion,
                chatButtonViewState,
                layoutItemListModel,
                collaboratorListModalViewState,
                showMultiUserInvitationBanner,
                showShareButton,
                brandOrderTokens,
                posInformationBannerViewState,
            )
        }
        val experimentFlagStream = showStoreInfoUseCase.showStoreInfo()
            .map { ExperimentFlagContainer(showStoreName = it) }
        // The data state also waits for the first store-info flag. Each state pairs the latest
        // container and flags with every unread count that follows.
        dataStream = Observables.combineLatest(dataContainerStream, experimentFlagStream)
            .flatMap { (dataContainer, experimentFlags) ->
                eventManager.unreadMessageCount().map<OrderDetailsViewState> { unreadCount ->
                    OrderDetailsViewState.Data(dataContainer, experimentFlags, unreadCount)
                }
            }

        val webNavigationEvents = eventStream
            .filter { it is OrderDetailsEvent.WebNavigationRequested }
        val loginTokenResultStream = getLoginTokenUseCase.getLoginToken().toObservable()
        // Requests made before order details, a login token result and tracking settings have all
        // emitted are dropped. The login token is fetched once and reused for every navigation.
        webNavigationStream = webNavigationEvents
            .withLatestFrom(
                tracedOrderDetailsStream,
                loginTokenResultStream,
                trackingNavigationUseCase.trackingNavigationSettingsStream,
            ) { event, orderDetails, loginTokenResult, trackingNavigationSettings ->
                NavigationDataContainer(event, orderDetails, loginTokenResult, trackingNavigationSettings)
            }
            .map { container ->
                val target = when (val event = container.event) {
                    is OrderDetailsEvent.ReportOrderClicked -> WebNavigationTarget.ReportOrder(
                        orderIdentifier,
                        baseUrl,
                        container.loginTokenResult,
                    )
                    is OrderDetailsEvent.ReportOrderManualProcessClicked ->
                        WebNavigationTarget.ReportOrderManualProcess(
                            orderIdentifier,
                            baseUrl,
                            container.loginTokenResult,
                            event.brandOrderToken,
                        )
                    is OrderDetailsEvent.ReturnItemsClicked -> WebNavigationTarget.ReturnItems(
                        orderIdentifier,
                        baseUrl,
                        container.loginTokenResult,
                    )
                    else -> WebNavigationTarget.ReviseBrandOrder(
                        (event as OrderDetailsEvent.ReviseBrandOrderClicked).brandOrderToken,
                        baseUrl,
                        container.loginTokenResult,
                    )
                }
                toNavigationViewState(target)
            }

        // Clicks made before a conversation for this brand is present are dropped. The click is
        // logged inside map, so it is logged once per subscriber.
        conversationStream = eventStream
            .filter { it is OrderDetailsEvent.MessageBrandClicked }
            .withLatestFrom(observeConversation(brandToken).filterPresent())
            .map<OrderDetailsViewState> { (_, conversation) ->
                clientEventRepository.logEvent(peteEventsProvider.messageBrandClicked(orderIdentifier.orderToken))
                OrderDetailsViewState.Navigate(NavigationDestination.Conversation(conversation.token))
            }
        layoutItemsStream = layoutItemsUseCase.viewStates()
    }

    private fun toNavigationViewState(target: WebNavigationTarget): OrderDetailsViewState {
        // An unsupported login operation shows its message in place of opening any page.
        return if (target.loginTokenResult is LoginTokenResult.UnsupportedOperation) {
            val message = (target.loginTokenResult as LoginTokenResult.UnsupportedOperation).message
            OrderDetailsViewState.ShowUnsupportedOperation(message)
        } else {
            // Any result other than Success or UnsupportedOperation still navigates, using an
            // empty token string.
            val loginToken = (target.loginTokenResult as? LoginTokenResult.Success)?.token ?: ""
            val url = when (target) {
                is WebNavigationTarget.ReportOrder ->
                    reportOrderUrl(target.baseUrl, target.orderIdentifier, loginToken)
                is WebNavigationTarget.ReportOrderManualProcess ->
                    reportOrderManualProcessUrl(
                        target.baseUrl,
                        target.orderIdentifier,
                        target.brandOrderToken,
                        loginToken,
                    )
                is WebNavigationTarget.ReturnItems -> {
                    // Builds baseUrl/user/account/orders/<orderToken>/<brandToken>/return with the
                    // login token added. addPathSegment encodes each token, so characters such as
                    // "/" cannot add extra segments.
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
                is WebNavigationTarget.ReviseBrandOrder ->
                    reviseBrandOrderUrl(target.baseUrl, target.brandOrderToken, loginToken)
            }
            OrderDetailsViewState.Navigate(NavigationDestination.Web(url))
        }
    }

    // An error from any merged stream is logged, and then the whole view-state stream completes,
    // so no further states arrive on that subscription.
    override fun observeViewState(): Observable<OrderDetailsViewState> {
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

    // Start and end markers for one shipping cost adjustment acceptance, keyed by brand order
    // token.
    sealed class BrandOrderAction {
        data class Completed(val brandOrderToken: String) : BrandOrderAction()

        data class Requested(val brandOrderToken: String) : BrandOrderAction()
    }

    // Snapshot of every input for one data state. Optional fields are empty when their source has
    // not produced a value or the order load failed.
    data class DataContainer(
        val orderDetailsOptional: Optional<EnhancedOrderResponse>,
        val livePromotionModel: Optional<LivePromotionModel>,
        val chatButtonViewState: ChatButtonViewState,
        val orderDetailsLayoutItemListModel: Optional<OrderDetailsLayoutItemListModel>,
        val collaboratorListModalViewState: Optional<CollaboratorListModalViewState>,
        val showMultiUserInvitationBanner: Boolean,
        val showShareButton: Boolean,
        val brandOrderTokensAcceptingShippingCostAdjustment: Set<String>,
        val posInformationBannerViewState: Optional<PosInformationBannerViewState>,
    )

    data class ExperimentFlagContainer(val showStoreName: Boolean)

    data class NavigationDataContainer(
        val event: ViewEvent,
        val orderDetails: Optional<EnhancedOrderResponse>,
        val loginTokenResult: LoginTokenResult,
        val trackingNavigationSettingsStream: TrackingNavigationSettings,
    )

    // Each target carries the base URL and login token result, so toNavigationViewState can choose
    // between an error message and a URL.
    sealed class WebNavigationTarget {
        abstract val baseUrl: HttpUrl
        abstract val loginTokenResult: LoginTokenResult

        data class ReportOrder(
            val orderIdentifier: BrandSource.Brand,
            override val baseUrl: HttpUrl,
            override val loginTokenResult: LoginTokenResult,
        ) : WebNavigationTarget()

        data class ReportOrderManualProcess(
            val orderIdentifier: BrandSource.Brand,
            override val baseUrl: HttpUrl,
            override val loginTokenResult: LoginTokenResult,
            val brandOrderToken: OrderToken.BrandOrder,
        ) : WebNavigationTarget()

        data class ReturnItems(
            val orderIdentifier: BrandSource.Brand,
            override val baseUrl: HttpUrl,
            override val loginTokenResult: LoginTokenResult,
        ) : WebNavigationTarget()

        data class ReviseBrandOrder(
            val brandOrderToken: String,
            override val baseUrl: HttpUrl,
            override val loginTokenResult: LoginTokenResult,
        ) : WebNavigationTarget()
    }
}
