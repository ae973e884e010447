package com.obtavo.retailerbase.sharemodal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obtavo.scaffolding.ScreenHost
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ShareModalBottomSheetFragmentLifecycleObserver(
  private val disposableRef: Ref.ObjectRef<Disposable?>,
  private val source: Observable<Any>,
  private val screen: ScreenHost,
  private val callback: KFunction<*>,
) : LifecycleEventObserver
{
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
  {
    when (event)
    {
      // ON_CREATE hands the callback to the screen once the first host event arrives, and keeps
      // the subscription in disposableRef; every other lifecycle event is ignored.
      Lifecycle.Event.ON_CREATE -> disposableRef.element = this.source
        .filter(ShareModalBottomSheetFragmentEventFilter)
        .map(ShareModalBottomSheetFragmentValueMapper)
        .firstOrError()
        .doOnSuccess(ShareModalBottomSheetFragmentEventConsumer(screen, callback))
        .subscribe()
      else -> {
        // do nothing
      }
    }
  }
}
