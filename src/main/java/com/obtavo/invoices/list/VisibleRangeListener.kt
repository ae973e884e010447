/*
 * Converts the items the lazy list reports as visible into a start and end index range, sent
 * through the view-event callback.
 */
package com.obtavo.invoices.list

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.viewcore.ViewEvent

internal class VisibleRangeListener(
    private val onViewEvent: (ViewEvent) -> Unit
) : (List<LazyListItemInfo>) -> Unit {
    /**
     * first() and last() throw on an empty list, so this expects at least one visible item. For
     * example, visible indices 4 through 9 give start 4 and end 9.
     */
    override fun invoke(items: List<LazyListItemInfo>) {
        onViewEvent.invoke(
            InvoiceListAction.ListElementRangeVisibleAction(
                start = items.first().index,
                end = items.last().index
            )
        )
    }
}
