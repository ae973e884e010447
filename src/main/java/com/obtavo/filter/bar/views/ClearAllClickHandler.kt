/*
 * Click callback object: each invocation sends the single FilterBarNoneItem instance through
 * onViewEvent.
 */
package com.obtavo.filter.bar.views

import com.obtavo.filter.bar.FilterBarItem
import com.obtavo.viewcore.ViewEvent

internal class ClearAllClickHandler(
    private val onViewEvent: (ViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(FilterBarItem.FilterBarNoneItem.INSTANCE)
    }
}
