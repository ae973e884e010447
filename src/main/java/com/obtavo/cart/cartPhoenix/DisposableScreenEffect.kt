/*
 * Undoes the setup done when a screen effect starts. It clears the scaffolding listener, disposes
 * any held subscription, removes the lifecycle observer and reattaches the frame listener.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameListener
import com.obtavo.scaffolding.Scaffolding
import kotlin.jvm.internal.Ref

class DisposableScreenEffect(
    private val scaffolding: Scaffolding,
    private val disposableHolder: Ref.ObjectRef<io.reactivex.rxjava3.disposables.Disposable?>,
    private val lifecycleOwner: LifecycleOwner,
    lifecycleObserver: CreateEventObserver<*>,
    private val frameListener: FrameListener
) : DisposableEffectResult {
    private val lifecycleObserver: LifecycleObserver = lifecycleObserver

    override fun dispose() {
        scaffolding.setListener(null)
        // The holder may still be empty if no Disposable was put in it, hence the safe call.
        disposableHolder.element?.dispose()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        // Reverses the detach done when ScreenEffectLambda started the effect.
        frameListener.attach(lifecycleOwner)
    }
}
