package com.obtavo.subscriptioncontext

import io.reactivex.rxjava3.disposables.Disposable

/**
 * A lifecycle-agnostic collection of [Disposable]s.
 * Use when the lifecycle of your target classes is totally managed manually.
 * Use [LifecycleDisposableBag] for a [SubscriptionContext] which automatically disposes of its
 * disposables when the provided [Lifecycle] is destroyed.
 * Use [RxDisposableBag] for a lifecycle-agnostic [SubscriptionContext] which internally utilizes a
 * [CompositeDisposable].
 */
class DisposableBag() : SubscriptionContext {

    /**
     * Disposables are kept in insertion order and disposed in that order by dispose().
     */
    private val disposables: ArrayList<Disposable> = arrayListOf()

    private var disposed: Boolean = false

    override fun dispose() {
        disposables.forEach { it.dispose() }
        // Clearing means a second dispose() does not dispose the same items again.
        disposables.clear()
        disposed = true
    }

    override fun isDisposed(): Boolean {
        return disposed
    }
    fun <T : Disposable> T.addDisposable(): T {
        disposables.add(this)
        // Adding after dispose() re-arms the bag: the item is kept and isDisposed() returns false
        // again.
        disposed = false
        return this
    }
}
