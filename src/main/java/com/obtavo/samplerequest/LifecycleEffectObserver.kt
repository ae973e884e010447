/*
 * Waits for the lifecycle's ON_CREATE and then for the first ContentReady screen state, and only
 * then hands onResult to the event channel as its listener. The subscription is kept in the shared
 * ref so that DisposableEffectHandler can cancel it if the effect ends before a ready state
 * arrives.
 */
package com.obtavo.samplerequest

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

class LifecycleEffectObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<out ScreenState<*>>,
    private val screenHost: EventChannel,
    private val onResult: KFunction1<ViewEvent, Unit>,
) : LifecycleEventObserver {
    /**
     * The parameter named source shadows the stream field, which is why the stream is read as
     * this.source below.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // An observer added to an already created lifecycle is still dispatched ON_CREATE, so this
        // branch runs even when the effect starts late.
        if (event == Lifecycle.Event.ON_CREATE) {
            // Attach the listener once the first ready state arrives
            disposableRef.element = this.source
                .filter { it is ScreenState.ContentReady }
                .map { it as ScreenState.ContentReady }
                .firstOrError()
                .doOnSuccess {
                    // firstOrError ends the stream after the first match, so the listener is set
                    // at most once per subscription.
                    screenHost.setListener(onResult)
                }
                .subscribe()
        }
    }
}
