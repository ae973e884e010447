/*
 * Returns its input unchanged, for use as an Rx map step.
 */
package com.obtavo.branddetails.reorder

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
