/*
 * Serves as the body of a Compose DisposableEffect that ties a screen-state observable to a
 * fragment's lifecycle. Each run creates a fresh reference and ObserveOnCreateObserver, adds the
 * observer to the fragment lifecycle and attaches the frame monitor. It then returns a
 * ScreenDisposableEffect that holds these same objects, so dispose can undo each step.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import com.obtavo.mvvmcore.mvvm.ScreenState

internal class ScreenDisposableEffectFactory(
    private val lifecycleOwner: androidx.fragment.app.Fragment,
    private val frameListener: FrameMonitor,
    private val observable: Observable<out ScreenState<*>>,
    private val scaffolding: EventChannel,
    private val property: (com.obtavo.viewcore.ViewEvent) -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Starts empty and is shared by the observer and the returned effect, so dispose sees any
        // Disposable stored in it later.
        val disposableRef = Ref.ObjectRef<Disposable?>()
        val observer = ObserveOnCreateObserver(
            disposableRef, observable, scaffolding, property
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        frameListener.run { lifecycleOwner.attach() }
        return ScreenDisposableEffect(
            scaffolding, disposableRef, lifecycleOwner, observer, frameListener
        )
    }
}
