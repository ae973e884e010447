/*
 * RxJava predicate that passes only BlockingViewEvent instances and drops every other stream item.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import io.reactivex.rxjava3.functions.Predicate

object BlockingViewEventFilter2 : Predicate<Any> {
  override fun test(it: Any): Boolean = it is BlockingViewEvent
}
