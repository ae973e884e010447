/*
 * Zero-argument callback that sends a clear-filters event covering all sections to onEvent.
 */
package com.obtavo.filter.refine

import com.obtavo.retailerbase.models.SectionFilter

internal class ResetFilterStateLambda(private val onEvent: (RefineEvent) -> Unit) : Function0<Unit> {
    override fun invoke() = onEvent(RefineEvent.ClearFilters(SectionFilter.AllSections))

}
