/*
 * Returns each event unchanged as a pass-through map step.
 */
package com.obtavo.branddetails.layoutitems

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {

    override fun apply(viewEvent: Any): Any = viewEvent
}
