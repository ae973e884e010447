/*
 * Identity mapping: every item is returned unchanged, with no copy or conversion.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import io.reactivex.rxjava3.functions.Function

object CartBrandNudgeModalFragmentEventMapper : Function<Any, Any> {
    override fun apply(
        it: Any
    ): Any =
        it
}
