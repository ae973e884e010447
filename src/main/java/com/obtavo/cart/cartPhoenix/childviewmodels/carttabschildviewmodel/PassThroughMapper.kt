/*
 * Identity mapping step that returns each stream item unchanged, typed as Any.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import io.reactivex.rxjava3.functions.Function

object PassThroughMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t
    }
}
