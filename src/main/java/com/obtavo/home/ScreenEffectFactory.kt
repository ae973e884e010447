/*
 * Starts the home screen's effect. It wires up a lifecycle observer that waits for the first
 * loaded state before setting the event listener, and it attaches the frame monitor. It returns a
 * ScreenDisposer that holds the same objects for teardown.
 */
package com.obtavo.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class ScreenEffectFactory(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val eventStream: Observable<Any>,
    private val handler: EventChannel,
    private val onEventCallback: (Any) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // This holder is shared: the observer writes the subscription into it, and the disposer
        // later reads it to dispose.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        val lifecycleObserver =
            ScreenLifecycleObserver(
                disposableRef = disposableRef,
                eventStream = eventStream,
                scaffoldingHandler = handler,
                onEventCallback = onEventCallback,
            )
        // If the owner is already at CREATED or later, AndroidX replays ON_CREATE to the new
        // observer at once, so the subscription starts inside this call.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // Paired with detach in ScreenDisposer.dispose.
        frameListener.run { lifecycleOwner.attach() }

        return ScreenDisposer(
            handler = handler,
            disposableRef = disposableRef,
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = lifecycleObserver,
            frameListener = frameListener,
        )
    }
}
