/*
 * Lifecycle observer that, on ON_CREATE, subscribes to the screen states and waits for the first
 * ContentReady. Only then does it install the callback as the event channel's listener. All other
 * lifecycle events are ignored.
 */
package com.obtavo.search.suggestions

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

class SearchSuggestionsObserver(
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val events: Observable<ScreenState<*>>,
    private val scaffolding: EventChannel,
    private val callback: KFunction1<ViewEvent, Unit>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The subscription is written into the shared ref so that SuggestionsEffectHandle can
            // cancel the wait if the effect ends before content arrives. After the first
            // ContentReady, the stream ends, and later states do not set the listener again.
            Lifecycle.Event.ON_CREATE -> {
                // Registers the listener once the first loaded content state arrives
                disposableRef.element = events
                    .filter { it is ScreenState.ContentReady<*> }
                    .map { it as ScreenState.ContentReady<*> }
                    .firstOrError()
                    .doOnSuccess { scaffolding.setListener(callback) }
                    .subscribe()
            }
            else -> {
                // ignore
            }
        }
    }
}
