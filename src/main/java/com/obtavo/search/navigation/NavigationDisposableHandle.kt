/*
 * Undoes a screen's navigation setup when the Compose effect leaves: it clears the event channel
 * listener, disposes the Rx subscription, removes the lifecycle observer and detaches the frame
 * monitor from the lifecycle owner.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class NavigationDisposableHandle(
    private val scaffold: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val frameListener: FrameMonitor,
    private val subjectState: MutableState<Any>
) : DisposableEffectResult {
    override fun dispose() {
        // The listener is cleared only while it is still this screen's subject, so a listener set
        // in the meantime by another screen stays in place.
        if (scaffold.listener == subjectState.value) {
            scaffold.setListener(null)
        }
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
        frameListener.run { lifecycleOwner.detach() }
    }
}
