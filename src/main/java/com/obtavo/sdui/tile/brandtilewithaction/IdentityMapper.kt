/*
 * Passes its input through as T; the cast is unchecked, so a wrong type fails only later.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import io.reactivex.rxjava3.functions.Function

class IdentityMapper<T : Any, R : Any> : Function<Any, T> {
    override fun apply(it: Any) =
        it as T

    companion object {
        val instance: IdentityMapper<Any, Any> = IdentityMapper()
    }
}
