/*
 * Specialises ProductListAdapter for Int and supplies the page-fetch event it sends. Both
 * constructors pass the same four values to the superclass in the same order; the first only takes
 * the observable first and defaults both flags to true.
 */
package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import io.reactivex.rxjava3.core.Observable

public class IntQuantityItem : ProductListAdapter<Int> {
    public constructor(
        observable: Observable<RetailerUiEvent.ClearFiltersTapped>?,
        quantitySelectorInterface: AdapterItemListener,
        notifyRangeChanged: Boolean = true,
        includePlaceholders: Boolean = true
    ) : super(quantitySelectorInterface, observable, includePlaceholders, notifyRangeChanged)

    public constructor(
        quantitySelectorInterface: AdapterItemListener,
        observable: Observable<RetailerUiEvent.ClearFiltersTapped>?,
        includePlaceholders: Boolean,
        notifyRangeChanged: Boolean
    ) : super(quantitySelectorInterface, observable, includePlaceholders, notifyRangeChanged)

    /**
     * pageNumber is always null here, so the fetch relies on nextPageToken alone.
     */
    public override fun buildQuery(): RetailerUiEvent =
        RetailerUiEvent.FetchNullablePage(nextPage = nextPageToken, pageNumber = null)
}
