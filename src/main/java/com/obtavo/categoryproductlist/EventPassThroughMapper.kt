/*
 * Hands each item on unchanged, typed as R. The cast is not checked at runtime.
 */
package com.obtavo.categoryproductlist

import io.reactivex.rxjava3.functions.Function

internal class EventPassThroughMapper<T : Any, R : Any> : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R =
        it as R

}
