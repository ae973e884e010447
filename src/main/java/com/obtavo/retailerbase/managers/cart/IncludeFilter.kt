/*
 * Drops cart entries that are still loading from an RxJava stream, unless includeAll is set, in
 * which case every entry passes.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Predicate

class IncludeFilter(val includeAll: Boolean = false) : Predicate<CartEntry> {
    override fun test(entry: CartEntry): Boolean {
        return if (includeAll) {
            true
        } else {
            !entry.isLoading
        }
    }
}
