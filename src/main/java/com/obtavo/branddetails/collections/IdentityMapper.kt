/*
 * Casts any item to T unchecked. Erasure means the cast never fails here; a wrong type fails later
 * where it is used.
 */
package com.obtavo.branddetails.collections

import io.reactivex.rxjava3.functions.Function

class IdentityMapper<T : Any, R> : Function<Any, T> {

    override fun apply(it: Any): T {
        @Suppress("UNCHECKED_CAST")
        return it as T
    }

    companion object {
        val instance = IdentityMapper<Any, Any>()
    }
}
