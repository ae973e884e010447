package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import kotlin.jvm.internal.Ref

/**
 * Disposable effect that registers a lifecycle observer on the owner and hands the same ref,
 * owner, observer and frame listener to the returned result.
 */
class FrameMonitorEffect(
    private val owner: androidx.fragment.app.p,
    private val frameListener: FrameMonitor,
    private val events: io.reactivex.rxjava3.core.j<*>,
    private val scaffold: EventChannel,
    private val viewModelClass: kotlin.reflect.g<*>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Shared mutable slot: the observer and the returned result hold the same reference.
        val ref = Ref.ObjectRef<Any?>()
        val observer =
            BrandDetailsLifecycleObserver(
                ref,
                events,
                scaffold,
                viewModelClass
            )
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(observer)
        frameListener.detach(owner)
        return BrandDetailsRememberObserver(
            scaffold,
            ref,
            owner,
            observer,
            frameListener
        )
    }
}
