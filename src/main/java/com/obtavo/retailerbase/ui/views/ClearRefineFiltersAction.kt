/*
 * Action object that, when invoked, pushes a clear-filters event covering all sections onto the
 * refine screen view's selection subject.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter

class ClearRefineFiltersAction (
    private val view: RefineScreenView): () -> Unit {
    override fun invoke() {
        view.selectionSubject.onNext(RetailerUiEvent.ClearFilters(SectionFilter.AllSections))
    }
}
