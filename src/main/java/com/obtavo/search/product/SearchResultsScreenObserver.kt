package com.obtavo.search.product

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

/**
 * Subscribes to [observable] on ON_CREATE and runs [callback] through [scaffold]
 * once the first ViewEvent arrives.
 */
internal class SearchResultsScreenObserver(
  private val disposableHolder: Ref.ObjectRef<Disposable?>,
  private val observable: Observable<Any>,
  private val scaffold: ScreenHost,
  private val callback: KFunction1<*, *>,
) : LifecycleEventObserver {

  /**
   * Only ON_CREATE starts a subscription; every other event is ignored, so nothing here disposes
   * it.
   */
  override fun onStateChanged(
    source: LifecycleOwner,
    event: Lifecycle.Event,
  ) {
    when (event) {
      // only allow observing in ON_CREATE lifecycle event
      Lifecycle.Event.ON_CREATE -> {
        // The holder keeps the only Disposable for this wait. If the stream completes with no
        // ViewEvent, firstOrError fails with NoSuchElementException and callback never runs.
        disposableHolder.element = observable
            // filter out anything that is not a ViewEvent
            .filter(SearchResultsScreenEventFilter)
            // pass each ViewEvent through unchanged
            .map(SearchResultsScreenEventMapper)
            // take only the first ViewEvent
            .firstOrError()
            // delegate ViewEvent to custom function handler
            .doOnSuccess(SearchResultsScreenEventConsumer(scaffold, callback))
            .subscribe()
      }
      else -> {
      }
    }
  }
}
