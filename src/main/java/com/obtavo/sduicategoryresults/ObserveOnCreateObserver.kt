/*
 * Waits for the first loaded screen state after ON_CREATE and then hands the view-event handler to
 * the event channel. The subscription goes into the shared ref so its holder can dispose it.
 */
package com.obtavo.sduicategoryresults

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.scaffolding.EventChannel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

class ObserveOnCreateObserver(
  private val disposableRef: Ref.ObjectRef<Disposable?>,
  private val sourceObservable: Observable<out ScreenState<*>>,
  private val eventChannel: EventChannel,
  private val handlerFunction: (com.obtavo.viewcore.ViewEvent) -> Unit,
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // Only ON_CREATE starts the subscription. firstOrError ends the stream after the first
    // ContentReady, so each subscription sets the listener at most once.
    if (event == Lifecycle.Event.ON_CREATE) {
      // Hands the listener to the event channel once the first loaded state arrives.
      disposableRef.element = sourceObservable.filter(LoadedStateFilter).map(IdentityMapper).firstOrError().doOnSuccess(RefineFiltersConsumer(eventChannel, handlerFunction)).subscribe()
    }
  }
}
