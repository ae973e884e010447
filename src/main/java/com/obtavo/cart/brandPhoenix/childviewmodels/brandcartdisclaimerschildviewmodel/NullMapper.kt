/*
 * Maps any input, null included, to null, ignoring its argument.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

internal object NullMapper : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
