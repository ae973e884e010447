/*
 * Casts a view event to VisibleComponentsChangedViewEvent, and any other type throws, so it must
 * follow VisibleEventFilter.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.sdui.impressions.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, ViewEvent.VisibleComponentsChangedViewEvent> {
    override fun apply(it: Any): ViewEvent.VisibleComponentsChangedViewEvent =
        it as ViewEvent.VisibleComponentsChangedViewEvent
}
