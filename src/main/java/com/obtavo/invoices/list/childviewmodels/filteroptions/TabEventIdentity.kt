/*
 * Casts each event to TabTapped. It relies on TabClickPredicate having dropped everything else
 * first, because any other type would throw ClassCastException.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.slate.tabs.TabTapEvent
import io.reactivex.rxjava3.functions.Function

internal object TabEventIdentity : Function<Any, TabTapEvent.TabTapped> {
  override fun apply(it: Any): TabTapEvent.TabTapped = it as TabTapEvent.TabTapped
}
