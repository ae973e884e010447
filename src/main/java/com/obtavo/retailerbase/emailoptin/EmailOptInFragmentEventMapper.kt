/*
 * Identity mapping: each item is returned unchanged, with no conversion.
 */
package com.obtavo.retailerbase.emailoptin

import io.reactivex.rxjava3.functions.Function

object EmailOptInFragmentEventMapper : Function<Any, Any> {
    override fun apply(
        it: Any
    ): Any =
        it
}
