/*
 * Click handler for a brand header that reads its brand token and sends it through the callback as
 * a BrandTapped event.
 */
package com.obtavo.productbasedcollections.details.views

import com.obtavo.productbasedcollections.details.DetailsEvent
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState.BrandHeaderViewState
import com.obtavo.viewcore.ViewEvent

public final class ShowDetailsAction(
    private val onEvent: (ViewEvent) -> Unit,
    private val state: ProductBasedCollectionDetailsViewState.ItemViewState
) : Function0<Unit> {

    public override fun invoke() {
        // Any other item state kind fails this cast with ClassCastException.
        val token = (this.state as BrandHeaderViewState).brandToken
        this.onEvent.invoke(DetailsEvent.BrandTapped(brandToken = token))
    }
}
