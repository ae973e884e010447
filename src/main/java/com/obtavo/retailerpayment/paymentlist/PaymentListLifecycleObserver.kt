/*
 * Waits for the first ready screen state after the lifecycle is created, then hands the event
 * callback to the event channel. On ON_CREATE it subscribes to the observable, keeps only
 * ContentReady states, takes the first one and sets the listener. The subscription is stored in
 * the shared reference so that the effect's dispose step can end it later.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class PaymentListLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val observable: Observable<Any>,
    private val eventHandler: EventChannel,
    private val callback: KFunction1<ViewEvent, Unit>
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            disposableRef.element = observable
                .filter(MvvmEventFilter)
                .map { it as ScreenState.ContentReady<*> }
                .firstOrError()
                .doOnSuccess(MvvmEventConsumer(eventHandler, callback))
                .subscribe()
        }
    }

    /**
     * Passes only ready states, so the cast in the following map cannot fail.
     */
    private object MvvmEventFilter : Predicate<Any> {
        override fun test(contentReady: Any): Boolean =
            contentReady is ScreenState.ContentReady<*>
    }

    private class MvvmEventConsumer(
        private val eventHandler: EventChannel,
        private val callback: KFunction1<ViewEvent, Unit>
    ) : Consumer<ScreenState.ContentReady<*>> {
        override fun accept(t: ScreenState.ContentReady<*>) {
            // The contents of the state are not used; its arrival alone causes the listener to be
            // set.
            eventHandler.setListener(callback)
        }
    }
}
