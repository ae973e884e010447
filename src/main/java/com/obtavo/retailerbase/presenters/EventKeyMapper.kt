/*
 * Wraps a purchase order number change as a single-entry map keyed by brand token.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

object EventKeyMapper : Function<RetailerUiEvent.PurchaseOrderNumberChanged, Map<String, String>> {
    override fun apply(event: RetailerUiEvent.PurchaseOrderNumberChanged): Map<String, String> {
        // A null brand token becomes an empty-string key.
        return mapOf(Pair(event.brandToken.orEmpty(), event.purchaseOrderNumberInput))
    }
}
