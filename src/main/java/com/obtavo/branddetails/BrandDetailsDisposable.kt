/*
 * Teardown result for the effect set up in BrandDetailsEffectLambda. It receives the same channel,
 * subscription holder, lifecycle owner, observer and frame monitor that were wired there, so
 * dispose reverses each step on those same objects.
 */
package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class BrandDetailsDisposable internal constructor(
    val handler: EventChannel,
    val stateHolder: Ref.ObjectRef<Disposable?>,
    val owner: LifecycleOwner,
    val brandDetailsLifecycleObserver: BrandDetailsLifecycleObserver2,
    val frameMonitor: FrameMonitor
) : DisposableEffectResult {

    /**
     * Undoes BrandDetailsEffectLambda in turn: clear the listener, cancel the subscription, stop
     * lifecycle events, then detach the frame monitor.
     */
    override fun dispose() {
        handler.setListener(null)
        // The element stays null until the observer sees ON_CREATE, so when the effect ends before
        // then the safe call skips disposal.
        stateHolder.element?.dispose()
        owner.lifecycle.removeObserver(brandDetailsLifecycleObserver)
        with(frameMonitor) { owner.detach() }
    }
}
