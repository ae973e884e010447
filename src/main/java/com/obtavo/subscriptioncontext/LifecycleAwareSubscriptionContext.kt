package com.obtavo.subscriptioncontext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A [SubscriptionContext] that is tied to an Android component
 */
private class LifecycleAwareSubscriptionContext(lifecycle: Lifecycle) : DefaultLifecycleObserver, SubscriptionContext {
    @JvmField
    val store = SubscriptionStore()
    init {
        // Registering at construction means onDestroy clears the store without any caller action.
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) = clear()

    override fun clear() = store.clear()

    /**
     * Returns the receiver so the call can be chained after subscribe.
     */
    override fun <T : Disposable> T.addDisposable(): T {
        store.add(this)
        return this
    }

    override val isDisposed: Boolean
        get() = store.disposed
}
