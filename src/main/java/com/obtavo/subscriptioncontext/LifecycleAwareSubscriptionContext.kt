package com.obtavo.subscriptioncontext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A [SubscriptionContext] that is tied to an Android component
 */
private class LifecycleAwareSubscriptionContext(lifecycle: Lifecycle) : DefaultLifecycleObserver, SubscriptionContext {
    @JvmField
    val store = CompositeDisposable()
    init {
        // Registering at construction means onDestroy disposes the store without any caller action.
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) = dispose()

    override fun dispose() = store.dispose()

    /**
     * Returns the receiver so the call can be chained after subscribe.
     */
    fun <T : Disposable> T.addDisposable(): T {
        store.add(this)
        return this
    }

    override fun isDisposed(): Boolean = store.isDisposed
}
