package com.obtavo.retailerbase.layout.items.impressions

import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.subscriptioncontext.DisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.disposables.Disposable

/** Holds the milestones manager and the subscriptions started for milestones of viewed layout items */
class MilestonesOnViewHandler constructor(
    val milestonesManager: UserMilestoneManager,
) : SubscriptionContext {
    /**
     * Disposing the handler disposes every subscription passed to track.
     */
    private val disposables = DisposableBag()

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed

    /** Keeps track of a given [Disposable] instance during this context */
    fun <T> track(disposable: T): T where T : Disposable {
        with(disposables) { disposable.addDisposable() }
        // Returns the same instance, so a subscribe call can be wrapped inline.
        return disposable
    }
}
