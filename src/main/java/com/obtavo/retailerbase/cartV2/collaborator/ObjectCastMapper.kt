/*
 * Unchecked, erased cast to T, so a wrong type fails later where it is used.
 */
package com.obtavo.retailerbase.cartV2.collaborator

import io.reactivex.rxjava3.functions.Function

internal class ObjectCastMapper<T : Any> : Function<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): T {
        return it as T
    }
}
