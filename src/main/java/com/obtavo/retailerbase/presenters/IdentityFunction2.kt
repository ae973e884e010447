/*
 * Casts its input to T. Generics are erased, so a wrong type does not fail here but where the
 * value is later used as T.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class IdentityFunction2<T : Any, R> : Function<Any, T> {
    override fun apply(it: Any) = it as T

    companion object {
        @JvmField
        val instance = IdentityFunction2<Any, Any>()
    }
}
