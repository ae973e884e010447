package com.obtavo.invoices.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class InvoiceListLifecycleObserver (
    @JvmField val disposableHolder: Ref.ObjectRef<Disposable?>,
    @JvmField val sharedEvents: Observable<Any>,
    @JvmField val presenter: ScreenHost,
    @JvmField val action: KFunction<*>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Once created, forwards view events to the screen host and keeps the subscription.
        if (event == Lifecycle.Event.ON_CREATE) {
            // The filter runs before the map, so the cast to ViewEvent only ever sees view events.
            // Each ON_CREATE overwrites disposableHolder.element with the new result.
            disposableHolder.element = sharedEvents.filter(InvoiceListEventFilter.instance).map(InvoiceListValueMapper.instance).subscribe(InvoiceListEventConsumer(presenter, action))
        }
    }
}
