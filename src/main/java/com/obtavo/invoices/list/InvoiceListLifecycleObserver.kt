package com.obtavo.invoices.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.single.e
import kotlin.jvm.internal.j0
import kotlin.reflect.KFunction

class InvoiceListLifecycleObserver (
    @JvmField val disposableHolder: j0,
    @JvmField val sharedEvents: Observable<Any>,
    @JvmField val presenter: ScreenHost,
    @JvmField val action: KFunction<*>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Once created, forwards view events to the screen host and keeps the subscription.
        if (event == Lifecycle.Event.ON_CREATE) {
            // The filter runs before the map, so the cast to ViewEvent only ever sees view events.
            // Each ON_CREATE overwrites disposableHolder.b with the new result.
            disposableHolder.b = e(sharedEvents.filter(InvoiceListEventFilter.instance).map(InvoiceListValueMapper.instance).v(), InvoiceListEventConsumer(presenter, action)).k()
        }
    }
}
