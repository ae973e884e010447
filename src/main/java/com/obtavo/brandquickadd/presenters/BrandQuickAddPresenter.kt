package com.obtavo.brandquickadd.presenters

import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.brandquickadd.BrandQuickAddScreenBuilder
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.performance.monitoring.EndUserActionMarkerUseCase
import com.obtavo.retailerbase.services.interfaces.ContextService
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandQuickAddPresenter(
  val brandToken: BrandToken,
  private val scheduler: Scheduler = Schedulers.io(),
  val brandQuickAddProductListChildViewModel: BrandQuickAddProductListChildViewModel,
  private val screenBuilder: BrandQuickAddScreenBuilder,
  private val brandActionBottomBarViewStateProvider: BrandActionBottomBarViewStateProviderImpl,
  val isNewArrivals: Boolean,
  val eventManager: EventManager,
  val clientEventRepository: ClientEventRepository,
  val peteEventsProvider: PeteEventsProvider,
  val contextService: ContextService?,
  private val brandQuickAddFaireProtectionChildViewModel: BrandQuickAddFaireProtectionChildViewModel,
  private val userActionUseCase: EndUserActionMarkerUseCase
): SubscriptionContext by RxDisposableBag() {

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
  val searchQueryString = BehaviorSubject.createDefault("")

  /**
   * BehaviorSubjects replay the latest requested page to anyone who subscribes later.
   */
  val firstPageRequests = BehaviorSubject.create<Int>()
  val pageRequests = BehaviorSubject.create<Int>()

  /**
   * A PublishSubject replays nothing. Subscribers only see destinations emitted after they
   * subscribe.
   */
  val viewStateStream = PublishSubject.create<NavigationDestination>()

}
