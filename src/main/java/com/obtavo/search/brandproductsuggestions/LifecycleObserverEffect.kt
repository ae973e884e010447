/*
 * Serves as a Compose DisposableEffect body that ties screen state observation to the host
 * lifecycle. On entry it registers a BrandSearchLifecycleObserver on the owner's lifecycle and
 * attaches the frame monitor. The returned DisposeEffectHandler gets the same owner, observer,
 * monitor, channel and disposable reference, so teardown undoes exactly what this call set up.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.viewcore.ViewEvent

internal class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val frameListener: FrameMonitor,
    private val subject: Observable<out ScreenState<*>>,
    private val scaffolding: EventChannel,
    private val callback: (ViewEvent) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Shared between the observer and the dispose handler
        val disposable = Ref.ObjectRef<Disposable?>()
        val searchLifecycleObserver = BrandSearchLifecycleObserver(disposable, subject, scaffolding, callback)

        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(searchLifecycleObserver)
        // run makes attach an extension call on the frame monitor, with the lifecycle owner as its
        // receiver.
        frameListener.run { lifecycleOwner.attach() }
        return DisposeEffectHandler(
            lifecycleOwner = lifecycleOwner,
            observer = searchLifecycleObserver,
            frameListener = frameListener,
            screenHolder = scaffolding,
            disposableRef = disposable,
        )
    }
}
