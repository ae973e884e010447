/*
 * Returns its input unchanged, cast to T. Because the cast is unchecked, a wrong type fails only
 * where the value is later used as T.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

class IdentityMapper4<T : Any, R> : Function<Any, T> {

    companion object {
        val instance = IdentityMapper4<Any, Any>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T = it as T
}
