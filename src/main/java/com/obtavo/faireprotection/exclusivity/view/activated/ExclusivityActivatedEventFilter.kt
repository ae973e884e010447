/*
 * Predicate that passes only ViewEvent instances and rejects every other stream item.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import com.obtavo.mvvmcore.mvvm.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ExclusivityActivatedEventFilter : Predicate<Any> {
  override fun test(it: Any) = it is ViewEvent
}
