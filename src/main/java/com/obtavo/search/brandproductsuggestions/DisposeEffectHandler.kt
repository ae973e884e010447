/*
 * Undoes the fragment's disposable effect when it leaves composition. It clears the event channel
 * listener, cancels any pending wait for content, removes the lifecycle observer and detaches the
 * frame listener from the lifecycle owner.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class DisposeEffectHandler(
    private val screenHolder: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    override fun dispose() {
        screenHolder.setListener(null)
        // The ref stays null if ON_CREATE never reached the observer, and nothing is disposed
        // then.
        disposableRef.element?.apply { dispose() }
        lifecycleOwner.lifecycle.removeObserver(observer)
        frameListener.run { lifecycleOwner.detach() }
    }
}
