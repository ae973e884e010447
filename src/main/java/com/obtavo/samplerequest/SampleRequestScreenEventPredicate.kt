/*
 * Accepts only ViewEvent items, so the consumer's cast to ViewEvent succeeds.
 */
package com.obtavo.samplerequest

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object SampleRequestScreenEventPredicate : Predicate<Any> {
  override fun test(it: Any): Boolean = it is ViewEvent
}
