/*
 * Subscribes to screen states when the lifecycle reports ON_CREATE, and on every ContentReady
 * state installs actionHandler as the EventChannel's listener. The subscription is written into
 * the shared disposableRef so DisposableEffectHandle can end it, and all other lifecycle events
 * are ignored.
 */
package com.obtavo.invoices.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class EventSubscriptionObserver(
    val disposableRef: Ref.ObjectRef<Disposable?>,
    val dataSource: Observable<ScreenState<*>>,
    val stateHolder: EventChannel,
    val actionHandler: KFunction1<ViewEvent, Unit>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Nothing is subscribed before ON_CREATE, so no listener is set until the owner is
            // created and a ContentReady state arrives.
            Lifecycle.Event.ON_CREATE -> disposableRef.element =
                dataSource
                    .filter(AlertEventFilter)
                    .map(IdentityMapper)
                    .subscribe(AlertEventConsumer(stateHolder, actionHandler))

            else -> {
                // noop
            }
        }
    }

    object AlertEventFilter : Predicate<ScreenState<*>> {
        override fun test(it: ScreenState<*>): Boolean =
            it is ScreenState.ContentReady<*>
    }

    object IdentityMapper : Function<ScreenState<*>, ScreenState.ContentReady<*>> {
        /**
         * The cast holds only because AlertEventFilter runs first and lets nothing but
         * ContentReady through, and reordering the chain would throw ClassCastException.
         */
        override fun apply(it: ScreenState<*>): ScreenState.ContentReady<*> =
            it as ScreenState.ContentReady<*>
    }

    class AlertEventConsumer(
        val stateHolder: EventChannel,
        val actionHandler: KFunction1<ViewEvent, Unit>
    ) : Consumer<ScreenState.ContentReady<*>> {
        /**
         * The state's contents are not read, and each ContentReady emission sets the same handler
         * again.
         */
        override fun accept(it: ScreenState.ContentReady<*>) {
            stateHolder.setListener(actionHandler)
        }
    }
}
