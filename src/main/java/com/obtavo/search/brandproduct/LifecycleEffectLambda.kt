/*
 * Builds the DisposableEffect body that links the scroll event stream to a lifecycle owner. On
 * invoke it creates a LifecycleDisposableObserver that shares an empty disposable holder,
 * registers it on the owner's lifecycle and attaches the frame monitor to the owner. It then
 * returns a BrandProductDisposableEffect holding the same host, holder, owner, observer and
 * monitor.
 */
package com.obtavo.search.brandproduct

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class LifecycleEffectLambda(
    @JvmField val `$lifecycleOwner`: LifecycleOwner,
    @JvmField val `$frameListener`: FrameMonitor,
    @JvmField val `$scrollEvents`: Observable<out ScreenState<*>>,
    @JvmField val `$scaffoldingHost`: EventChannel,
    @JvmField val `$observer-ScaffoldingEffect`: KFunction1<ViewEvent, Unit>
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    public override operator fun invoke(`$this$DisposableEffect`: DisposableEffectScope): DisposableEffectResult {
        // The holder starts null and is shared by reference, so anything the observer stores in it
        // is visible to the returned effect.
        val disposable = Ref.ObjectRef<Disposable?>()
        val observer = LifecycleDisposableObserver(
            disposable,
            `$scrollEvents`,
            `$scaffoldingHost`,
            `$observer-ScaffoldingEffect`
        )

        // Adding an observer makes the lifecycle dispatch events up to its current state, so the
        // observer can react at once.
        `$lifecycleOwner`.lifecycle.addObserver(observer)
        `$frameListener`.run { `$lifecycleOwner`.attach() }

        return BrandProductDisposableEffect(
            `$scaffoldingHost`,
            disposable,
            `$lifecycleOwner`,
            observer,
            `$frameListener`
        )
    }
}
