/*
 * On screen creation, subscribes once to a shared Any stream and waits for its first ViewEvent.
 * ViewEventFilter drops other items, ViewEventMapper passes the match on unchanged, and
 * ViewEventConsumer casts it and calls ScreenHost.dispatch with the handler. The Disposable is
 * written into disposableRef so its holder can cancel the wait.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1
import com.obtavo.mvvmcore.mvvm.MvvmEvent.ViewEvent
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

internal class ScreenLifecycleObserver(
    val disposableRef: Ref.ObjectRef<Disposable>,
    val source: Observable<Any>,
    val dispatcher: ScreenHost,
    val handler: KFunction1<ViewEvent, Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // Only ON_CREATE subscribes; after one matching event, firstOrError cancels the upstream,
        // so later ViewEvents never reach the host.
        when (event) {
            // Hands the first view event to the host and keeps the subscription
            Lifecycle.Event.ON_CREATE -> disposableRef.element =
                source
                    .filter(ViewEventFilter)
                    .map(ViewEventMapper)
                    .firstOrError()
                    .doOnSuccess(ViewEventConsumer(dispatcher, handler))
                    .subscribe()
            else -> { /* noop */
            }
        }
    }
}
