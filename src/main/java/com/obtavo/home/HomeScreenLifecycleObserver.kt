/*
 * Connects home screen view events to the screen host when the owner is created: the source stream
 * is filtered, cast and consumed so each handler event dispatches the stored handler. The
 * subscription goes into the shared reference for whoever holds it to dispose; other events do
 * nothing.
 */
package com.obtavo.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ViewEvent
import com.obtavo.mvvmcore.mvvm.ViewEvent.ViewEventHandler
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HomeScreenLifecycleObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val source: Observable<ViewEvent>,
    private val target: ScreenHost,
    private val handler: KFunction<*>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE ->
                disposableRef.element = this.source
                    .filter(HomeScreenEventFilter.instance)
                    .map(HomeScreenEventMapper.instance)
                    .subscribe(HomeScreenEventConsumer<ViewEventHandler>(target, handler))
            else -> Unit
        }
    }
}
