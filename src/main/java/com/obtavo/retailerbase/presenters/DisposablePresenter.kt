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
     * All work tracked here is expected to run on the shared IO scheduler exposed by this
     * property.
     */
    val scheduler: Scheduler = Schedulers.io()
    private val disposables: RxDisposableBag = RxDisposableBag()
    val actions: PublishSubject<NavigationDestination> = PublishSubject.create()

    override val isDisposed: Boolean get() = disposables.isDisposed

    /**
     * Call `track()` on each subscription so that `clear()` disposes of it with the rest.
     */
    fun <T: Disposable> T.track(): T = also { disposables.addDisposable(it) }

    /**
     * Disposes of every tracked subscription at once; `isDisposed` reports the bag's state
     * afterwards.
     */
    override fun clear() {
        disposables.dispose()
    }
}
