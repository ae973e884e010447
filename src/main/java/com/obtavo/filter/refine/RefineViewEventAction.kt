/*
 * Wraps an event sink as a no-argument action that sends RefineEvent.ResetSections.
 */
package com.obtavo.filter.refine

class RefineViewEventAction(private val onViewEvent: (RefineEvent) -> Unit) : () -> Unit {
    override fun invoke() = onViewEvent(RefineEvent.ResetSections)
}
