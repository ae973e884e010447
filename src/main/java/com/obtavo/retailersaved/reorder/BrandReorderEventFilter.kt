/*
 * Decides which user events count as brand, past-orders, product or filter-section interactions on
 * the reorder list; the seven types it admits are exactly those ReorderStateCombiner has branches
 * for.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.functions.Predicate

object BrandReorderEventFilter : Predicate<EntryType> {
    override fun test(userEvent: EntryType): Boolean {
        return userEvent is EntryType.ReorderBrandTapped ||
            userEvent is EntryType.ReorderPastOrdersTapped ||
            userEvent is EntryType.ProductAction.ProductDetailsShown ||
            userEvent is EntryType.ProductAction.ProductTapped ||
            userEvent is EntryType.ProductAction.ProductQuickAddTapped ||
            (userEvent is EntryType.SingleFilterSectionPillTapped && userEvent.filterInstanceId == 1) ||
            (userEvent is EntryType.AllFiltersPillTapped && userEvent.filterInstanceId == 1)
    }
}
