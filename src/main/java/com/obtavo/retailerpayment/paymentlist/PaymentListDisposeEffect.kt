package com.obtavo.retailerpayment.paymentlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class PaymentListDisposeEffect(
    private val handler: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val owner: LifecycleOwner,
    private val observer: PaymentListLifecycleObserver,
    private val frameListener: FrameMonitor
) : DisposableEffectResult {
    /**
     * Clears the listener first so no event reaches the callback after disposal. The ref is still
     * null if ON_CREATE never fired. The frame monitor attached at setup is detached.
     */
    override fun dispose() {
        handler.setListener(null)
        disposableRef.element?.dispose()
        owner.lifecycle.removeObserver(observer)
        with(frameListener) { owner.detach() }
    }
}
