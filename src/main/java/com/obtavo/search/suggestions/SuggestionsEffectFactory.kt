/*
 * Serves as a DisposableEffect body that wires suggestion listening to a lifecycle owner. It
 * registers a SearchSuggestionsObserver, which installs the event listener once content is ready,
 * and attaches the frame monitor. It then returns a SuggestionsEffectHandle holding the same
 * objects, so that disposing the effect undoes each step. The observer and the handle share one
 * reference cell for the pending subscription.
 */
package com.obtavo.search.suggestions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class SuggestionsEffectFactory(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val events: Observable<ScreenState<*>>,
    private val scaffolding: EventChannel,
    private val callback: KFunction1<ViewEvent, Unit>
) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The cell starts empty, so a dispose before ON_CREATE has nothing to cancel; the observer
        // fills it, and the handle reads it.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        val observer = SearchSuggestionsObserver(
            disposableRef = disposableRef,
            events = events,
            scaffolding = scaffolding,
            callback = callback
        )
        // When the lifecycle is already past CREATED, adding the observer replays ON_CREATE at
        // once, so the subscription starts immediately.
        lifecycleOwner.lifecycle.addObserver(observer)
        // The frame monitor is attached while the effect is active; the returned handle detaches
        // it on dispose.
        frameListener.run { lifecycleOwner.attach() }
        return SuggestionsEffectHandle(
            scaffolding = scaffolding,
            disposableRef = disposableRef,
            lifecycleOwner = lifecycleOwner,
            observer = observer,
            frameListener = frameListener
        )
    }
}
