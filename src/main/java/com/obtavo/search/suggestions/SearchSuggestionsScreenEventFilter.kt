/*
 * Rx predicate that keeps only ViewEvent items, so later ViewEvent casts succeed.
 */
package com.obtavo.search.suggestions

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object SearchSuggestionsScreenEventFilter : Predicate<Any> {

  override fun test(it: Any): Boolean = it is ViewEvent
}
