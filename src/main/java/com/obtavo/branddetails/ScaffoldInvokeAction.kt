/*
 * No-argument action that sends FilterBarEvent.ClearFiltersFromNoResults through the captured
 * callback on every call.
 */
package com.obtavo.branddetails

import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.viewcore.ViewEvent

internal class ScaffoldInvokeAction(private val callback: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        val act = FilterBarEvent.ClearFiltersFromNoResults
        callback.invoke(act)
    }
}
