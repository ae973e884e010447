/*
 * Passes each value through unchanged under an unchecked cast, so a wrong type fails only later,
 * where used.
 */
package com.obtavo.boards

import io.reactivex.rxjava3.functions.Function

internal class IdentityMapper<T : Any, R : Any> : Function<R, T> {
    override fun apply(it: R): T {
        return it as T
    }

    companion object {
        val instance: IdentityMapper<*, *> = IdentityMapper<Any, Any>()
    }
}
