/*
 * Passes each value through unchanged, with one shared instance declared over Any.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Function

class IdentityFunction<T : Any> : Function<T, T> {

    override fun apply(it: T): T = it

    companion object {
        val INSTANCE = IdentityFunction<Any>()
    }
}
