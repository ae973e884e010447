/*
 * Tears down the screen's wiring when its Compose effect is disposed, in the order listener,
 * pending wait, lifecycle observer, frame monitor.
 */
package com.obtavo.search.product

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class ScreenDisposer(
    private val scaffold: EventChannel,
    private val subscriptionRef: Ref.ObjectRef<Disposable?>,
    private val owner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventHandler,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    override fun dispose() {
        scaffold.setListener(null)
        // The Ref stays null until the observer has handled ON_CREATE, so before then there is
        // nothing to cancel.
        subscriptionRef.element?.dispose()
        owner.lifecycle.removeObserver(lifecycleObserver)
        frameListener.run { owner.detach() }
    }
}
