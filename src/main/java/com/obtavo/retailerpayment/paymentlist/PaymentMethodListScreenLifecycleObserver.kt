/*
 * On ON_CREATE, subscribes to the source stream, keeps only ViewEvent items, takes the first one
 * and hands the handler to the host through the consumer. The subscription is stored in the shared
 * disposableRef, so whoever else holds that reference can dispose it. Every other lifecycle event
 * is ignored.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class PaymentMethodListScreenLifecycleObserver<T>(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<Any>,
    private val host: ScreenHost,
    private val handler: KFunction1<T, Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // Runs the handler once, on the first view event of the source.
            disposableRef.element = this.source
                .filter(PaymentMethodListScreenEventFilter)
                .map(PaymentMethodListScreenEventMapper)
                .firstOrError()
                .doOnSuccess(
                    PaymentMethodListScreenEventConsumer(host, handler)
                )
                .subscribe()
        }
    }
}
