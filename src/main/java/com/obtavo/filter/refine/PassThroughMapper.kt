/*
 * Same behaviour as IdentityMapper: every item comes back as the same object.
 */
package com.obtavo.filter.refine

import io.reactivex.rxjava3.functions.Function

object PassThroughMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
