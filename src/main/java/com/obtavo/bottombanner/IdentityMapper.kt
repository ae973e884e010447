/*
 * Returns its input unchanged, unchecked-cast to T; the shared instance uses Any for both type
 * parameters, so it only retypes a stream.
 */
package com.obtavo.bottombanner

import io.reactivex.rxjava3.functions.Function

class IdentityMapper<T : Any, R> private constructor() : Function<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T {
        return (it as Any) as T
    }

    companion object {
        val INSTANCE = IdentityMapper<Any, Any>()
    }
}
