/*
 * Rx Function that returns its input unchanged, typed as Any to Any.
 */
package com.obtavo.categorybrandlist

import io.reactivex.rxjava3.functions.Function

object IdentityMapper :
    Function<Any, Any> {
    override fun apply(
        it: Any
    ): Any = it
}
