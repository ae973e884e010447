package com.obtavo.brandquickadd.presenters

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.brandquickadd.BrandQuickAddDiModule
import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.brandquickadd.views.BrandQuickAddViewState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandQuickAddPresenter(
  val brandToken: BrandToken,
  val brandQuickAddProductListChildViewModel: BrandQuickAddProductListViewModel,
  private val screenBuilder: BrandQuickAddDiModule,
  private val brandActionBottomBarViewStateProvider: BrandActionBottomBarViewStateProviderImpl,
  val isNewArrivals: Boolean,
  val eventManager: EventManager,
  val clientEventRepository: ClientEventRepository,
  val peteEventsProvider: AnalyticsEventFactory,
  val contextService: ScreenName?,
  private val brandQuickAddFaireProtectionChildViewModel: BrandQuickAddPresenterZipcodeCheck,
  val performanceMonitor: PerformanceMonitor,
  private val scheduler: Scheduler = Schedulers.io(),
  private val disposableBag: RxDisposableBag = RxDisposableBag()
): SubscriptionContext by disposableBag {

  /**
   * The title is fixed at construction and does not follow later changes.
   */
  val appBarTitle = if (isNewArrivals) {
    string(R.string.new_arrivals)
  } else {
    string(R.string.reorder_page_app_bar_title)
  }

  /**
   * It starts as an empty query so that loaders reading it with firstOrError get a value at once.
   */
  val searchQueryStream = BehaviorSubject.createDefault("")

  /**
   * BehaviorSubjects replay the latest requested page to anyone who subscribes later. They start at
   * 0, so the loaded state can be built before the list has reported what it shows.
   */
  val firstPageRequests = BehaviorSubject.createDefault(0)
  val pageRequests = BehaviorSubject.createDefault(0)

  /**
   * A PublishSubject replays nothing. Subscribers only see destinations emitted after they
   * subscribe.
   */
  val viewStateStream = PublishSubject.create<NavigationDestination>()

  /**
   * Where the screen goes next: this presenter's own destinations, the zipcode check's and the
   * product list's navigation requests.
   */
  val navigationEvents: Observable<NavigationDestination> = Observable.merge(
    viewStateStream,
    brandQuickAddFaireProtectionChildViewModel.navigationEvents,
    brandQuickAddProductListChildViewModel.events.map(NavigationModelExtractor)
  )

  /**
   * Routes the view's events: screen actions to [NavigationEventHandler], search and reorder
   * events to [SearchAndReorderEventHandler], and every event to the product list, which handles
   * the product tile events.
   */
  fun bindEvents(events: Observable<BrandQuickAddViewEvent>) {
    with(disposableBag) {
      events
        .filter(ActionEventFilter)
        .subscribe(NavigationEventHandler(this@BrandQuickAddPresenter), ErrorLoggingConsumer.instance)
        .addDisposable()
      events
        .filter(ViewEventFilter)
        .subscribe(SearchAndReorderEventHandler(this@BrandQuickAddPresenter), ErrorLoggingConsumer.instance)
        .addDisposable()
    }
    brandQuickAddProductListChildViewModel.subscribeViewEvents(events)
  }

  /**
   * The screen state: loading first, then the product tiles with the bottom bar, which shows once
   * the list is scrolled near its end while no search is typed.
   */
  fun viewState(): Observable<BrandQuickAddViewState> {
    val scrolledToEnd = Observable.combineLatest(
      firstPageRequests,
      pageRequests,
      brandQuickAddProductListChildViewModel.productTiles.map(ProductCountMapper),
      searchQueryStream,
      EmptyStateCombiner
    )
    return Observable.combineLatest(
      brandActionBottomBarViewStateProvider.observeViewState(),
      brandQuickAddProductListChildViewModel.observeProductTiles(),
      scrolledToEnd,
      searchQueryStream,
      BrandQuickAddViewStateCombiner(this)
    )
      .startWithItem(BrandQuickAddViewState.Loading(appBarTitle, searchQueryStream.value ?: ""))
      .subscribeOn(scheduler)
  }
}
