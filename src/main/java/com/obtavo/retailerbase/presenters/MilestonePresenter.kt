/*
 * Holds the milestone manager, event repository and analytics factory together with an io
 * scheduler, a disposable bag and a destination subject. Subscriptions registered through
 * addDisposable go into the bag that dispose and isDisposed delegate to.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Holds what a milestone tooltip records and logs, and the destinations its events lead to.
 */
class MilestonePresenter(
    val milestonesManager: UserMilestoneManager,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : SubscriptionContext {
    val scheduler: Scheduler = Schedulers.io()
    private val disposables: RxDisposableBag = RxDisposableBag()
    /**
     * A PublishSubject replays nothing, so a subscriber sees only destinations emitted after it
     * subscribes.
     */
    val events: PublishSubject<NavigationDestination> = PublishSubject.create()

    fun addDisposable(disposable: Disposable) {
        // addDisposable is a member extension of the bag, so with() brings it into scope.
        with(disposables) { disposable.addDisposable() }
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
