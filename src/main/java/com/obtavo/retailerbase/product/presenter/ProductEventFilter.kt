/*
 * Lets only the expanded quick-add primary button tap through and rejects every other value,
 * whatever its type.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object ProductEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean = when (it) {
        is RetailerUiEvent.ExpandedQuickAddPrimaryButtonTapped -> true
        else -> false
    }
}
