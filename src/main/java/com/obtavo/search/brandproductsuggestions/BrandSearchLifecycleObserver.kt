/*
 * Waits, from ON_CREATE onward, for the first ContentReady screen state and then installs the load
 * callback as the event channel's listener. It ignores every other lifecycle event. The
 * subscription's Disposable goes into the shared ref so that DisposeEffectHandler can cancel a
 * wait that is still pending.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class BrandSearchLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val stateObservable: Observable<out ScreenState<*>>,
    private val screenHolder: EventChannel,
    private val onLoadedCallback: (ViewEvent) -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // The filter and cast keep only ContentReady states. firstOrError takes one item and
            // ends the subscription, so the listener is set at most once per subscription.
            disposableRef.element =
                stateObservable.filter { state -> state is ScreenState.ContentReady<*> }
                    .map { s -> s as ScreenState.ContentReady<*> }
                    .firstOrError()
                    .doOnSuccess { screenHolder.setListener(onLoadedCallback) }
                    .subscribe()
        }
    }
}
