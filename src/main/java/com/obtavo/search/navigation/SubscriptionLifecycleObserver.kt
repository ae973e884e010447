/*
 * On the lifecycle's ON_CREATE event it subscribes to the screen state stream. At the first
 * ContentReady state it sets the subject held in subjectState as the event channel's listener.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class SubscriptionLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val events: Observable<Any>,
    private val host: EventChannel,
    private val subjectState: MutableState<Any>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            val firstContentReady = events
                .filter { it is ScreenState.ContentReady<*> }
                .map { it }
                .firstOrError()

            // Once the content is ready, hand the current listener to the event channel
            disposableRef.element = firstContentReady
                .doOnSuccess { host.setListener(subjectState.value as Function1<Any?, Unit>) }
                .subscribe()
        }
    }
}
