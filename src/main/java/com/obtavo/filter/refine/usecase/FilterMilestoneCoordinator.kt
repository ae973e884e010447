package com.obtavo.filter.refine.usecase

import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

class FilterMilestoneCoordinator(
  val milestoneManager: UserMilestoneManager,
) : UseCaseDisposable, SubscriptionContext {

  private val subscriptions: RxDisposableBag = RxDisposableBag()

  override fun dispose() {
    subscriptions.dispose()
  }

  /**
   * The subscription is kept in this coordinator's bag, so dispose() ends it. Each call adds a
   * further subscription.
   */
  fun subscribeToEvents(
    eventStream: Observable<out ViewEvent>,
    filterSectionsStream: Observable<List<FilterSection>>,
  ) {
    eventStream.filter(EventFilter.INSTANCE)
      .withLatestFrom(filterSectionsStream, SectionMilestoneCombiner(this))
      .subscribe()
      .addToSubscriptions()
  }

  // Keeps the disposable so it is released together with this coordinator
  fun <T : Disposable> T.addToSubscriptions(): T {
    subscriptions.add(this)
    return this
  }

  /**
   * The result comes from the bag's disposables, so it changes once dispose() has run.
   */
  override fun isDisposed(): Boolean = subscriptions.disposables.isDisposed
}
