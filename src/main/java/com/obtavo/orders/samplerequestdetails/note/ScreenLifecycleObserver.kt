package com.obtavo.orders.samplerequestdetails.note

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ScreenLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<Any>,
    private val screen: ScreenHost,
    private val callback: KFunction<Unit>,
) : LifecycleEventObserver {
    /**
     * Only ON_CREATE has an effect; every other lifecycle event is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_CREATE hands the callback to the screen once the first view event arrives, and keeps
        // the subscription in disposableRef. The mapper passes items on as Any; the filter lets
        // only ViewEvents reach the consumer.
        if (event == Lifecycle.Event.ON_CREATE) {
            disposableRef.element = this.source
                .filter(EventFilter)
                .map(IdentityMapper)
                .firstOrError()
                .doOnSuccess(EventConsumer(screen, callback) as Consumer<Any>)
                .subscribe()
        }
    }
}
