/*
 * Passes only view events of type EntryType.OpenSizeQuantityChanged or its subtypes, and rejects
 * every other event.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object SingleEventFilter : Predicate<ViewEvent> {
  override fun test(event: ViewEvent): Boolean {
    return event is EntryType.OpenSizeQuantityChanged
  }
}
