package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

/**
 * Disposable effect that registers a lifecycle observer on the owner, attaches frame monitoring to it and hands the same ref,
 * owner, observer and frame listener to the returned result.
 */
class FrameMonitorEffect(
    private val owner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val events: Observable<Any>,
    private val scaffold: EventChannel,
    private val viewModelClass: (Any) -> Unit
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Shared mutable slot: the observer and the returned result hold the same reference.
        val ref = Ref.ObjectRef<Disposable?>()
        val observer =
            BrandDetailsLifecycleObserver(
                ref,
                events,
                scaffold,
                viewModelClass
            )
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(observer)
        with(frameListener) { owner.attach() }
        return BrandDetailsRememberObserver(
            scaffold,
            ref,
            owner,
            observer,
            frameListener
        )
    }
}
