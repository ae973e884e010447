/*
 * An RxJava Function returning each input as its output, cast to R unchanged; IDENTITY exposes one
 * shared instance.
 */
package com.obtavo.retailerbase.product.reviews

import io.reactivex.rxjava3.functions.Function

class IdentityFunction<T : Any, R : Any> : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R = it as R

    companion object {
        @JvmField
        val IDENTITY: IdentityFunction<out Any, out Any> = IdentityFunction<Any, Any>()
    }
}
