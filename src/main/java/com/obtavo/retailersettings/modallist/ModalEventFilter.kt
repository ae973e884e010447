/*
 * Passes only item taps and navigation clicks, the two event types ModalClickHandler handles
 * without throwing.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ModalEventFilter : Predicate<RetailerUiEvent> {
    override fun test(event: RetailerUiEvent): Boolean =
        event is RetailerUiEvent.ModalListItemTapped || event is RetailerUiEvent.NavigationClicked
}
