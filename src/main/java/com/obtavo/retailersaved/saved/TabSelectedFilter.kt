/*
 * Stream predicate that passes only tab-tapped events, so later consumers can cast to that type.
 */
package com.obtavo.retailersaved.saved

import com.obtavo.slate.tabs.TabTapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object TabSelectedFilter : Predicate<ViewEvent> {

  override fun test(viewEvent: ViewEvent) = viewEvent is TabTapEvent.TabTapped
}
