/*
 * Lets through only InvoiceListAction events, so the cast in ViewEventHandler gets no other type.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import com.obtavo.retailer.invoices.list.InvoiceListAction
import io.reactivex.rxjava3.functions.Predicate

internal object InvoiceListEventPredicate : Predicate<Any> {
  override fun test(it: Any): Boolean = it is InvoiceListAction
}
