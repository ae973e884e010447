package com.obtavo.samplerequest

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import kotlin.reflect.KFunction1

/**
 * Creates the [DisposableEffectResult] for the screen's lifecycle: registers a lifecycle observer
 * on [lifecycleOwner] and attaches [frameListener] to it. The returned result receives the
 * observer and the listener so that it can release them.
 */
internal class ObserverEffectFactory(
    host: androidx.fragment.app.Fragment,
    private val frameListener: FrameMonitor,
    private val eventSource: io.reactivex.rxjava3.core.Observable<out ScreenState<*>>,
    private val scaffolding: EventChannel,
    private val viewModelProperty: KFunction1<ViewEvent, Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The host is held only as a LifecycleOwner; the observer and the frame listener both bind to
     * this same owner.
     */
    private val lifecycleOwner: LifecycleOwner = host

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // One ref, starting at null, is handed to both the observer and the returned handler, so
        // they share the same slot.
        val disposableRef = Ref.ObjectRef<Disposable?>()

        val lifecycleObserver = LifecycleEffectObserver(
            disposableRef,
            eventSource,
            scaffolding,
            viewModelProperty,
        ).also { observer ->
            lifecycleOwner.lifecycle.addObserver(observer)
        }

        // The handler below gets the observer and the listener so it can release both when the
        // effect is disposed.
        with(frameListener) { lifecycleOwner.attach() }

        return DisposableEffectHandler(scaffolding, disposableRef, lifecycleOwner,
            lifecycleObserver, frameListener
        )
    }
}
