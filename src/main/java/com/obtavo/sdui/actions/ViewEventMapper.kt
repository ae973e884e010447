/*
 * Casts a view event to OnClickTarget; it relies on ActionEventPredicate running first, or the
 * cast throws.
 */
package com.obtavo.sdui.actions

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object ViewEventMapper : Function<ViewEvent, OnClickTarget> {
    @Throws(Throwable::class)
    override fun apply(it: ViewEvent): OnClickTarget {
        return it as OnClickTarget
    }
}
