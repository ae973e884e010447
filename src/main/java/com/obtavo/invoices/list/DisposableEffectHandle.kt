/*
 * Tears down what DisposableEffectFactory.invoke set up, holding the same EventChannel, Disposable
 * holder, owner, observer and FrameMonitor that invoke created or received.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class DisposableEffectHandle(
    val scaffoldingHandle: EventChannel,
    val disposableRef: Ref.ObjectRef<Disposable?>,
    val lifecycleOwner: LifecycleOwner,
    val lifecycleObserver: LifecycleEventObserver,
    val frameListener: FrameMonitor
) : DisposableEffectResult {

    /**
     * Reverses DisposableEffectFactory.invoke: clears the listener, ends the subscription, removes
     * the observer and detaches the frame monitor.
     */
    override fun dispose() {
        scaffoldingHandle.setListener(null)
        // element stays null if the observer never saw ON_CREATE, and the ?. call then skips
        // disposal.
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        with(frameListener) { lifecycleOwner.detach() }
    }
}
