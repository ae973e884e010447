/*
 * Once the lifecycle reports ON_CREATE, waits for the first ready-content state on the event
 * stream and then sets the event channel's listener to the given callback. The chain filters out
 * states that are not ready, casts the one that passes and takes only the first. Its Disposable is
 * stored in the shared reference so the disposer can cancel it.
 */
package com.obtavo.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref

internal class ScreenLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val eventStream: Observable<Any>,
    private val scaffoldingHandler: EventChannel,
    private val onEventCallback: (Any) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Other lifecycle events are ignored, and ON_DESTROY does no cleanup here; teardown is
        // left to ScreenDisposer.
        if ((event == Lifecycle.Event.ON_CREATE)) {
            // firstOrError ends the subscription after one match. If the stream completes with no
            // ready state, it signals an error instead, and the listener is never set.
            disposableRef.element = eventStream
                // Hands the callback to the handler once the first loaded state arrives.
                .filter(LoadedStateFilter)
                .map(ContentReadyMapper)
                .firstOrError()
                .doOnSuccess(ResultConsumer(scaffoldingHandler, onEventCallback))
                .subscribe()
        }
    }
}

/**
 * Drops Loading and every other state, so the cast in ContentReadyMapper cannot fail.
 */
private object LoadedStateFilter : Predicate<Any> {
    override fun test(item: Any): Boolean = item is ScreenState.ContentReady<*>
}

private object ContentReadyMapper : Function<Any, ScreenState.ContentReady<*>> {
    override fun apply(item: Any): ScreenState.ContentReady<*> = item as ScreenState.ContentReady<*>
}

private class ResultConsumer(
    private val handler: EventChannel,
    private val callback: (Any) -> Unit,
) : Consumer<ScreenState.ContentReady<*>> {
    override fun accept(item: ScreenState.ContentReady<*>) {
        // The loaded item itself is not used; its arrival only triggers installing the callback.
        handler.setListener(callback)
    }
}
