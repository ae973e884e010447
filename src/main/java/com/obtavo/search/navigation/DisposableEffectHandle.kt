/*
 * Undoes the setup from DisposableEffectBlock when the effect leaves composition or restarts.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class DisposableEffectHandle(
    private val scaffold: EventChannel,
    private val subscriptionRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: NavigationEventObserver,
    private val frameListener: FrameMonitor,
    private val navigationHandlerState: State<((ViewEvent) -> Unit)?>,
) : DisposableEffectResult {

    override fun dispose() {
        // Clears the channel listener only if it is still the handler this effect supplies, so a
        // different handler installed since then stays in place.
        if (scaffold.listener == navigationHandlerState.value) {
            scaffold.setListener(null)
        }
        // Null when ON_CREATE never arrived, because in that case no subscription was made.
        subscriptionRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
        frameListener.run { lifecycleOwner.detach() }
    }
}
