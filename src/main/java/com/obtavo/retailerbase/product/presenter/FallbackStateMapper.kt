/*
 * Maps any throwable to the one shared EMPTY quick-add state and discards the throwable itself.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddState
import io.reactivex.rxjava3.functions.Function

object FallbackStateMapper : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any =
        ExpandedQuickAddState.EmptyState.EMPTY
}
