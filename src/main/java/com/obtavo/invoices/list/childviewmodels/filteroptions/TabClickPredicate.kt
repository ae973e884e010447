/*
 * Lets through only TabTapped events, so TabEventIdentity's cast gets no other type.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.slate.tabs.TabTapEvent
import io.reactivex.rxjava3.functions.Predicate

internal object TabClickPredicate : Predicate<Any> {
  override fun test(it: Any): Boolean = it is TabTapEvent.TabTapped
}
