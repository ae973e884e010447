package com.obtavo.categoryproductlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class ProductListDisposableHandle(
    private val scaffoldingHandler: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable>,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: ProductListLifecycleObserver,
    private val frameListener: FrameMonitor
) : DisposableEffectResult {

    /**
     * Order matters. The listener is cleared first so callback stops receiving events. Then the
     * subscription is disposed, and the observer is removed. Last, the frame monitor attached by
     * ProductListDisposableEffect is detached.
     */
    override fun dispose() {
        scaffoldingHandler.setListener(null)
        // element stays null if ON_CREATE never reached the observer.
        disposableRef.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        frameListener.run { lifecycleOwner.detach() }
    }

}
