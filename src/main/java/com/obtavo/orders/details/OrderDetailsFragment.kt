/*
 * Shows one order's details. onCreate reads the order identifier and the optional brand token from
 * the arguments, submits a view event and builds the web view launcher, and onCreateView binds the
 * screen view. Each onResumeContent call builds a fresh OrderDetailsModel and
 * OrderDetailsPresenter from the injected collaborators and from the screen view's merged event
 * streams. The presenter's state stream is replayed to a renderer and to a throttled navigation
 * subscriber. Because these fields are lateinit, the arguments and the view must be set before
 * onResumeContent runs.
 */
package com.obtavo.orders.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewStateMapper
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.pos.informationbanner.PosInformationBannerChildViewModelWrapper
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.chat.BrandChatRepositoryImpl
import com.obtavo.retailerbase.layout.items.utils.FontItemStyle
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.LivePromotionManager
import com.obtavo.retailerbase.managers.interfaces.MessengerManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationViewModel
import com.obtavo.retailerbase.nav.webview.FragmentWebViewLauncher
import com.obtavo.retailerbase.nav.webview.WebViewCallback
import com.obtavo.retailerbase.orders.details.OrderDetailsViewModelWrapper
import com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.usecase.login.LoginUseCase
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import com.obtavo.retailerstore.ShowStoreInfoUseCase
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.toast.state.ToastShower
import com.obtavo.viewcore.ViewEvent
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Also acts as the WebViewCallback. It turns for-result web requests into plain web navigations
 * through the launcher created in onCreate.
 */
@AndroidEntryPoint
class OrderDetailsFragment : DetailsHiltFragment(), WebViewCallback {

    @Inject
    lateinit var orderManager: OrderManager

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var livePromotionManager: LivePromotionManager

    @Inject
    lateinit var messengerManager: MessengerManager

    @Inject
    lateinit var modelBuilder: LayoutItemFactory

    @Inject
    lateinit var layoutEventHandler: LayoutItemsPresenter

    @Inject
    lateinit var buildInformation: AppInfoProvider

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var getLoginTokenUseCase: LoginUseCase

    @Inject
    lateinit var multiUserSettingGetterAndAssigner: MultiUserInvitationViewModel

    @Inject
    lateinit var performanceStateUpdater: ObservableTracer

    @Inject
    lateinit var toastShower: ToastShower

    @Inject
    lateinit var globalScreenActionPublishRelay: PublishRelay<ScreenEffect>

    @Inject
    lateinit var posIntegrationNavigationBuilder: PosNavigationBuilder

    @Inject
    lateinit var layoutItemModelUpdateUtil: FontItemStyle

    @Inject
    lateinit var storeInfoAssignmentUseCase: ShowStoreInfoUseCase

    /**
     * Scoped by viewModels(), so it outlives configuration changes, while the presenter is rebuilt
     * on every onResumeContent call.
     */
    private val orderDetailsViewModel: OrderDetailsViewModelWrapper by viewModels()
    /**
     * Lazy, so the wrapper's view model is first read when onResumeContent uses it.
     */
    private val orderDetailsState: CollaboratorListModalViewModel by lazy { orderDetailsViewModel.collaboratorListModalChildViewModel }

    /**
     * Only its child banner view model is used, and it is handed to the presenter.
     */
    private val posInformationBannerViewModel: PosInformationBannerChildViewModelWrapper by viewModels()

    /**
     * Set in onCreate with handleActivityResult as its result callback.
     */
    private lateinit var fragmentWebViewLauncher: FragmentWebViewLauncher

    /**
     * Bound in onCreateView. onResumeContent reads its adapter and action streams, so the view
     * must exist first.
     */
    private lateinit var orderDetailsScreenView: OrderDetailsScreenView

    /**
     * Required argument, set in onCreate, which throws when it is missing.
     */
    private lateinit var orderIdentifier: BrandSource.Brand
    /**
     * Stays null when the arguments carry no brand token; the presenter receives it as is.
     */
    private var brandOrderToken: TokenRequest.BrandRequest? = null

    /**
     * The model is subscribed to the adapter's layout item clicks and then handed to the
     * presenter. The presenter consumes four merged UI streams: screen actions, adapter UI events,
     * the action subject and adapter action events.
     */
    override fun onResumeContent() {
        val orderDetailsStateModel = OrderDetailsModel(
            orderIdentifier,
            modelBuilder,
            layoutEventHandler,
            layoutItemModelUpdateUtil,
            orderManager
        ).apply { bindActions(orderDetailsScreenView.adapter.layoutItemClicks) }

        // This local shadows the orderDetailsViewModel property: it holds the presenter, not the
        // wrapper view model.
        val orderDetailsViewModel = OrderDetailsPresenter(
            orderIdentifier,
            brandOrderToken,
            orderManager,
            clientEventRepository,
            peteEventsProvider,
            Observable.merge<ViewEvent>(
                orderDetailsScreenView.actions,
                orderDetailsScreenView.adapter.uiEvents,
                orderDetailsScreenView.actionSubject,
                orderDetailsScreenView.adapter.actionEvents,
            ),
            networkConfig.streamingClient,
            eventManager,
            SystemTimeProvider(),
            livePromotionManager,
            BrandChatRepositoryImpl(messengerManager, Schedulers.io()),
            buildInformation,
            orderDetailsStateModel,
            performanceStateUpdater,
            ShipmentTrackingRepositoryImpl(clientEventRepository, peteEventsProvider, userSettingsRepository),
            orderDetailsState,
            getLoginTokenUseCase,
            userActionUseCase,
            multiUserSettingGetterAndAssigner,
            performanceArgs.traceIdOrFallback("product details traceid not found"),
            toastShower,
            globalScreenActionPublishRelay,
            ShippingCostChangeRequestViewStateMapper,
            posInformationBannerViewModel.posInformationBannerChildViewModel,
            posIntegrationNavigationBuilder,
            storeInfoAssignmentUseCase
        )

        // Replayed so rendering and navigation share one upstream; it starts on connect() below.
        val state = orderDetailsViewModel.observeModel().replay()

        // Renders every state on the main thread, including Navigate states, which the next branch
        // also handles.
        state.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(OrderDetailsRenderer(orderDetailsScreenView))
            .addDisposable()

        // throttleFirst keeps the first Navigate state and drops any others in the following
        // second. For example, states at 0 ms and 400 ms cause one navigation, and a third at 1200
        // ms causes another.
        state.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(navigateStateFilter)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe { model ->
                navigateTo((model as OrderDetailsViewState.Navigate).model)
            }
            .addDisposable()

        // Starts the shared upstream once both subscribers are attached. Disposing it on pause
        // stops the presenter's state stream for both.
        state.connect()
            .addDisposable()

        // The app bar's back arrow sends SimpleEventEight on the screen view's action stream.
        orderDetailsScreenView.actionSubject
            .filter { it is RetailerUiEvent.SimpleEventEight }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleBackNavigation() }
            .addDisposable()

        // The presenter is disposed together with the subscriptions above.
        disposables.add(orderDetailsViewModel)

        // The model goes into disposables too, after its click binding and the presenter that uses
        // it are set up.
        disposables.add(orderDetailsStateModel)
    }

    /**
     * Reuses the request's url and optional arguments for a plain web navigation; any result
     * reaches handleActivityResult through the launcher.
     */
    override fun onWebViewAction(model: NavigationDestination.NavigateToWebForResult) {
        fragmentWebViewLauncher.openWebView(NavigationDestination.NavigateToWeb(model.url, model.optionalArguments))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion makes a missing order argument fail here, so orderIdentifier is
        // set whenever onCreate returns normally.
        orderIdentifier =
            BundleCompat.getParcelable(requireArguments(), ARG_ORDER_ID, BrandSource.Brand::class.java)!!
        // Absent from the arguments means null, with no error.
        brandOrderToken =
            requireArguments().getParcelable<TokenRequest.BrandRequest>(ARG_BRAND_ORDER_TOKEN)
        // Submitted once per fragment creation, before any view exists. The view event constant
        // fills the first and fourth arguments and also selects the source event hash.
        clientEventRepository.submit(
            ClientEvent(
                ORDER_DETAILS_VIEW_EVENT,
                emptyList(),
                peteEventsProvider.timestampProvider.timestamp,
                ORDER_DETAILS_VIEW_EVENT,
                peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(ORDER_DETAILS_VIEW_EVENT).sourceEventHash,
                null
            )
        )
        // Built here, so the launcher exists before onWebViewAction can be called.
        fragmentWebViewLauncher = FragmentWebViewLauncher(this) { handleActivityResult(it) }
    }

    /**
     * Inflates without attaching to the container. The screen view lookup below must succeed
     * before onResumeContent reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_order_details, container, false).apply {
        // findViewById takes its type from the lateinit field.
        orderDetailsScreenView = findViewById(R.id.order_details_screen_view)
    }

    companion object {

        /**
         * Keys under which onCreate reads the order identifier and the brand token.
         */
        private const val ARG_ORDER_ID = "OrderDetailsFragment.orderIdentifier"

        private const val ARG_BRAND_ORDER_TOKEN = "OrderDetailsFragment.brandOrderToken"

        /**
         * Serves both as the client event name and as the key for its source event lookup.
         */
        private const val ORDER_DETAILS_VIEW_EVENT = "retailer_order_management-details-view"
    }
}
