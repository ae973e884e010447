/*
 * Returns each item unchanged, as an Rx Function over Any.
 */
package com.obtavo.sdui.component.grid

import io.reactivex.rxjava3.functions.Function

object IdentityMapper: Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
