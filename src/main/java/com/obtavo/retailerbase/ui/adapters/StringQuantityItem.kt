/*
 * Specialises ProductListAdapter for String. Its only constructor passes true for both the
 * placeholder and range-notify flags.
 */
package com.obtavo.retailerbase.ui.adapters

import io.reactivex.rxjava3.subjects.PublishSubject

public class StringQuantityItem : ProductListAdapter<String> {
    public constructor(
        observable : io.reactivex.rxjava3.core.Observable<com.obtavo.retailerbase.models.RetailerUiEvent.ClearFiltersTapped>?,
        quantitySelectorInterface : com.obtavo.retailerbase.ui.views.AdapterItemListener
    ) : super(quantitySelectorInterface, observable, true, true)

    protected override fun buildQuery() : com.obtavo.retailerbase.models.RetailerUiEvent {
        // This event carries both nextPageToken and pageNumber, where IntQuantityItem's event
        // carries only the token.
        return com.obtavo.retailerbase.models.RetailerUiEvent.FetchNullablePageStringToken(nextPageToken, pageNumber)
    }
}
