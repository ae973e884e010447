package com.obtavo.orders.list.tab

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.orders.draft.decline.DeclineSubjectBase
import com.obtavo.orders.list.tab.builder.OrdersListTabsBuilder
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.OrderType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.g0
import io.reactivex.rxjava3.subjects.BehaviorSubject

class OrdersListTabListViewModel(
  orderManager: OrderManager,
  initialTab: OrderType,
  notifyDeclinedOrderUseCase: DeclineSubjectBase,
  val clientEventRepository: ClientEventRepository,
  val peteEventsProvider: AnalyticsEventFactory,
) : TabSource {
  /**
   * New subscribers get the current tab right away, starting with initialTab.
   */
  val tabSubject: BehaviorSubject<OrderType> = BehaviorSubject.createDefault(initialTab)

  /**
   * Read-only view: hide() means holders of hiddenTabs cannot emit a selection.
   */
  val hiddenTabs = tabSubject.hide()

  override val tabs: Observable<OrdersListTabListViewState>

  /**
   * Errors reaching this subscription are not handled here; RxJava passes them to
   * RxJavaPlugins.onError.
   */
  fun subscribeEvents(events: g0) = events.subscribe(
    TabTappedConsumer(this),
    Functions.ON_ERROR_MISSING,
    Functions.EMPTY_ACTION,
  )

  init {
    tabs = OrdersListTabsBuilder(
      orderManager,
      orderManager.ordersPageResponse(
        pageNum = 1,
        autoReject = null,
      ).toObservable(),
      tabSubject,
      notifyDeclinedOrderUseCase,
    ).tabsObservable.value
  }
}
