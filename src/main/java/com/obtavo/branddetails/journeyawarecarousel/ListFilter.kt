/*
 * Passes any List, whatever its element type; used by observeChanges.
 */
package com.obtavo.branddetails.journeyawarecarousel

import io.reactivex.rxjava3.functions.Predicate

internal object ListFilter : Predicate<Any> {
    override fun test(it: Any) = it is List<*>
}
