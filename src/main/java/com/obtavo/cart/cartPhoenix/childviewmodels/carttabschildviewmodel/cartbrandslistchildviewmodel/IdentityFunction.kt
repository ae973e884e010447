/*
 * Returns its input unchanged, for pipeline steps that need a function but no transformation.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import io.reactivex.rxjava3.functions.Function

internal object IdentityFunction : Function<Any, Any> {
    override fun apply(it: Any): Any {
        return it
    }
}
