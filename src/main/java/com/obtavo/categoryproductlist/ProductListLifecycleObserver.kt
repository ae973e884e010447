/*
 * Starts waiting for content on ON_CREATE. The event stream is cut to its first ContentReady item,
 * and ProductListEventConsumer then hooks callback to the channel.
 */
package com.obtavo.categoryproductlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class ProductListLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable>,
    private val eventStream: Observable<Any>,
    private val scaffoldingHandler: EventChannel,
    private val callback: KFunction1<Any, Unit>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // The subscription is stored in the shared ref so ProductListDisposableHandle can
            // cancel it. firstOrError signals NoSuchElementException if the stream completes
            // before any ContentReady arrives.
            disposableRef.element = eventStream
                .filter(MvvmEventFilter<Any>())
                .map(EventPassThroughMapper<Any, ScreenState.ContentReady<*>>())
                .firstOrError()
                .doOnSuccess(ProductListEventConsumer(scaffoldingHandler, callback))
                .subscribe()
        }
    }
}
