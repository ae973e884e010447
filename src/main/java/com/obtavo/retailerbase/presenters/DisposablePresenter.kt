/*
 * Groups a scheduler, a navigation subject and a bag of RxJava subscriptions behind the
 * SubscriptionContext interface. Callers wrap each subscribe result in track() and later call
 * dispose() once to end them all. isDisposed() reports the bag's state.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Manually manages and disposes of RxJava subscriptions.
 */

class DisposablePresenter(
    val milestonesManager: UserMilestoneManager,
    val eventManager: ServiceBinder,
) : SubscriptionContext {
    /**
     * This is the shared IO scheduler from RxJava, not a dedicated thread.
     */
    val scheduler: Scheduler = Schedulers.io()
    private val disposables: RxDisposableBag = RxDisposableBag()
    /**
     * A PublishSubject delivers a destination only to observers subscribed at the moment it is
     * emitted; nothing is replayed to later subscribers.
     */
    val actions: PublishSubject<NavigationDestination> = PublishSubject.create()

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Pass each subscription to `track()` so that `dispose()` disposes of it with the rest.
     */
    fun <T: Disposable> track(disposable: T): T = disposable.also { with(disposables) { it.addDisposable() } }

    /**
     * Disposal is delegated entirely to the bag, which also drives isDisposed().
     */
    override fun dispose() {
        disposables.dispose()
    }
}
