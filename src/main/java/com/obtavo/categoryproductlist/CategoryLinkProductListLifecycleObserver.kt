/*
 * On ON_CREATE, subscribes to the observable, keeps only view events and forwards each to the
 * screen with the stored function reference. The Disposable goes into the shared ref so its holder
 * can dispose it; other lifecycle events do nothing.
 */
package com.obtavo.categoryproductlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable

class CategoryLinkProductListLifecycleObserver(
  val subscriptionRef: kotlin.jvm.internal.Ref.ObjectRef<io.reactivex.rxjava3.disposables.Disposable>,
  val observable: Observable<Any>,
  val screen: ScreenHost,
  val property: kotlin.reflect.KFunction<*>
) : LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event == Lifecycle.Event.ON_CREATE) {
      val events = observable
        .filter(CategoryLinkProductListEventFilter.instance)
        .map(CategoryLinkProductListEventIdentity.instance)
      // A later ON_CREATE replaces the stored Disposable with the new one.
      subscriptionRef.element = events.subscribe(
        CategoryLinkProductListEventConsumer<Any>(
          screen,
          property
        )
      )
    }
  }
}
