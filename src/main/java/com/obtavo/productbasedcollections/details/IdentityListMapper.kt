/*
 * RxJava function that returns its input list unchanged. A single shared instance is cast to
 * whatever element type the caller needs, which works because generic types are erased at runtime.
 */
package com.obtavo.productbasedcollections.details

import io.reactivex.rxjava3.functions.Function

class IdentityListMapper<T : Any, R : T> private constructor() : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    companion object {
        private val INSTANCE: IdentityListMapper<Any, List<Any>> = IdentityListMapper()

        fun <X : Any> instance(): IdentityListMapper<List<X>, List<X>> {
            return INSTANCE as IdentityListMapper<List<X>, List<X>>
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: T): R {
        return (value as List<*>) as R
    }
}
