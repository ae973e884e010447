/*
 * Returns its input unchanged, cast to the requested type. The cast is unchecked, so a wrong type
 * fails only later, where the value is used.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import io.reactivex.rxjava3.functions.Function

class IdentityFunction<T : Any, R : Any> : Function<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: T): R {
        return it as R
    }

    companion object {
        val instance: IdentityFunction<Any, Any> = IdentityFunction()
    }
}
