/*
 * Accepts only ReorderViewEvent instances, so the handler can cast them safely afterward.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.retailerbase.brand.reorder.views.ReorderViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ReorderActionFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is ReorderViewEvent
    }
}
