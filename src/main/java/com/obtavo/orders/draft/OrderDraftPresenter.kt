/*
 * Drives the draft order screen with two Rx streams that observeModel merges. The state stream
 * rebuilds the view state whenever the order, user, default instrument link, order-writing flag,
 * shipping-address flag or loading flag changes. The event stream pairs filtered UI taps with the
 * latest order, user and flags and maps each pair to further view states. Init only assembles
 * these streams, so no requests start until observeModel's result is subscribed. The view
 * analytics event is the exception and is logged during construction.
 */
package com.obtavo.orders.draft

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.orders.details.OrderDetailsViewState
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.User
import com.obtavo.proto.draftorders.GetDraftOrderResponse
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.settings.SettingKey
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The base class gets only the events passing OrderUpdateFilter, while init separately filters the
 * same eventStream with EventTypeFilter for tap handling.
 */
class OrderDraftPresenter(
    eventStream: Observable<ViewEvent>,
    val orderManager: OrderManager,
    val orderIdentifier: BrandSource.Draft,
    eventManager: ServiceBinder,
    userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    private val instrumentsManager: InstrumentLimitManager,
    val userActionUseCase: PerformanceMonitor,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    userChangedShippingAddressRepository: ShippingAddressUpdateWatcher
) :
  BasePresenter<OrderDetailsViewState>(
      eventStream
          .filter(OrderUpdateFilter)
          .map(Passthrough)
  ) {
  val timeMillisToStringMapper = DateFormatter()

  /**
   * One of the state stream's combineLatest sources, so each value pushed into it re-emits the
   * view state with the latest order data and the new loading flag.
   */
  val loadingSubject: BehaviorSubject<Boolean>

  private val draftOrderStream: Observable<OrderDetailsViewState>

  private val eventResultStream: Observable<OrderDetailsViewState>

  init {
    // The network-backed sources subscribe on the IO scheduler, and the same scheduler is handed
    // to DraftOrderEventMapper.
    val scheduler = Schedulers.io()
    // Logged once per presenter instance, when it is built rather than when the screen subscribes.
    clientEventRepository.logEvent(peteEventsProvider.draftOrderDetailsView(orderIdentifier.draftOrderToken))
    val shippingAddressUpdates = userChangedShippingAddressRepository.shippingAddressUpdates
    // distinctUntilChanged drops repeated equal users so they do not rebuild either combined
    // stream.
    val userStream = userManager.observeUser(true)
        .subscribeOn(scheduler)
        .logErrors("Failed to fetch user")
        .distinctUntilChanged()
    // Seeded with false because combineLatest emits nothing until every source has emitted once,
    // and a BehaviorSubject replays its current value to each subscriber.
    loadingSubject = BehaviorSubject.createDefault(false)
    // The summary is used as a Single, so it yields at most one instrument link for the lifetime
    // of the state stream.
    @Suppress("UNCHECKED_CAST")
    val instrumentLinkStream = (instrumentsManager.getInstrumentSummary(PaymentScreenSource.CHECKOUT) as Single<ListRetailerInstrumentsResponse>)
        .toObservable()
        .subscribeOn(scheduler)
        .map(InstrumentLinkMapper)
        .logErrors("Failed to fetch default instrument link from instrument list endpoint")
        .distinctUntilChanged()
    // take(1) fixes the flag at its first value, so later setting changes never re-emit either
    // combined stream.
    val orderWritingV2Stream = userSettingsRepository
        .observeBooleanSetting(SettingKey.RETAILER_MOBILE_APP_ORDER_WRITING_231123, false)
        .take(1)
    // On failure this completes empty instead of erroring, so neither combineLatest ever emits and
    // withLatestFrom drops every tap. It is also subscribed separately by each combineLatest,
    // since it is not shared.
    val orderDetailsStream = orderManager.getDraftOrder(orderIdentifier)
        .subscribeOn(scheduler)
        .toObservable()
        // on error we use an empty observable
        .onErrorResumeWith(Observable.empty())

    // Starts emitting once all six sources have a value, then emits on any change. For example,
    // pushing true into loadingSubject re-emits with the cached order, user and link and isLoading
    // true. flatMap lets DraftOrderViewMapper turn each bundle into zero or more view states.
    draftOrderStream = Observable.combineLatest(
        orderDetailsStream,
        userStream,
        instrumentLinkStream,
        orderWritingV2Stream,
        shippingAddressUpdates,
        loadingSubject
    ) { details, user, instrumentLink, isOrderWritingV2Enabled, hasUserChangedDefaultShippingAddress, isLoading ->
      OrderStreamBundle(details, user, instrumentLink, isOrderWritingV2Enabled, hasUserChangedDefaultShippingAddress, isLoading)
    }
        .flatMap(DraftOrderViewMapper(this))

    // Leaves out the instrument link and loading flag, so tap handling never waits on the
    // instrument request.
    val eventHandlingBundle = Observable.combineLatest(
        orderDetailsStream,
        userStream,
        shippingAddressUpdates,
        orderWritingV2Stream,
        BundleCombiner
    )

    // Each accepted tap is paired with the newest bundle, and taps arriving before the bundle's
    // first emission are dropped.
    eventResultStream = eventStream
        .filter(EventTypeFilter)
        .withLatestFrom(eventHandlingBundle)
        .flatMap(DraftOrderEventMapper(this, eventManager, scheduler))
  }

  /**
   * Emissions from both streams interleave in arrival order, and subscribing here is what starts
   * the order, user, instrument and setting requests.
   */
  override fun observeModel(): Observable<OrderDetailsViewState> {
    return draftOrderStream
        .mergeWith(eventResultStream)
  }

  /**
   * Snapshot used for tap handling, built by BundleCombiner.
   */
  data class EventHandlingBundle(
      val orderDetails: GetDraftOrderResponse,
      val user: User,
      val hasUserChangedDefaultShippingAddress: Boolean,
      val isOrderWritingV2Enabled: Boolean,
  )

  /**
   * Snapshot of every input the rendered state depends on, rebuilt whenever any source emits.
   */
  data class OrderStreamBundle(
      val orderDetails: GetDraftOrderResponse,
      val user: User,
      val instrumentLink: Optional<InstrumentLink>,
      val isOrderWritingV2Enabled: Boolean,
      val hasUserChangedDefaultShippingAddress: Boolean,
      val isLoading: Boolean,
  )
}
