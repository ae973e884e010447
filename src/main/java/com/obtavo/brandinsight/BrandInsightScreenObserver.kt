package com.obtavo.brandinsight

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class BrandInsightScreenObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<Any>,
    private val screen: ScreenHost,
    private val callback: KFunction<*>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_CREATE acts: it hands the callback to the screen once the first view event
        // arrives, and keeps the subscription in disposableRef. Every other event is ignored.
        when (event) {
            Lifecycle.Event.ON_CREATE -> disposableRef.element = this.source
                .filter(BrandInsightEventFilter)
                .map(BrandInsightEventUnwrapper)
                .firstOrError()
                .doOnSuccess(BrandInsightEventConsumer(screen, callback))
                .subscribe()
            else -> {}
        }
    }
}
