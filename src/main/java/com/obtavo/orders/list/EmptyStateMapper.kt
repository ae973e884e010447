/*
 * Turns any confirmed pending order into a page retry, whatever the confirmed value holds.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import com.obtavo.retailerbase.managers.interfaces.PendingOrderConfirmed
import io.reactivex.rxjava3.functions.Function

object EmptyStateMapper :
    Function<PendingOrderConfirmed, PageAction> {
    override fun apply(it: PendingOrderConfirmed): PageAction {
        return PageAction.RetryPage
    }
}
