/*
 * Builds the retailer orders list screen. On each resume it merges the screen view's UI events,
 * the bottom banner's events and internally raised actions into one stream. That stream goes to a
 * freshly built presenter and its helpers, whose outputs flow back to the view and to navigation.
 * onCreate restores the order type, search query and filter sections, and registers
 * fragment-result listeners that push events into actionSubject. onCreateView must run before
 * onResumeContent, because the latter reads binding and ordersScreenView. The presenter's query
 * and order-type streams write back into fields that onSaveInstanceState persists and the next
 * resume reuses.
 */
package com.obtavo.orders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.orders.databinding.OrdersBottomBannerBinding
import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.orders.list.BrandOrderMapper
import com.obtavo.orders.list.ErrorResultMapper
import com.obtavo.orders.list.EventTypePredicate
import com.obtavo.orders.list.ImpressionTracker
import com.obtavo.orders.list.ItemIdentityFunction
import com.obtavo.orders.list.ListBooleanMapper
import com.obtavo.orders.list.OrderListCacheLogger
import com.obtavo.orders.list.OrderListViewModel
import com.obtavo.orders.list.OrderModelMapper
import com.obtavo.orders.list.OrderUpdateConsumer
import com.obtavo.orders.list.OrdersListFeed
import com.obtavo.orders.list.OrdersListTopBannerChildViewModelWrapper
import com.obtavo.orders.list.OrdersListActionHandler
import com.obtavo.orders.list.OrdersListPresenter
import com.obtavo.orders.list.TabMapper
import com.obtavo.orders.list.filter.DefaultFilterModelBuilder
import com.obtavo.orders.list.sample.OrderStatusBuilder
import com.obtavo.orders.list.sample.SampleOrderMapping
import com.obtavo.orders.list.tab.OrdersListTabListViewModel
import com.obtavo.orders.model.BuildDraftOrdersData
import com.obtavo.orders.model.EmptyState
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.PerformanceName
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.nav.webview.FragmentWebViewLauncher
import com.obtavo.retailerbase.nav.webview.WebViewCallback
import com.obtavo.retailerbase.orders.tracking.ShipmentTrackingRepositoryImpl
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.services.interfaces.AppInfoProvider
import com.obtavo.retailerbase.ui.views.BottomBannerView
import com.obtavo.retailerbase.usecase.login.LoginUseCase
import com.obtavo.retailerbase.util.FilterOptionUtils
import com.obtavo.retailerstore.ShowStoreInfoUseCase
import com.obtavo.scaffolding.performance.traceIdOrFallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.TimeUnit
import timber.log.Timber
import com.obtavo.orders.list.SingleBrandOrderFilter
import com.obtavo.orders.list.EventTypeFilter

class OrdersFragment : BaseOrdersFragment(), WebViewCallback {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the non-null assertions in onResumeContent depend on that window.
     */
    private var binding: OrdersBottomBannerBinding? = null
    private lateinit var fragmentWebViewLauncher: FragmentWebViewLauncher
    private val viewModel: OrdersListTopBannerChildViewModelWrapper by viewModels()
    private lateinit var ordersScreenView: OrdersScreenViewV2
    private lateinit var presenter: OrdersListPresenter
    private lateinit var eventPerformanceTracker: PerformanceEventTracker
    lateinit var clientEventRepository: ClientEventRepository
    lateinit var peteEventsProvider: AnalyticsEventFactory
    lateinit var scheduler: Scheduler
    lateinit var buildInformation: AppInfoProvider
    lateinit var timeMillisToStringMapper: DateFormatter
    lateinit var userMilestoneManager: UserMilestoneManager
    lateinit var instrumentsManager: InstrumentLimitManager
    lateinit var orderManager: OrderManager
    lateinit var getLoginTokenUseCase: LoginUseCase
    lateinit var boardsManager: AddressBookManager
    lateinit var cartManager: CartManager
    lateinit var paymentNavigationUseCase: PaymentFlowNavigator
    lateinit var showStoreInfoUseCase: ShowStoreInfoUseCase
    lateinit var screenPerformanceStateUpdater: ObservableTracer

    /**
     * Brand of the last revised or tapped order, recorded from the UI stream and consumed then
     * cleared at the next resume, so that brand is refreshed once.
     */
    private var pendingDraftOrder: OrderIdentifier? = null
    /**
     * Kept across recreation by onSaveInstanceState and passed into each new presenter; the
     * presenter's queryData stream keeps it current.
     */
    private var orderSearchQuery: String? = null
    /**
     * Starts as ALL, may be replaced by arguments or saved state in onCreate, and is then updated
     * from the presenter's orderType stream.
     */
    private var selectedOrderType = OrderType.ALL
    /**
     * Events raised outside the view, such as fragment results, enter the UI stream here; as a
     * PublishSubject it drops anything sent while nothing is subscribed.
     */
    private val actionSubject: Subject<RetailerUiEvent> = PublishSubject.create()
    /**
     * Read on resume to build OrderListViewModel and the selected filter keys, so a replacement
     * made later only takes effect at the next resume.
     */
    lateinit var filterSectionList: List<FilterSection>

    lateinit var draftOrdersDataBuilder: BuildDraftOrdersData
    lateinit var notifyDeclinedOrderUseCase: DeclineSubjectBase

    // region rx lifecycle
    override fun onResumeContent() {
        // Each consumer below subscribes to this chain separately, so the doOnEach side effect
        // runs once per subscriber for every view event.
        val uiEventStream = ordersScreenView.getEventStream()
            .doOnEach { notification ->
                when (val event = notification.value) {
                    is RetailerUiEvent.ReviseOrderButtonTapped -> pendingDraftOrder = event.brandSource
                    is RetailerUiEvent.OrderTapped -> pendingDraftOrder = event.brandSource
                }
            }
            .mergeWith(binding!!.bottomBannerView.viewEvents)
            .mergeWith(actionSubject)

        // A brand remembered from the previous visit is refreshed once when the screen comes back.
        val pendingDraftOrder = pendingDraftOrder
        // Cleared before the stream is built, so a later resume without a new tap does not repeat
        // the refresh.
        this.pendingDraftOrder = null
        val uiEventStreamWithRefresh = if (pendingDraftOrder is BrandSource.Brand) {
            // startWithItem gives every subscriber of the derived stream this refresh as its first
            // item, ahead of any view or banner event.
            uiEventStream.startWithItem(RetailerUiEvent.RefreshOrder(pendingDraftOrder))
        } else {
            uiEventStream
        }

        val orderStatusBuilder = OrderStatusBuilder(timeMillisToStringMapper)
        val ordersListUseCase = OrderListViewModel(
            scheduler,
            cartManager,
            boardsManager,
            filterSectionList,
            orderManager,
            BrandOrderMapper(showStoreInfoUseCase),
            SampleOrderMapping(
                timeMillisToStringMapper,
                orderStatusBuilder,
            ),
            OrderListCacheLogger(
                peteEventsProvider,
                clientEventRepository,
            ),
            draftOrdersDataBuilder,
            eventPerformanceTracker,
            performanceArgs.traceIdOrFallback("Orders fragment missing initial trace ID"),
            screenPerformanceStateUpdater,
            performanceCoordinator,
        )

        // Filter section updates from the list view model are handed to ListConsumer together with
        // this fragment.
        addDisposable(ordersListUseCase.getFilterSectionsStream().subscribe(ListConsumer(this)))

        // ArrayList copies the keys that FilterOptionUtils collects from the current filter
        // sections, giving the presenter its initial selected filter options.
        val selectedFilterOptionKeys = ArrayList(FilterOptionUtils.collectAllSectionKeys(filterSectionList))

        val orderActionsViewModel = OrdersListActionHandler(
            uiEventStreamWithRefresh
                .filter(EventTypeFilter.INSTANCE)
                .ofType(RetailerUiEvent::class.java),
            orderManager,
            getLoginTokenUseCase,
            paymentNavigationUseCase,
            eventManager,
            networkConfig.client,
            buildInformation,
            ShipmentTrackingRepositoryImpl(
                clientEventRepository,
                peteEventsProvider,
                userSettingsRepository,
            ),
            clientEventRepository,
            peteEventsProvider,
            userActionUseCase,
        )
        val impressionTracker = ImpressionTracker(
            userManager,
            uiEventStreamWithRefresh
                .filter(SingleBrandOrderFilter)
                .map { it as RetailerUiEvent.ImpressionChange },
            eventManager,
        )
        val orderListTabListViewModel = OrdersListTabListViewModel(
            orderManager,
            selectedOrderType,
            notifyDeclinedOrderUseCase,
            clientEventRepository,
            peteEventsProvider,
        )
        val ordersListFeed = OrdersListFeed(
            DefaultFilterModelBuilder(),
            clientEventRepository,
            peteEventsProvider,
        )

        // The presenter gets the full event stream, including the one-time refresh, plus the
        // restored search query and the selected filter keys.
        presenter = OrdersListPresenter(
            uiEventStreamWithRefresh,
            userManager,
            userSettingsRepository,
            orderManager,
            orderSearchQuery,
            selectedFilterOptionKeys,
            ordersListUseCase,
            ordersListFeed,
            impressionTracker,
            orderActionsViewModel,
            orderListTabListViewModel,
            clientEventRepository,
            peteEventsProvider,
            notifyDeclinedOrderUseCase,
            instrumentsManager,
            eventPerformanceTracker,
            viewModel.childViewModel,
            performanceArgs,
        )

        val bottomBannerPresenter = BottomBannerPresenter(
            uiEventStreamWithRefresh
                .filter { it is RetailerUiEvent }
                .map { it as RetailerUiEvent },
            globalBottomBannerObservable,
            eventManager,
        )
        bindBottomBanner(bottomBannerPresenter, binding!!.bottomBannerView)

        // replay() returns a ConnectableObservable: nothing flows until connect is called below,
        // and emitted models are buffered so both the screen-model subscriber and the navigation
        // filter see every item.
        val replayedModelStream = presenter.orderEvents.replay()

        // Keeps the field in sync so onSaveInstanceState stores the latest query; orNull turns an
        // absent query into null.
        addDisposable(
            presenter.queryData.subscribe { searchState ->
                orderSearchQuery = searchState.query.orNull()
            },
        )

        addDisposable(
            presenter.orderType.subscribe { orderType ->
                selectedOrderType = orderType
            },
        )

        val replayedBottomBannerNavigationStream = bottomBannerPresenter.actionResultStream.replay()

        val screenView = ordersScreenView
        // Work is subscribed on the IO scheduler and delivered on the main thread, so
        // OrdersModelConsumer only touches the view on the main thread.
        val screenModelStream = performanceTracker
            .createObservable(performanceArgs, replayedModelStream.map { it as Any }, requireView())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        addDisposable(screenModelStream.subscribe(OrdersModelConsumer(screenView)))

        val updatedScreenView = ordersScreenView
        // distinctUntilChanged drops an order event equal to the one just before it; errors are
        // logged through Timber instead of reaching the default error handler.
        addDisposable(
            orderManager.getOrderEventSubject()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OrderNumberUpdateConsumer(updatedScreenView)) { Timber.e(it) },
        )

        val navigationResults = replayedModelStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it is EmptyState.Navigate }
            .map { it as EmptyState.Navigate }
        // Model-driven and banner navigations share one throttle: after one passes, the rest
        // within one second are dropped. For example, events at 0 ms, 400 ms and 1200 ms navigate
        // at 0 ms and 1200 ms.
        addDisposable(
            Observable.merge(
                navigationResults.map { it.model },
                replayedBottomBannerNavigationStream,
            )
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe { model -> navigateTo(model) },
        )

        // Connected only after every subscriber above is attached, so none misses early items; the
        // returned disposables let the fragment disconnect both streams.
        addDisposable(replayedModelStream.connect())
        addDisposable(replayedBottomBannerNavigationStream.connect())

        // Combines every partial result source of the presenter into the screen model stream.
        val ordersPresenter = presenter
        // Feed items, filter items and the filter summary are widened to Any so they can be merged
        // with the other result sources.
        val feedResults: Observable<Any> = ordersPresenter.listItems.map { it as Any }
            .mergeWith(ordersPresenter.filterItems)
            .mergeWith(ordersPresenter.filterSummary)
        val tabResults = ordersPresenter.tabUseCase.getTabs().map(TabMapper)
        val resultsWithTabs = Observable.merge(feedResults, tabResults)
            .mergeWith(ordersPresenter.navigationUseCase.getOrders())
            .mergeWith(ordersPresenter.packingSlipNotes)
        // Each value from the page provider's source is converted by ListBooleanMapper and widened
        // to Any before merging.
        val loadingResults = ordersPresenter.pageProvider.getSource().map { ListBooleanMapper.INSTANCE.apply(it) as Any }
        val resultsWithLoading = Observable.merge(resultsWithTabs, loadingResults)
            .mergeWith(ordersPresenter.actions)
        val topBannerViewModel = ordersPresenter.topBannerViewModel
        val topBannerEventResults: Observable<Any> = topBannerViewModel.stateStream
        // Only requests from top banner events that are NavigationDestination instances pass, and
        // OrderModelMapper converts them into results.
        val topBannerStateResults = topBannerViewModel.events.map { it.request }
            .filter { it is NavigationDestination }
            .map(OrderModelMapper)
        val topBannerResults = Observable.merge(topBannerEventResults, topBannerStateResults)
        // Errors from any merged source are logged, then replaced by a single item from
        // ErrorResultMapper, after which the stream completes. Every item is cast to EmptyState,
        // so each source must emit EmptyState values. The subscription is added to the presenter's
        // disposables, not the fragment's.
        ordersPresenter.addDisposable(
            resultsWithLoading.mergeWith(topBannerResults)
                .logOnError("Error fetching orders screen model")
                .onErrorReturn(ErrorResultMapper(ordersPresenter))
                .map { it as EmptyState }
                .subscribe(OrderUpdateConsumer<EmptyState>(ordersPresenter)),
        )

        // Both presenters are also added to the fragment's disposables.
        addDisposable(presenter)
        addDisposable(bottomBannerPresenter)
    }
    // endregion

    // region lifecycle callbacks
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // refreshAndGetFilters receives the result code and an empty callback; a null result keeps
        // the current filter list unchanged.
        val filterSections = refreshAndGetFilters(resultCode) { }
        if (filterSections != null) {
            filterSectionList = filterSections
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initializes state with intent, but relies on restored state otherwise.
        arguments?.get(SELECTED_ORDER_TYPE)?.let { selectedOrderType = it as OrderType }

        if (savedInstanceState != null) {
            savedInstanceState.get(SELECTED_ORDER_TYPE)?.let { selectedOrderType = it as OrderType }
            // getString yields null when no query was saved, which clears any earlier value.
            orderSearchQuery = savedInstanceState.getString(ORDER_SEARCH_QUERY)
        }

        // retain filter state
        filterSectionList = productFilterManager.filterSections ?: emptyList()

        // Results under these request keys are turned into events on actionSubject. A declined
        // order sends a refresh with a null brand, unlike the brand-specific refresh on resume.
        parentFragmentManager.setFragmentResultListener(
            "WriteAReviewFragment.FragmentRequestCode",
            this,
        ) { _, _ -> actionSubject.onNext(RetailerUiEvent.WriteAReviewDoneTapped) }
        parentFragmentManager.setFragmentResultListener(
            "DECLINE_ORDER_BOTTOM_SHEET_REQUEST_CODE_ORDER_LIST",
            this,
        ) { _, _ -> actionSubject.onNext(RetailerUiEvent.RefreshOrder(null)) }
        // Results from the child fragment manager re-read the filter manager's sections, which the
        // next resume uses.
        childFragmentManager.setFragmentResultListener(
            "REFINE_FILTERS_BOTTOM_SHEET_REQUEST_CODE",
            this,
        ) { _, _ -> filterSectionList = productFilterManager.filterSections ?: emptyList() }

        // Created once per fragment instance and shared by each resume's list view model, action
        // handler setup and presenter.
        eventPerformanceTracker = PerformanceEventTracker(
            ContentId.OrdersSearchResultsList,
            PerformanceName.OrdersListSearch,
            performanceCoordinator,
        )

        // The launcher is created in onCreate and routes web view results to handleActivityResult.
        fragmentWebViewLauncher = FragmentWebViewLauncher(this, ::handleActivityResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_orders_2, container, false)
        // A missing child view fails immediately with a NullPointerException that names the
        // missing resource.
        val bottomBannerView: BottomBannerView =
            ViewBindings.findChildViewById(view, R.id.bottom_banner_view) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_banner_view)}",
            )
        val ordersScreenView: OrdersScreenViewV2 =
            ViewBindings.findChildViewById(view, R.id.orders_screen_view) ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.orders_screen_view)}",
            )
        // The inflated root is cast to FrameLayout, so the layout's root must be one.
        binding = OrdersBottomBannerBinding(
            view as FrameLayout,
            bottomBannerView,
            ordersScreenView,
        )
        this.ordersScreenView = ordersScreenView
        return binding!!.root
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) {
            presenter
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onWebViewAction(action: NavigationDestination.NavigateToWebForResult) {
        // The result-based request is rewritten as a plain NavigateToWeb with the same url and
        // optional arguments before the launcher opens it.
        fragmentWebViewLauncher.openWebView(NavigationDestination.NavigateToWeb(action.url, action.optionalArguments))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // OrderType is stored as a Serializable and read back in onCreate with a cast; the query
        // may be stored as null.
        outState.putSerializable(SELECTED_ORDER_TYPE, selectedOrderType)
        outState.putString(ORDER_SEARCH_QUERY, orderSearchQuery)

        super.onSaveInstanceState(outState)
    }
    // endregion

    // region statics
    companion object {
        /**
         * These keys are shared by the fragment arguments and the saved instance state.
         */
        private const val SELECTED_ORDER_TYPE = "OrdersFragment.selectedOrderType"
        private const val ORDER_SEARCH_QUERY = "OrdersFragment.orderSearchQuery"
    }
    // endregion
}
