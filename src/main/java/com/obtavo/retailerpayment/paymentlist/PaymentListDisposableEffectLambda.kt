/*
 * Sets up the payment list's disposable effect. It registers a lifecycle observer that subscribes
 * to screen states on ON_CREATE, attaches the frame monitor to the lifecycle owner, and returns a
 * result that undoes both. The observer and the returned result share one disposable reference, so
 * the result can dispose whatever subscription the observer stored in it.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class PaymentListDisposableEffectLambda(
    private val owner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val observable: Observable<Any>,
    private val handler: EventChannel,
    private val callback: KFunction1<ViewEvent, Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override operator fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Starts empty and is filled only when the observer sees ON_CREATE.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        val observer = PaymentListLifecycleObserver(disposableRef, observable, handler, callback)
        owner.lifecycle.addObserver(observer)
        // Stays attached while the effect is active; the returned result detaches it.
        with(frameListener) { owner.attach() }

        return PaymentListDisposeEffect(handler, disposableRef, owner, observer, frameListener)
    }
}
