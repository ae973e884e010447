/*
 * Passes only VisibleComponentsChangedViewEvent instances, so the IdentityMapper cast that follows
 * cannot fail.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.sdui.impressions.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object VisibleEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = it is ViewEvent.VisibleComponentsChangedViewEvent
}
