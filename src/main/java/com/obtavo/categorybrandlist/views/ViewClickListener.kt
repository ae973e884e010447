package com.obtavo.categorybrandlist.views

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter

// Shared listener: action 0 clears the screen's filters; other actions do nothing here.
class ViewClickListener(private val target: Any, private val action: Int) :
    View.OnClickListener {

    /**
     * For action 0 the target must be a CategoryBrandListScreenView, or the cast throws.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as CategoryBrandListScreenView).viewEvents
                .onNext(RetailerUiEvent.ClearFilters(SectionFilter.AllSections))
            // The other action belonged to a library listener merged into this class.
            else -> Unit
        }
    }

}
