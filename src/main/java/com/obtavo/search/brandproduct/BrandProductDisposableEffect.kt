/*
 * Tears down the results screen's composition setup when Compose disposes the effect: it clears
 * the channel's listener, cancels the pending first-content wait, removes the lifecycle observer
 * and detaches frame monitoring.
 */
package com.obtavo.search.brandproduct

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class BrandProductDisposableEffect(
    private val scaffolder: EventChannel,
    private val disposableHolder: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    override fun dispose() {
        scaffolder.setListener(null)
        // Null until ON_CREATE reaches the observer; disposing it stops a later first ContentReady
        // from setting the listener again.
        disposableHolder.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
        frameListener.run { lifecycleOwner.detach() }
    }
}
