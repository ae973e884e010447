/*
 * Reverses the screen setup done by ScreenDisposableEffectFactory when the Compose effect leaves.
 * It clears the event channel listener, disposes any subscription held in the shared reference,
 * removes the lifecycle observer and detaches the frame monitor.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class ScreenDisposableEffect(
    private val scaffolding: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ObserveOnCreateObserver,
    private val frameListener: FrameMonitor
) : DisposableEffectResult {

    override fun dispose() {
        scaffolding.setListener(null)
        // The shared reference can still be null here, in which case the safe call skips disposal.
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
        frameListener.run { lifecycleOwner.detach() }
    }
}
