/*
 * Predicate passing only CategoryLinkListStoppedScrolling events, the only type
 * ItemImpressionRecorder can cast.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ItemImpressionEventFilter : Predicate<Any> {
  override fun test(it: Any): Boolean {
    return it is RetailerUiEvent.CategoryLinkListStoppedScrolling
  }
}
