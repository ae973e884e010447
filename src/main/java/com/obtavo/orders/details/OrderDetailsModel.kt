/*
 * Loads the layout-driven content of the order details screen and passes on navigation from its
 * layout items. loadModel fetches the order layout, builds at most one layout item from it, and
 * combines that item with the latest item updates. It then sorts the result into a top-footer
 * section and a bottom section. Navigation and the other LayoutItemsPresenter calls go to the
 * injected handler, and disposables passed through track are released together by dispose.
 */
package com.obtavo.orders.details

import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildResult
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemFactory
import com.obtavo.retailerbase.layout.items.utils.FontItemStyle
import com.obtavo.retailerbase.layout.items.presenter.LayoutItemsPresenter
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderDetailsModel(
  val orderIdentifier: BrandSource.Brand,
  val modelBuilder: LayoutItemFactory,
  val layoutItemEventHandler: LayoutItemsPresenter,
  val layoutItemModelUpdateUtil: FontItemStyle,
  val orderManager: OrderManager,
  val scheduler: Scheduler = Schedulers.io(),
): LayoutItemsPresenter by layoutItemEventHandler, SubscriptionContext {

  /**
   * Holds every disposable passed through track, so a single dispose call stops all of them.
   */
  val subscriptions = RxDisposableBag()

  init {
    // Runs during construction, before any caller subscribes. The handler is tracked only if it is
    // also a SubscriptionContext, so that its disposal follows this model's.
    onAction(ScreenType.ScreenTypeOption.OrderDetails(orderIdentifier))
    (layoutItemEventHandler as? SubscriptionContext)?.track()
  }

  override fun dispose() {
    subscriptions.dispose()
  }

  override fun isDisposed(): Boolean = subscriptions.isDisposed

  /** Loads model, constructs layout items from layout element **/
  fun loadModel(): Observable<OrderDetailsLayoutItemListModel> {
    // Emitted in place of an error; both sections are empty.
    val loadingState = OrderDetailsLayoutItemListModel(
      topFooterSection = OrderDetailsSection.LayoutItemList(emptyList()),
      bottomSection = OrderDetailsSection.LayoutItemList(emptyList())
    )
    // mapObservableValues unwraps the optional item before combineLatest pairs it with the latest
    // update list. If nothing is emitted before completion, defaultIfEmpty gives an empty map,
    // which maps to two empty sections. distinctUntilChanged drops equal models, and share lets
    // several subscribers reuse one load.
    return orderManager.getOrderLayout(orderIdentifier)
      .toObservable()
      .map(LayoutElementToItemMapper)
      .let { modelBuilder.bindResult(it) as Observable<LayoutItemModelBuildResult> }
      .map(LayoutItemOptionalMapper(this))
      .mapObservableValues()
      .let { Observable.combineLatest(it,
        observeItemList(),
        LayoutItemUpdateCombiner(this)
      ) }
      .defaultIfEmpty(emptyMap())
      .map(LayoutSectionsMapper(this))
      .onErrorReturnItem(loadingState)
      .logErrorsFlowable("${this::class.java.simpleName} failed to load model")
      .subscribeOn(scheduler)
      .distinctUntilChanged()
      .share()
  }

  /**
   * Navigation comes only from the layout item handler; observeState returns this same stream.
   */
  override fun observeElement(): Observable<NavigationDestination> {
    return layoutItemEventHandler.observeElement()
  }

  /** Handles various navigation triggers **/
  fun observeState(): Observable<NavigationDestination> {
    return observeElement()
  }

  /**
   * Adds the receiver to the subscriptions bag and returns it, so calls can be chained.
   */
  fun <T: Disposable> T.track(): T {
    with(subscriptions) { this@track.addDisposable() }
    return this
  }
}
