/*
 * An RxJava mapping function that returns every input unchanged.
 */
package com.obtavo.brandvideos.player.views

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
