/*
 * Body of a Compose DisposableEffect. Each run makes a fresh subscription holder and lifecycle
 * observer, registers the observer on the fragment's lifecycle and attaches the frame monitor. It
 * then returns a BrandDetailsDisposable built from those same objects, so leaving the effect
 * undoes them.
 */
package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class BrandDetailsEffectLambda(
    fragment: Fragment,
    private val frameListener: FrameMonitor,
    private val source: Observable<Any>, // brandDetailsObservable
    private val handler: EventChannel,
    val callback: KFunction1<ViewEvent, Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    private val owner: LifecycleOwner = fragment

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Shared between the observer, which stores its subscription here, and the disposable,
        // which cancels whatever is stored.
        val stateHolder = Ref.ObjectRef<Disposable?>()
        val deferredBrandDetailsObserver = BrandDetailsLifecycleObserver2(
            stateHolder,
            source,
            handler,
            callback
        )

        // The lifecycle registry brings a new observer up to the current state, so ON_CREATE still
        // arrives when the fragment is already created.
        owner.lifecycle.addObserver(deferredBrandDetailsObserver)
        // Paired with detach in BrandDetailsDisposable.dispose; the frame monitor stays attached
        // while this effect is active.
        with(frameListener) { owner.attach() }
        return BrandDetailsDisposable(
            handler,
            stateHolder,
            owner,
            deferredBrandDetailsObserver,
            frameListener
        )
    }
}
