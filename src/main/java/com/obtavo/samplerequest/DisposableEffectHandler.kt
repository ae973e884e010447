/*
 * Undoes what the fragment's DisposableEffect set up when that effect leaves composition: it
 * clears the channel listener, cancels any pending ready-state subscription, removes the lifecycle
 * observer and detaches the frame monitor.
 */
package com.obtavo.samplerequest

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class DisposableEffectHandler(
    private val screenHost: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    override fun dispose() {
        screenHost.setListener(null)
        // The ref is only filled when the observer sees ON_CREATE, so it can still be null here
        // and nothing is disposed.
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
        with(frameListener) { lifecycleOwner.detach() }
    }
}
