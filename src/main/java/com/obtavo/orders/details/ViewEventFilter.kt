/*
 * Lets through only view events that are plain retailer UI actions, for use as an RxJava filter.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<ViewEvent> {

    override fun test(it: ViewEvent): Boolean = it is RetailerUiEvent.PlainAction
}
