package com.obtavo.categorybrandlist.views

import android.view.View
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter

// Shared listener: action 0 clears the screen's filters, any other action is handed to the Plaid target.
class ViewClickListener(private val target: Any, private val action: Int) :
    View.OnClickListener {

    /**
     * target must match action: a CategoryBrandListScreenView for 0 and a com.plaid.internal.e0
     * otherwise, or the cast throws.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as CategoryBrandListScreenView).viewEvents
                .onNext(RetailerUiEvent.ClearFilters(SectionFilter.AllSections))
            else -> com.plaid.internal.e0.a(target as com.plaid.internal.e0, v)
        }
    }

}
