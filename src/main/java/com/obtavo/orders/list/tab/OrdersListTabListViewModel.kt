/*
 * Keeps the selected order type in a BehaviorSubject seeded with the initial tab and builds the
 * tab view-state stream from it. The builder gets the order manager, the first orders page as an
 * observable, the selection subject and the decline notifier. Tap events pass through
 * subscribeEvents into TabTappedConsumer, which pushes the new type into tabSubject.
 */
package com.obtavo.orders.list.tab

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.orders.list.tab.builder.OrdersListTabsBuilder
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.OrderType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import com.obtavo.proto.samples.ListRetailerSampleRequestsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class OrdersListTabListViewModel(
  orderManager: OrderManager,
  initialTab: OrderType,
  notifyDeclinedOrderUseCase: DeclineSubjectBase,
  val clientEventRepository: ClientEventRepository,
  val peteEventsProvider: AnalyticsEventFactory,
) : TabSource {
  /**
   * A BehaviorSubject replays its latest value, so each new subscriber at once gets the current
   * tab, starting with initialTab.
   */
  val tabSubject: BehaviorSubject<OrderType> = BehaviorSubject.createDefault(initialTab)

  val hiddenTabs = tabSubject.hide()

  private val tabs: Observable<OrdersListTabListViewState>

  override fun getTabs(): Observable<OrdersListTabListViewState> = tabs

  /**
   * Returns the Disposable the caller holds to stop listening; stream errors go to RxJava's global
   * error handling and completion does nothing.
   */
  fun subscribeEvents(events: Observable<out OrdersListTabListTab>) = events.subscribe(
    TabTappedConsumer<OrdersListTabListTab>(this),
    Functions.ON_ERROR_MISSING,
    Functions.EMPTY_ACTION,
  )

  init {
    // Runs after tabSubject is initialised, because the builder takes the subject;
    // getOrdersPage(1, null) is called during construction and its Single is turned into an
    // Observable.
    tabs = OrdersListTabsBuilder(
      orderManager,
      @Suppress("UNCHECKED_CAST")
      (orderManager.getOrdersPage(1, null) as Single<ListRetailerSampleRequestsResponse>).toObservable(),
      tabSubject,
      notifyDeclinedOrderUseCase,
    ).tabsObservable
  }
}
