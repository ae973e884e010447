/*
 * Returns each value unchanged, retyped from T to R by an unchecked cast, through one shared
 * instance.
 */
package com.obtavo.search.suggestions.suggestionresults

import io.reactivex.rxjava3.functions.Function

class IdentityFunction<T : Any, R : Any> : Function<T, R> {

    companion object {

        val instance = IdentityFunction<Any, Any>()
    }

    override fun apply(it: T): R {
        @Suppress("UNCHECKED_CAST")
        return it as R
    }
}
