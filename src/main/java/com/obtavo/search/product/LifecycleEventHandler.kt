/*
 * Once the owner reports ON_CREATE, waits for the first ContentReady screen state and then makes
 * the callback the EventChannel's listener. The Disposable goes into the shared Ref, so whoever
 * holds that Ref can cancel a wait that hasn't finished.
 */
package com.obtavo.search.product

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class LifecycleEventHandler(
    private val subscriptionRef: Ref.ObjectRef<Disposable?>,
    private val itemsObservable: Observable<out ScreenState<*>>,
    private val scaffold: EventChannel,
    private val resultCallback: (ViewEvent) -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Hooks the listener up once the first loaded state arrives.
            subscriptionRef.element =
                itemsObservable
                    .filter { it is ScreenState.ContentReady<*> }
                    .map { it as ScreenState.ContentReady<*> }
                    .firstOrError()
                    .doOnSuccess { scaffold.setListener(resultCallback) }
                    .subscribe()
        }
    }
}
