/*
 * Builds the orders list screen's outputs from the view event stream and from user, settings,
 * order manager and instrument sources. All wiring happens in the constructor. Reload triggers
 * from many sources are merged into page actions. Each action is combined with experiment values,
 * a user snapshot and the default instrument, then paired with the latest page context and handed
 * to pageProvider, which yields listItems. The filter outputs come from filterUseCase. Side-effect
 * subscriptions go into one disposable bag: decline toasts, tab events, debounced search, scroll
 * logging and the top banner. Disposing the presenter disposes them all together.
 */
package com.obtavo.orders.list

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.orders.draft.decline.DeclineSubjectHolder
import com.obtavo.orders.list.tab.OrdersListTabListViewModel
import com.obtavo.orders.list.tab.OrdersListTabListTab
import com.obtavo.orders.list.filter.FilterViewEvent
import com.obtavo.retailerbase.managers.interfaces.PendingOrderConfirmed
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.orders.model.EmptyState
import com.obtavo.orders.model.PageAction
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.OrderType
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class OrdersListPresenter(
  eventStream: Observable<ViewEvent>,
  userManager: UserManager,
  userSettingsRepository: SettingsRepository,
  orderManager: OrderManager,
  query: String?,
  initialFiltersSelected: ArrayList<String>,
  pageProvider: OrderListViewModel,
  filterUseCase: OrdersListFeed,
  packingSlipNotesUseCase: ImpressionTracker,
  navigationUseCase: OrdersListSource,
  tabUseCase: OrdersListTabListViewModel,
  clientEventRepository: ClientEventRepository,
  peteEventsProvider: AnalyticsEventFactory,
  notifyDeclinedOrderUseCase: DeclineSubjectBase,
  instrumentsManager: InstrumentLimitManager,
  eventPerformanceTracker: PerformanceEventTracker,

  ordersListTopBannerChildViewModel: BrandReferralViewModel,

  initialTraceId: TraceId?,
) : SubscriptionContext {
  val pageProvider: OrderListViewModel
  val backgroundScheduler: Scheduler
  val navigationUseCase: OrdersListSource
  val tabUseCase: OrdersListTabListViewModel
  val filterUseCase: OrdersListFeed
  val eventStream: Observable<ViewEvent>
  val clientEventRepository: ClientEventRepository
  val peteEventsProvider: AnalyticsEventFactory
  val instrumentsManager: InstrumentLimitManager
  val eventPerformanceTracker: EventTracker
  val packingSlipNotesUseCase: ImpressionTracker

  val topBannerViewModel: BrandReferralViewModel

  /**
   * Owns every disposable passed to addDisposable; dispose and isDisposed delegate here.
   */
  private val subscriptions: RxDisposableBag = RxDisposableBag()
  /**
   * Seeded with the initial query and trace id, so fetchPageData can combine right away. Only
   * later emissions, after skip(1), act as reload triggers.
   */
  @JvmField
  val queryData: BehaviorSubject<QueryData>
  val orderEvents: BehaviorSubject<EmptyState>

  @JvmField
  val orderType: Observable<OrderType>

  /**
   * Seeded with initialFiltersSelected. The pipeline reads it only through hide(), so downstream
   * code cannot push values into it.
   */
  @JvmField
  val selectedFilters: BehaviorSubject<List<String>>

  @JvmField
  val listItems: Observable<EmptyState>

  @JvmField
  val filterItems: Observable<EmptyState>

  @JvmField
  val filterSummary: Observable<EmptyState>

  @JvmField
  val actions: BehaviorSubject<EmptyState>

  @JvmField
  val packingSlipNotes: BehaviorSubject<EmptyState.ToastState>

  init {
    this.eventStream = eventStream
    this.pageProvider = pageProvider
    // Used for subscribeOn of the instrument lookup and as the timer scheduler of the search
    // debounce.
    this.backgroundScheduler = Schedulers.io()
    this.navigationUseCase = navigationUseCase
    this.tabUseCase = tabUseCase
    this.filterUseCase = filterUseCase
    this.packingSlipNotesUseCase = packingSlipNotesUseCase
    this.clientEventRepository = clientEventRepository
    this.peteEventsProvider = peteEventsProvider
    this.instrumentsManager = instrumentsManager
    this.eventPerformanceTracker = eventPerformanceTracker
    this.queryData = BehaviorSubject.createDefault(QueryData(OptionalFactory.of(query), initialTraceId))
    this.orderEvents = BehaviorSubject.create()
    // The tab use case's hiddenTabs stream. It feeds the page context, the filter outputs, the tab
    // click consumer and tab reloads.
    this.orderType = tabUseCase.hiddenTabs
    this.selectedFilters = BehaviorSubject.createDefault(initialFiltersSelected)
    topBannerViewModel = ordersListTopBannerChildViewModel
    val filters: Observable<List<String>> = selectedFilters.hide()
    // distinctUntilChanged stops a repeated equal user from restarting the instrument lookup or
    // triggering a reload.
    val userFlow: Observable<User> = userManager.observeUser(true).distinctUntilChanged()
    // switchMap drops the lookup for the previous user as soon as a new user arrives.
    val instrumentLink: Observable<Optional<InstrumentLink>> =
      userFlow.switchMap(CheckoutUserMapper(this)).subscribeOn(backgroundScheduler)
    val defaultPaymentInstrument: Observable<Optional<InstrumentLink>> =
      instrumentLink.logErrorsFlowable(
        "Failed to fetch default instrument link from instrument list endpoint"
      ).distinctUntilChanged()
    // Emits only after all four sources have emitted at least once. It is read through
    // withLatestFrom, so a change here alone never produces a page request. The cast assumes
    // OrdersListStateCombiner returns AuxPageRequestData.
    val fetchPageData: Observable<AuxPageRequestData> = Observable.combineLatest(
      orderType,
      queryData,
      filters,
      userFlow,
      OrdersListStateCombiner
    ).map { it as AuxPageRequestData }
    // Every event below triggers loading a page of orders
    val allEvents: Observable<Any> = eventStream
      .filter(ResultTypeFilter)
      .map { it as RetailerUiEvent.FetchNullablePage }
      .map(ResultToModelMapper)
    // skip(1) on orderType, queryData and userFlow ignores their first values, which fetchPageData
    // already includes. For example, switching tabs makes orderType emit its second value, which
    // becomes a page action here.
    val eventsByOrderType: Observable<Any> = allEvents
      .mergeWith(orderType.skip(1).map(ConstantResultMapper))
    val eventsByQuery: Observable<Any> = eventsByOrderType
      .mergeWith(queryData.skip(1).map { ListSelectionMapper.INSTANCE.apply(it) as Any })
    val actionFiltered: Observable<Any> = eventsByQuery
      .mergeWith(eventStream.filter(ActionTypePredicate).map(ConstantStateMapper))
    val errorHandled: Observable<Any> = actionFiltered
      .mergeWith(
        orderManager.getOrderErrorSubject().map { EmptyStateMapper.apply(it as PendingOrderConfirmed) }
      )
    val errorState: Observable<Any> = errorHandled
      .mergeWith(
        orderManager.getOrderUpdateSubject().map { UnitToOrderTypeMapper().apply(it as Any) }
      )
    val stateWithOrderChanges: Observable<Any> = errorState
      .mergeWith(
        orderManager.observeOrderChanges().map { UnitToOrderTabMapper().apply(it as Any) }
      )
    val batchEvents: Observable<Any> = stateWithOrderChanges
      .mergeWith(
        userFlow.skip(1)
          .map(UserToOrderTypeMapper())
      )
    val clearFiltersEvents: Observable<Any> = batchEvents
      .mergeWith(
        eventStream.filter(FilterActionPredicate)
          .map(ClearAllFiltersHandler(this))
      )
    // Holds every reload trigger: page fetch events, tab and query changes, action events, order
    // errors, updates and changes, user changes and clear-filter events.
    val exposureEvents: Observable<Any> = clearFiltersEvents
    // The feature flag and the user are each taken once, so later user changes reach the request
    // only through fetchPageData. defaultPaymentInstrument keeps emitting, so a new instrument
    // re-sends the last page action. Any combined value that arrives before fetchPageData has
    // emitted is dropped by withLatestFrom.
    val events: Observable<OrdersListPageRequestData> = Observable.combineLatest(
      exposureEvents.map { it as PageAction },
      userSettingsRepository.observeBooleanSetting(FeatureFlag.MOBILE_ORDER_CANCELLATIONS, false).take(1)
        .map { ListStateMapper.INSTANCE.apply(it) as OrdersListPageRequestData.ExperimentValues }
        .take(1),
      userFlow.take(1),
      defaultPaymentInstrument,
      OrderListStateCombiner,
    )
      .withLatestFrom(fetchPageData)
      .map(OrderListStateMapper)
    /**
     * Datasource Creates a new list state
     */
    this.listItems = pageProvider.switchToPageRequests(events)
    // The filter use case gets the tab stream, only FilterViewEvent events and the provider's
    // filter sections, and its output is cast to EmptyState.
    this.filterItems = filterUseCase.observeFilterEvents(
      orderType,
      eventStream.ofType(FilterViewEvent::class.java),
      pageProvider.getFilterSectionsStream(),
    ).map { it as EmptyState }
    this.filterSummary = filterUseCase.observeFilterSections(orderType, pageProvider.getFilterSectionsStream())
    this.actions = BehaviorSubject.create()
    this.packingSlipNotes = BehaviorSubject.create()
    // Registered so the impression tracker's subscription is disposed together with the presenter.
    addDisposable(packingSlipNotesUseCase.subscription)
    // Display toasts on decline
    addDisposable(
      (notifyDeclinedOrderUseCase as DeclineSubjectHolder)
        .subject
        .subscribe(
          DraftDeclinedToastHandler(this),
          Functions.ON_ERROR_MISSING,
          Functions.EMPTY_ACTION
        )
    )
    // Tab view events are selected, mapped to tabs and handed to tabUseCase, whose returned
    // disposable is kept in the bag.
    val tabViewEventStream: Observable<OrdersListTabListTab> = eventStream
      .filter(TabEventPredicate)
      .map(TabEventMapper)
    addDisposable(tabUseCase.subscribeEvents(tabViewEventStream))
    // With skip(1), TabClickConsumer runs only on tab changes after the initial value.
    // ON_ERROR_MISSING sends any error to the global RxJava error handler.
    addDisposable(orderType.skip(1).subscribe(TabClickConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    )
    val searchClickEvents: Observable<RetailerUiEvent.SearchQueryChanged> = eventStream
      .filter(ListRefreshFilter)
      .map(ListRefreshMapper)
    // PerformanceMapper runs for every query change, before the debounce. Only a value followed by
    // 300 ms of quiet reaches SearchClickConsumer. For example, changes at 0 ms and 100 ms produce
    // one emission at 400 ms, carrying the second value.
    val debouncedClickEvents: Observable<QueryData> = searchClickEvents
      .map(PerformanceMapper(this))
      .debounce(300, TimeUnit.MILLISECONDS, backgroundScheduler)
    addDisposable(
      debouncedClickEvents.subscribe(
        SearchClickConsumer(this),
        Functions.ON_ERROR_MISSING,
        Functions.EMPTY_ACTION
      )
    )
    // Tracking events pass through unchanged to OrderCardScrollLogger.
    val orderListEvents: Observable<Any> = eventStream.filter(TrackingEventFilter).map(IdentityMapper)
    addDisposable(
      orderListEvents.subscribe(
        OrderCardScrollLogger(this),
        Functions.ON_ERROR_MISSING,
        Functions.EMPTY_ACTION
      )
    )

    // Top Banner

    val topBannerViewEvent = eventStream.filter(ViewStateFilter)
      .map { it as ViewEvent }
    // The stream returned by the banner view model is subscribed with no callbacks, so only its
    // side effects matter.
    addDisposable(topBannerViewModel.subscribeViewEvents(topBannerViewEvent).subscribe())
  }

  override fun dispose() = subscriptions.dispose()

  /**
   * Adds the disposable to the bag through the bag's extension and returns the same instance, so
   * callers can chain or keep it.
   */
  fun <T : Disposable> addDisposable(disposable: T): T {
    return with(subscriptions) { disposable.addDisposable() }
  }

  override fun isDisposed(): Boolean = subscriptions.isDisposed

  /**
   * Context snapshot that is paired with each page action through withLatestFrom.
   */
  data class AuxPageRequestData(
    val orderType: OrderType,
    val queryData: QueryData,
    val appliedFilters: List<String>,
    val user: User
  )

  data class FetchPageData(
    val pageNumber: Optional<Int>,
    val experimentValues: OrdersListPageRequestData.ExperimentValues,
    val requestPageType: PageAction,
    val instrument: InstrumentLink?
  )

  /**
   * The query is optional, and traceId may be null when no initial trace was supplied.
   */
  data class QueryData(val query: Optional<String>, val traceId: TraceId?)

}
