/*
 * Rx predicate that passes only FetchNullablePage events and drops every other value.
 */
package com.obtavo.orders.list

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ResultTypeFilter : Predicate<Any> {
  override fun test(it: Any): Boolean = when (it) {
    is RetailerUiEvent.FetchNullablePage -> true
    else -> false
  }
}
