/*
 * Builds a Compose disposable effect for a screen. Invoking it registers a LifecycleEventHandler
 * on the owner's lifecycle, attaches the owner to the FrameMonitor, then returns a ScreenDisposer
 * given those same instances. The handler and the disposer share one Ref holder that starts out
 * null, so a Disposable stored by one is reachable by the other.
 */
package com.obtavo.search.product

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.Ref
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.disposables.Disposable

internal class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val events: Observable<out ScreenState<*>>,
    private val scaffolding: EventChannel,
    private val kClass: (ViewEvent) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val subscriptionRef = Ref.ObjectRef<Disposable?>()
        val lifecycleObserver = LifecycleEventHandler(subscriptionRef, events, scaffolding, kClass)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // attach is a LifecycleOwner extension scoped to FrameMonitor, so run supplies that
        // receiver.
        frameListener.run { lifecycleOwner.attach() }

        return ScreenDisposer(
            scaffolding,
            subscriptionRef,
            lifecycleOwner,
            lifecycleObserver,
            frameListener,
        )
    }
}
