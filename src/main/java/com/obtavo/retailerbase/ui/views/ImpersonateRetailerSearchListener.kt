package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Forwards each change of the search query to the impersonation screen's event subject.
 */
class ImpersonateRetailerSearchListener(
    private val screenView: ImpersonateRetailerScreenView,
) : SearchBarView.SearchQueryListener {

    override fun onQueryChanged(query: String) {
        screenView.retailerSelectionSubject.onNext(RetailerUiEvent.SearchQueryChanged(query))
    }

    override fun onQuerySubmitted(query: String) {
        // no op
    }
}
