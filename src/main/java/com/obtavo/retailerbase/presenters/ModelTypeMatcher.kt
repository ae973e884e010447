/*
 * An RxJava filter that lets through only PurchaseOrderNumberChanged events and drops every other
 * item.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ModelTypeMatcher: Predicate<Any> {
    override fun test(it: Any): Boolean = it is RetailerUiEvent.PurchaseOrderNumberChanged
}
