/*
 * Supplies an RxJava predicate that keeps ScreenEvent.ViewEvent items and drops everything else.
 */
package com.obtavo.bugreporter

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent

// Lets through only ViewEvent items.
class BugReporterScreenFilter<T : Any> : io.reactivex.rxjava3.functions.Predicate<T> {
  companion object {
    /**
     * Typed for Any so it fits Observable<Any> streams.
     */
    val instance = BugReporterScreenFilter<Any>()
  }

  override fun test(it: T): Boolean = it is ViewEvent
}
