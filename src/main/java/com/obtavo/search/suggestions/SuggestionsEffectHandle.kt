package com.obtavo.search.suggestions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class SuggestionsEffectHandle(
    private val scaffolding: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: SearchSuggestionsObserver,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    /**
     * Reverses the factory's setup: the listener is cleared, the pending first-content wait is
     * cancelled, the observer is removed, and the frame monitor is detached.
     */
    override fun dispose() {
        scaffolding.setListener(null)
        // element is still null if ON_CREATE never reached the observer.
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(observer)
        frameListener.run { lifecycleOwner.detach() }
    }
}
