/*
 * From the owner's ON_CREATE, waits for the first ready content item on an event stream and then
 * installs a callback as the channel's listener. The subscription goes into a reference shared
 * with EffectFactory and EffectDisposer. Disposing the effect before content arrives therefore
 * cancels the wait, and the listener is never set.
 */
package com.obtavo.retailerlogin.welcomephoenix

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
import kotlin.reflect.KFunction

internal class WelcomeLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val eventSource: Observable<Any>,
    private val controller: EventChannel,
    private val callback: KFunction<*>,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        // Other lifecycle events are ignored. firstOrError ends the subscription after one item.
        // If the stream completes with no ready content it signals an error, and subscribe() with
        // no error handler passes that error to RxJava's global error handler.
        if (event == Lifecycle.Event.ON_CREATE) {
            // Registers the callback once the first ready content state arrives.
            disposableRef.element =
                eventSource
                    .filter(ResultEventFilter.instance)
                    .map(IdentityMapper.instance)
                    .firstOrError()
                    .doOnSuccess(ResultConsumer(controller, callback))
                    .subscribe()
        }
    }

    /**
     * Keeps only ContentReady states, whatever their type argument.
     */
    private class ResultEventFilter private constructor() : Predicate<Any> {
        override fun test(it: Any): Boolean = it is ScreenState.ContentReady<*>

        companion object {
            val instance: ResultEventFilter = ResultEventFilter()
        }
    }

    /**
     * Passes each item through unchanged.
     */
    private class IdentityMapper private constructor() : Function<Any, Any> {
        override fun apply(it: Any): Any = it

        companion object {
            val instance: IdentityMapper = IdentityMapper()
        }
    }

    private class ResultConsumer(
        private val controller: EventChannel,
        private val callback: KFunction<*>,
    ) : Consumer<Any> {
        @Suppress("UNCHECKED_CAST")
        override fun accept(it: Any) {
            // The cast succeeds for a one-argument callable; a callable of another arity fails
            // here with ClassCastException.
            controller.setListener(callback as (Any?) -> Unit)
        }
    }
}
