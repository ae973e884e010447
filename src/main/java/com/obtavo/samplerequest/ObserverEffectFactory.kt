package com.obtavo.samplerequest

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Creates the [DisposableEffectResult] for the screen's lifecycle: registers a lifecycle observer
 * on [lifecycleOwner] and attaches [frameListener] to it. The returned result receives the
 * observer and the listener so that it can release them.
 */
internal class ObserverEffectFactory(
    host: androidx.fragment.app.Fragment,
    private val frameListener: FrameMonitor,
    private val eventSource: io.reactivex.rxjava3.core.Observable<*>,
    private val scaffolding: com.obtavo.scaffolding.Scaffolding,
    private val viewModelProperty: KFunction<*>,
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

        val lifecycleObserver = SampleRequestLifecycleEffectObserver(
            observerSize = disposableRef,
            eventSource = eventSource,
            mappedLifecycleEvents = scaffolding,
            viewModelProperty = viewModelProperty,
        ).also { observer ->
            lifecycleOwner.lifecycle.addObserver(observer)
        }

        // The handler below gets the observer and the listener so it can release both when the
        // effect is disposed.
        frameListener.attach(lifecycleOwner)

        return DisposableEffectHandler(scaffolding, disposableRef, lifecycleOwner,
            lifecycleObserver, frameListener
        )
    }
}
