package com.obtavo.insiderenrollment.failedpayment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ViewModelEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class InsiderPaymentFailedLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<Any>,
    private val screen: ScreenHost,
    private val callback: KFunction<*>,
) : LifecycleEventObserver {
    /**
     * The lifecycle owner is not read; only the event type decides anything here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // On ON_CREATE hands the callback to the screen once the first view event arrives, and
        // keeps the subscription in disposableRef; every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            disposableRef.element = this.source
                .filter(InsiderPaymentFailedEventFilter.instance)
                .map(InsiderPaymentFailedValueMapper<Any, ViewModelEvent.ViewEvent>())
                .firstOrError()
                .doOnSuccess(InsiderPaymentFailedEventConsumer(screen, callback))
                .subscribe()
        }
    }
}
