/*
 * Undoes what EffectFactory set up when the effect leaves composition: it clears the channel
 * listener, cancels any pending wait for content, removes the lifecycle observer and detaches the
 * owner from the frame monitor.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class EffectDisposer(
    private val controller: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val owner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
    private val frameRegistry: FrameMonitor,
) : DisposableEffectResult {
    override fun dispose() {
        controller.setListener(null)
        // The reference stays null if ON_CREATE never reached the observer, and the safe call then
        // skips disposal.
        disposableRef.element?.dispose()
        owner.lifecycle.removeObserver(lifecycleObserver)
        with(frameRegistry) { owner.detach() }
    }
}
