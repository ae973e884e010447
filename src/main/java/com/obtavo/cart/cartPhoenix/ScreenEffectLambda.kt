/*
 * Builds the setup step of a Compose disposable effect tied to a fragment. It registers a
 * lifecycle observer built from the event source, scaffolding and function reference, then
 * detaches the frame listener. It returns a DisposableScreenEffect that reverses each step.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameListener
import com.obtavo.scaffolding.Scaffolding
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ScreenEffectLambda(
    lifecycleOwner: androidx.fragment.app.Fragment,
    private val frameListener: FrameListener,
    private val eventSource: io.reactivex.rxjava3.core.Observable<*>,
    private val scaffolding: Scaffolding,
    private val property: KFunction<*>
) : (DisposableEffectScope) -> DisposableEffectResult {
    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The observer and the returned disposer share this one holder, so any Disposable later
        // put in it is disposed on teardown.
        val disposableHolder = Ref.ObjectRef<io.reactivex.rxjava3.disposables.Disposable?>()
        val lifecycleObserver = CreateEventObserver(disposableHolder, eventSource, scaffolding, property)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        // Detaching comes after the observer is added; dispose attaches the listener again.
        frameListener.detach(lifecycleOwner)
        return DisposableScreenEffect(scaffolding, disposableHolder, lifecycleOwner, lifecycleObserver, frameListener)
    }
}
