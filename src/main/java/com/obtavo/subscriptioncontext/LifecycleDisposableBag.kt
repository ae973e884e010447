package com.obtavo.subscriptioncontext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * A [Lifecycle]-aware [SubscriptionContext]. On destruction of the supplied [Lifecycle], all disposables
 * registered in this context are disposed.
 * @param lifecycle the [Lifecycle] from which to [Lifecycle.addObserver].
 */
class LifecycleDisposableBag(lifecycle: Lifecycle) : DefaultLifecycleObserver, SubscriptionContext {
    private val bag = DisposableBag()

    init {
        // Registered at construction, so the whole bag is disposed when this lifecycle reaches
        // ON_DESTROY.
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Disposal is delegated to the inner bag, which clears its list and reports disposed.
        dispose()
    }

    override fun dispose() {
        bag.dispose()
    }

    override fun isDisposed(): Boolean {
        return bag.isDisposed()
    }
}
