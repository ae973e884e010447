/*
 * On the owner's ON_CREATE event, this subscribes to the screen's state stream and waits for the
 * first ScreenState.ContentReady value, then installs the callback as the EventChannel's listener.
 * The subscription goes into the shared disposable reference so teardown code can dispose it.
 */
package com.obtavo.branddetails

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

internal class BrandDetailsLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val stateSource: Observable<Any>,
    private val dispatcher: EventChannel,
    private val callback: (Any) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_CREATE starts the subscription; every other lifecycle event is ignored here.
        if (event == Lifecycle.Event.ON_CREATE) {
            // Set the listener once the first ready content state arrives.
            disposableRef.element = stateSource
                .filter(ViewActionFilter)
                .map(ViewActionMapper)
                .firstOrError()
                .doOnSuccess(ViewActionDispatcher(dispatcher, callback))
                .subscribe()
        }
    }

    /**
     * Lets through only ContentReady states, so loading or other states never reach the
     * dispatcher.
     */
    object ViewActionFilter : Predicate<Any> {
        override fun test(it: Any): Boolean {
            return it is ScreenState.ContentReady<*>
        }
    }

    /**
     * Identity mapping: the value passes unchanged to the dispatcher.
     */
    object ViewActionMapper : Function<Any, Any> {
        override fun apply(it: Any): Any {
            return it
        }
    }

    class ViewActionDispatcher(
        private val dispatcher: EventChannel,
        private val callback: (Any) -> Unit,
    ) : Consumer<Any> {
        override fun accept(it: Any) {
            // This cast throws ClassCastException for any other value; the filter ahead of it in
            // the chain means only ContentReady arrives here.
            it as ScreenState.ContentReady<*>
            dispatcher.setListener(callback)
        }
    }
}
