/*
 * Lifecycle observer that, when its owner is created, subscribes to an event stream and keeps the
 * subscription in a shared reference. The filter drops items that are not view events before the
 * unwrapper casts them. For every event that passes, the consumer dispatches the stored callback
 * to the screen without reading the event.
 */
package com.obtavo.branddetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class BrandDetailsScreenObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<Any>,
    private val screen: ScreenHost,
    private val callback: KFunction<*>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every matching event triggers a dispatch, not only the first one. Other lifecycle events
        // do nothing, so the subscription is neither replaced nor disposed here.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Subscribes to the screen's view events once it is created.
                disposableRef.element = this.source
                        .filter(BrandDetailsEventFilter)
                        .map(BrandDetailsEventUnwrapper)
                        .subscribe(
                            BrandDetailsEventConsumer(
                                screenHost = screen,
                                callback = callback,
                            ),
                        )
            }
            else -> {}
        }
    }
}
