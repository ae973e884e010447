/*
 * Maps any input, including null, to null; ListItemSelector applies it to each position.
 */
package com.obtavo.cart.bag.view

internal object NullMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
