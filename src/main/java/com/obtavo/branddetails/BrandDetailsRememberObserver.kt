package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class BrandDetailsRememberObserver(
    private val dispatcher: EventChannel,
    private val disposableRef: Ref.ObjectRef<Disposable?>,
    private val owner: LifecycleOwner,
    private val lifecycleObserver: BrandDetailsLifecycleObserver,
    private val frameListener: FrameMonitor,
) : DisposableEffectResult {
    /**
     * Clears the listener before disposing, so events stop reaching the callback during teardown;
     * the lifecycle observer is then removed and frame monitoring, attached while the effect ran, is
     * detached.
     */
    override fun dispose() {
        dispatcher.setListener(null)
        disposableRef.element?.dispose()
        owner.lifecycle.removeObserver(lifecycleObserver)
        with(frameListener) { owner.detach() }
    }
}
