/*
 * Serves as the body of a Compose DisposableEffect. Each call creates a new lifecycle observer
 * that later wires the navigation handler into the event channel. It also attaches frame
 * monitoring to the lifecycle owner and returns a handle that undoes both.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class DisposableEffectBlock(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val events: Observable<Any>,
    private val scaffold: EventChannel,
    private val navigationHandlerState: State<((ViewEvent) -> Unit)?>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Mutable slot shared by the observer and the handle. The observer fills it when it
        // subscribes on ON_CREATE, and the handle reads it later to dispose the subscription.
        val subscriptionRef = Ref.ObjectRef<Disposable?>()
        val observer = NavigationEventObserver(
            subscriptionRef = subscriptionRef,
            events = events,
            scaffold = scaffold,
            navigationHandlerState = navigationHandlerState,
        )
        // When an observer is added, the lifecycle replays events up to its current state, so an
        // owner that is already created triggers the subscription at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        frameListener.run { lifecycleOwner.attach() }
        return DisposableEffectHandle(
            scaffold = scaffold,
            subscriptionRef = subscriptionRef,
            lifecycleOwner = lifecycleOwner,
            observer = observer,
            frameListener = frameListener,
            navigationHandlerState = navigationHandlerState,
        )
    }
}
