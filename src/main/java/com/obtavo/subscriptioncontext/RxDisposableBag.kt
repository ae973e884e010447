package com.obtavo.subscriptioncontext

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A lifecycle-agnostic collection of [Disposable]s.
 * Use when the lifecycle of your target classes is totally managed manually.
 * Use [LifecycleDisposableBag] for a [SubscriptionContext] which automatically disposes of its
 * disposables when the provided [Lifecycle] is destroyed.
 * Use [DisposableBag] for a custom lifecycle-agnostic [Disposable] context in lieu of a
 * [CompositeDisposable].
 */
class RxDisposableBag : SubscriptionContext {

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun dispose() {
        // Once disposed, CompositeDisposable stays disposed and disposes any later-added item
        // immediately, so this bag is not reusable.
        disposables.dispose()
    }

    fun <T : Disposable> T.addDisposable(): T {
        // The receiver is returned so the call can be chained onto a subscription.
        disposables.add(this)
        return this
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }
}
