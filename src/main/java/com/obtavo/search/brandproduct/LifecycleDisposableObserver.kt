/*
 * Waits for the screen's first ContentReady state and only then connects view events to the event
 * channel. Added as a lifecycle observer from the fragment's composition, it subscribes on
 * ON_CREATE and stores the subscription in the holder it shares with BrandProductDisposableEffect,
 * which disposes it.
 */
package com.obtavo.search.brandproduct

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class LifecycleDisposableObserver(
    private val disposableHolder: Ref.ObjectRef<Disposable?>,
    private val observable: Observable<out ScreenState<*>>,
    private val scaffolder: EventChannel,
    private val onViewEvent: KFunction1<ViewEvent, Unit>,
): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            // addObserver replays missed events, so this arrives during addObserver itself,
            // because the fragment is already created when the composition runs.
            Lifecycle.Event.ON_CREATE -> {
                // The view event listener is set once the first content is ready
                val disposable = observable.filter { it is ScreenState.ContentReady<*> }
                    .map { it as ScreenState.ContentReady<*> }
                    .firstOrError()
                    .doOnSuccess { scaffolder.setListener(onViewEvent) }
                    .subscribe()
                disposableHolder.element = disposable
            }
            else -> Unit
        }

    }

}
