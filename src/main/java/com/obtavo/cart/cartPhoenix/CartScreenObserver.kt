/*
 * Chains this package's filter, mapper and consumer: items other than ViewEvent are dropped, the
 * rest are cast, and only the first is acted on. The Disposable is kept in the shared Ref so its
 * holder can cancel the wait.
 */
package com.obtavo.cart.cartPhoenix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// On creation, waits for the first ViewEvent and then passes the callback to the screen host.
class CartScreenObserver(val disposableRef: Ref.ObjectRef<Disposable>, val source: Observable<Any>, val target: ScreenHost, val callback: KFunction<*>) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // If the source completes with no ViewEvent, firstOrError emits
            // NoSuchElementException, which subscribe() without a handler passes to RxJavaPlugins.
            this.disposableRef.element = this.source
                .filter(CartScreenFilter.instance)
                .map(CartScreenMapper.instance)
                .firstOrError()
                .doOnSuccess(CartScreenConsumer(this.target, this.callback))
                .subscribe()
        }
    }
}
