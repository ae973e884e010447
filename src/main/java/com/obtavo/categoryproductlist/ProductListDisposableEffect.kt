/*
 * DisposableEffect body that registers a lifecycle observer and attaches the frame monitor, then
 * returns a ProductListDisposableHandle that undoes both. The observer and the handle share one
 * Ref.ObjectRef. The observer fills it with the event subscription on ON_CREATE, and the handle
 * disposes whatever it holds. If dispose runs before ON_CREATE, the ref is still null and the
 * handle disposes nothing.
 */
package com.obtavo.categoryproductlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class ProductListDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val eventStream: Observable<Any>,
    private val scaffoldingHandler: EventChannel,
    private val callback: KFunction1<Any, Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val disposableRef = Ref.ObjectRef<Disposable>()
        val observer = ProductListLifecycleObserver(
            disposableRef,
            eventStream,
            scaffoldingHandler,
            callback
        )
        // If the lifecycle is already past CREATED, addObserver replays ON_CREATE to the new
        // observer, so the subscription still starts.
        lifecycleOwner.lifecycle.addObserver(observer)
        // Stays attached while the effect is active. The returned handle detaches it on dispose.
        frameListener.run { lifecycleOwner.attach() }

        return ProductListDisposableHandle(
            scaffoldingHandler = scaffoldingHandler,
            disposableRef = disposableRef,
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = observer,
            frameListener = frameListener
        )
    }
}
