/*
 * Turns tab taps from a shared view event stream into analytics logging and owns that
 * subscription's lifetime. On construction it narrows the stream with TabSelectedFilter and
 * subscribes a TabSelectedTracker. The tracker reads this controller's repository and event
 * factory. The subscription sits in a disposable bag, so dispose stops the tracking.
 */
package com.obtavo.retailersaved.saved

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailersaved.saved.view.SavedViewModel
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class SavedTabsController
constructor(
    eventStream: PublishSubject<ViewEvent>,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory,
    tabsChildViewModel: SavedViewModel
) : SubscriptionContext {
  private val disposables = RxDisposableBag()

  init {
    val tabSelectionStream = eventStream.filter(TabSelectedFilter)

    tabSelectionStream
        .subscribe(
            TabSelectedTracker(this)
        )
        .track()
  }

  override fun isDisposed(): Boolean = disposables.isDisposed()

  override fun dispose() {
    disposables.dispose()
  }

  // Adds any disposable to this controller's bag and returns the same instance, so track() can end
  // a subscribe chain.
  fun <T : Disposable> T.track(): T = with(disposables) { this@track.addDisposable() }
}
