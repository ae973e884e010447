/*
 * Lifecycle observer that, on ON_CREATE, subscribes to the brand details stream, waits for its
 * first ContentReady state and then sets the callback as the event channel's listener. The
 * Disposable it gets back goes into the shared holder, so BrandDetailsDisposable can cancel a wait
 * that is still pending.
 */
package com.obtavo.branddetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class BrandDetailsLifecycleObserver2 internal constructor(
    private val stateHolder: Ref.ObjectRef<Disposable?>,
    private val brandDetailsObservable: Observable<Any>,
    private val handler: EventChannel,
    val callback: KFunction1<ViewEvent, Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // If the stream completes before any ContentReady item, firstOrError signals
            // NoSuchElementException and the listener is never set.
            val disposable = brandDetailsObservable
                .filter(ActionEventFilter.instance)
                .map(EventIdentityMapper.instance)
                // Takes only the first emitted item
                .firstOrError()
                .doOnSuccess(ActionEventConsumer(handler, callback))
                .subscribe()

            stateHolder.element = disposable
        }
    }
}
