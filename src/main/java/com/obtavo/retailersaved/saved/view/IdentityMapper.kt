package com.obtavo.retailersaved.saved.view

import com.obtavo.slate.tabs.TabTapEvent
import io.reactivex.rxjava3.functions.Function

/**
 * [Function] implementation that returns its input unchanged, typed as the [TabTapEvent] that
 * [TabEventFilter] let through.
 */
internal object IdentityMapper : Function<Any, TabTapEvent> {
    /**
     * The cast throws ClassCastException for anything but a TabTapEvent, so this has to run after
     * TabEventFilter.
     */
    override fun apply(it: Any): TabTapEvent = it as TabTapEvent
}
