/*
 * Identity mapping: every item is returned unchanged, with no copy or conversion.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import io.reactivex.rxjava3.functions.Function

object FreeReturnsFAQModalFragmentEventMapper : Function<Any, Any> {
    override fun apply(
        it: Any
    ): Any =
        it
}
