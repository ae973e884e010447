/*
 * Keeps only VisibleTilesChangedViewEvent items, so later stages can cast their input to that
 * type.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.impressions.ViewEvent.VisibleTilesChangedViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ImpressionEventFilter: Predicate<Any> {
    override fun test(it: Any): Boolean = it is VisibleTilesChangedViewEvent
}
