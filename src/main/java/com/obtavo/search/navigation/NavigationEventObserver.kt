/*
 * Waits for the first screen state reporting ready content, and only then hands the current
 * navigation handler to the event channel. On ON_CREATE it subscribes to the events and takes the
 * first matching item. It stores the resulting Disposable in the shared reference so that
 * DisposableEffectHandle can dispose it.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlin.jvm.internal.Ref

internal class NavigationEventObserver(
    private val subscriptionRef: Ref.ObjectRef<Disposable?>,
    private val events: Observable<Any>,
    private val scaffold: EventChannel,
    private val navigationHandlerState: State<((ViewEvent) -> Unit)?>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // firstOrError takes a single ContentReady item and then completes, so each
            // subscription sets the listener at most once.
            val disposable = events
                .filter(ModelEventFilter)
                .map(IdentityMapper)
                .firstOrError()
                .doOnSuccess(
                    NavigationConsumer(
                        scaffold = scaffold,
                        navigationHandlerState = navigationHandlerState,
                    )
                )
                .subscribe()
            subscriptionRef.element = disposable
        }
    }

    private class NavigationConsumer(
        private val scaffold: EventChannel,
        private val navigationHandlerState: State<((ViewEvent) -> Unit)?>,
    ) : Consumer<Any> {

        /**
         * Reads the State when the event is delivered, so the latest handler is installed rather
         * than the one present at subscribe time. The event value itself is ignored.
         */
        override fun accept(t: Any) {
            scaffold.setListener(navigationHandlerState.value)
        }
    }

    private object IdentityMapper : Function<Any, Any> {

        override fun apply(t: Any) = t
    }

    private object ModelEventFilter : Predicate<Any> {

        override fun test(t: Any) = t is ScreenState.ContentReady<*>
    }
}
