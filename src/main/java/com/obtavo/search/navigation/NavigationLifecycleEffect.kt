/*
 * Serves as the body of a DisposableEffect that ties an Rx stream's subscription to an Android
 * lifecycle. It builds a SubscriptionLifecycleObserver around a shared Disposable slot, registers
 * it on the owner's lifecycle, and attaches the frame monitor to the owner. The returned handle
 * receives the same slot, observer, owner, monitor and state, so disposal can reach everything set
 * up here.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class NavigationLifecycleEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val subject: Observable<*>,
    private val scaffolding: EventChannel,
    private val state: MutableState<ViewEventForwarder>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Starts empty. The observer and the returned handle hold this same reference, which is
        // how they share one subscription.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        // The casts only widen generic types to fit the observer's parameters. Generics are
        // erased, so nothing is checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val observer = SubscriptionLifecycleObserver(disposableRef, subject as Observable<Any>, scaffolding, state as MutableState<Any>)
        lifecycleOwner.lifecycle.addObserver(observer)
        frameListener.run { lifecycleOwner.attach() }

        @Suppress("UNCHECKED_CAST")
        return NavigationDisposableHandle(scaffolding, disposableRef, lifecycleOwner, observer, frameListener, state as MutableState<Any>)
    }
}
