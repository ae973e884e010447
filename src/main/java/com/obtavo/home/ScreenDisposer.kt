/*
 * Undoes the screen effect set up by ScreenEffectFactory. It clears the channel listener, cancels
 * the pending event subscription, unregisters the lifecycle observer and detaches the frame
 * monitor.
 */
package com.obtavo.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class ScreenDisposer(
    private val handler: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    override fun dispose() {
        handler.setListener(null)
        // The reference stays null if ON_CREATE never reached the observer, so the safe call skips
        // disposal in that case.
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        // Reverses the attach done when the effect started.
        frameListener.run { lifecycleOwner.detach() }
    }
}
