/*
 * RxJava predicate that passes only LayoutItemEvent instances, for filtering a stream of mixed
 * events.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import io.reactivex.rxjava3.functions.Predicate

object ComponentItemPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is LayoutItemEvent
    }
}
