/*
 * True only for ViewEvent instances, which keeps the consumer's cast from failing.
 */
package com.obtavo.sduicategoryresults

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object SDUICategoryResultsScreenEventPredicate : Predicate<Any> {
  override fun test(it: Any): Boolean = it is ViewEvent
}
