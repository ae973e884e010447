/*
 * Rx identity function that returns each value unchanged.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
