/*
 * Subscribes to the brand product search event stream on ON_CREATE and stores the Disposable in
 * the holder the caller shares. The chain filters to ViewEvent, maps each item to itself, and
 * keeps only the first, whose arrival makes the consumer pass the handler to the host.
 */
package com.obtavo.search.brandproduct

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction1

class BrandProductSearchScreenEventObserver(
  val disposableHolder: Ref.ObjectRef<Disposable?>,
  val source: Observable<Any>,
  val scaffolding: ScreenHost,
  val eventHandler: KFunction1<Any?, Unit>,
) : LifecycleEventObserver {
  override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
    // Only ON_CREATE starts the subscription; all other events return here.
    if (event != Lifecycle.Event.ON_CREATE) return
    // Hands the handler to the host once the first view event arrives.
    this.disposableHolder.element = source
      .filter(BrandProductSearchScreenEventPredicate)
      .map(BrandProductSearchScreenEventIdentityMapper)
      .firstOrError()
      .doOnSuccess(BrandProductSearchScreenEventConsumer(scaffolding, eventHandler))
      .subscribe()
  }
}
