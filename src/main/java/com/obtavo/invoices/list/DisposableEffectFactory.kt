/*
 * Sets up the effect that, once the fragment is created and content arrives, installs
 * actionHandler on the EventChannel, and returns the handle that undoes it. Each call shares a
 * fresh Disposable holder between the observer, which fills it, and the handle, which disposes it.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import com.obtavo.framelistener.FrameMonitor
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class DisposableEffectFactory(
    owner: androidx.fragment.app.Fragment,
    val frameListener: FrameMonitor,
    val dataSource: Observable<ScreenState<*>>,
    val stateHolder: EventChannel,
    val actionHandler: KFunction1<ViewEvent, Unit>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    val owner: LifecycleOwner = owner

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val disposableRef = Ref.ObjectRef<Disposable?>().apply { element = null }
        return EventSubscriptionObserver(
            disposableRef,
            dataSource,
            stateHolder,
            actionHandler
        ).let {
            owner.apply {
                // An AndroidX lifecycle replays events up to the owner's current state to a newly
                // added observer, so ON_CREATE still arrives if the fragment is already created.
                lifecycle.addObserver(it)
                // Attached while the effect is active; DisposableEffectHandle.dispose detaches it.
                with(frameListener) { owner.attach() }
            }.run {
                DisposableEffectHandle(stateHolder, disposableRef, this, it, frameListener)
            }
        }
    }
}
