package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Can be subscribed to [SearchBarView] to forward submitted queries to the [RefineBottomSheetView].
 */
class RefineSearchListener(
    private val refineBottomSheet: RefineBottomSheetView,
) : SearchBarView.SearchQueryListener {

    /**
     * Only submitted queries reach the bottom sheet; typing emits nothing.
     */
    override fun onQueryChanged(query: String) {
        // no op
    }

    /**
     * Every submission emits, including repeated queries.
     */
    override fun onQuerySubmitted(query: String) {
        refineBottomSheet.selectionSubject.onNext(
            RetailerUiEvent.RefineOptionSearched(query),
        )
    }
}
