/*
 * Admits only the events that trigger a brand page load on the reorder list; its five event types
 * are exactly those ReorderEventHandler has branches for.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ReorderLoadFilter : Predicate<ViewEvent> {
    override fun test(userEvent: ViewEvent): Boolean {
        return userEvent is RetailerUiEvent.FetchNextReorderBrandsPage
            || userEvent is EntryType.FetchNextReorderBrandsPage
            || userEvent is EntryType.ReorderQueryChanged
            || (userEvent is EntryType.SingleFilterOptionPillTapped && userEvent.filterInstanceId == 1)
            || (userEvent is EntryType.InsiderFilterOptionPillApplied && userEvent.filterInstanceId == 1)
    }
}
