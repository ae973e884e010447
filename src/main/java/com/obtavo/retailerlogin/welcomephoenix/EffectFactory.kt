/*
 * Builds the welcome screen's disposable effect. Each call creates a fresh shared subscription
 * holder and lifecycle observer, registers the observer on the owner and attaches the owner to the
 * frame monitor. It then returns an EffectDisposer holding the same objects, so disposal can
 * reverse each step.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class EffectFactory(
    private val owner: LifecycleOwner,
    private val frameRegistry: FrameMonitor,
    private val eventSource: Observable<Any>,
    private val controller: EventChannel,
    private val callback: KFunction<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // This is a shared cell: the observer writes its subscription into it and the disposer
        // reads it back, so both must get this same instance.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        val observer =
            WelcomeLifecycleObserver(
                disposableRef = disposableRef,
                eventSource = eventSource,
                controller = controller,
                callback = callback,
            )
        owner.lifecycle.addObserver(observer)
        with(frameRegistry) { owner.attach() }
        // The observer passed here must be the one registered above, or removeObserver in dispose
        // would not find it.
        return EffectDisposer(controller, disposableRef, owner, observer, frameRegistry)
    }
}
