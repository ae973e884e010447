/*
 * Waits for the screen's first ContentReady state, then registers the view event handler as the
 * channel's listener, so the handler is attached only after content exists.
 */
package com.obtavo.cart.cartPhoenix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

internal class CreateEventObserver<T : Any>(
  private val subscriptionRef: Ref.ObjectRef<Disposable>,
  private val source: Observable<T>,
  private val screenStore: EventChannel,
  private val actionHandler: KFunction1<ViewEvent, Unit>,
) : LifecycleEventObserver {
  override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
    // LifecycleRegistry replays ON_CREATE to an observer added after the owner is already created,
    // so this still runs when added during composition. The single-emission subscription is kept
    // in subscriptionRef for the caller to dispose.
    if (event == Lifecycle.Event.ON_CREATE) {
      // Hands the view event handler to the store once the screen first has content.
      subscriptionRef.element = source
        .filter { state -> state is ScreenState.ContentReady<*> }
        .map { it as ScreenState.ContentReady<*> }
        .firstOrError()
        .doOnSuccess {
          screenStore.setListener(actionHandler)
        }
        .subscribe()
    }
  }
}
