package com.obtavo.retailerbase.ui.adapters

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.viewmodels.ScrollItem
import com.obtavo.retailerbase.ui.views.AdapterItemListener
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.observable.i0

/**
 * Paged product list keyed by Int. Each page request carries the current page number and the
 * next-page token.
 */
public class IntQuantityItem : ProductListAdapter<Int> {
    /**
     * The observable comes first here, unlike the superclass call. Placeholders and range-change
     * notifications default to on.
     */
    public constructor(
        observable: i0<ScrollItem<Int>>?,
        quantitySelectorInterface: AdapterItemListener,
        notifyRangeChanged: Boolean = true,
        includePlaceholders: Boolean = true
    ) : super(quantitySelectorInterface, observable, includePlaceholders, notifyRangeChanged)

    public constructor(
        quantitySelectorInterface: AdapterItemListener,
        observable: Observable<ScrollItem<Int>>?,
        includePlaceholders: Boolean,
        notifyRangeChanged: Boolean
    ) : super(quantitySelectorInterface, observable, includePlaceholders, notifyRangeChanged)

    public override fun buildQuery(): RetailerUiEvent =
        RetailerUiEvent.FetchNullablePage(pageNumber, nextPageToken)
}
