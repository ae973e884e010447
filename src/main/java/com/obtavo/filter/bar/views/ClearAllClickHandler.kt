package com.obtavo.filter.bar.views

import com.obtavo.filter.bar.FilterBarAction.FilterBarNoneItem
import com.obtavo.viewcore.ViewEvent

/**
 * Each call sends FilterBarNoneItem through onViewEvent and keeps no other state.
 */
internal class ClearAllClickHandler(
    private val onViewEvent: (ViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onViewEvent(FilterBarNoneItem)
    }
}
