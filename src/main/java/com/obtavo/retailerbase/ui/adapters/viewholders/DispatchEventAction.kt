/*
 * Zero-argument callback that, when invoked, emits a BrandTapped event carrying the card's data
 * token on the holder's eventSubject.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import com.obtavo.retailerbase.models.BrandListItem
import com.obtavo.retailerbase.models.RetailerUiEvent

class DispatchEventAction(
    private val receiver: ListItemViewHolder,
    private val item: BrandListItem.Card2
) : Function0<Unit> {
    override fun invoke() {
        receiver.eventSubject.onNext(RetailerUiEvent.BrandTapped(item.data.token))
    }
}
