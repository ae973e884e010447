/*
 * Rx function that returns its input unchanged, plus one shared untyped instance.
 */
package com.obtavo.search.product

import io.reactivex.rxjava3.functions.Function

class IdentityMapper<T : Any> : Function<T, T> {
    override fun apply(it: T): T = it

    companion object {
        @JvmField
        val instance: IdentityMapper<Any> = IdentityMapper()
    }
}
