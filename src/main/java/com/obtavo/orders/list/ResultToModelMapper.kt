/*
 * Converts a FetchNullablePage event into a FetchPage action for the page that the event gives as
 * next.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object ResultToModelMapper : Function<RetailerUiEvent.FetchNullablePage, PageAction> {

    override fun apply(result: RetailerUiEvent.FetchNullablePage): PageAction {
        return PageAction.FetchPage(result.nextPage)
    }
}
