/*
 * Accepts a view event only when it is one of nine listed EntryType kinds.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.models.EntryType
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ProductEventFilter : Predicate<ViewEvent> {
  override fun test(event: ViewEvent): Boolean {
    // Plain type checks joined by OR, so their order does not matter and subclasses of listed
    // types also pass.
    return event is EntryType.ProductOptionVariantTapped
        || event is EntryType.ProductListingAction.ProductListingSorted
        || event is EntryType.CloseTapped
        || event is EntryType.ProductEvent
        || event is EntryType.TooltipTapped
        || event is EntryType.ProductImageTapped
        || event is EntryType.ProductPromoBannerTapped
        || event is EntryType.EmptyAction
        || event is EntryType.ProductShareTapped

  }
}
