/*
 * A shared function that ignores its argument and always returns null.
 */
package com.obtavo.cart.bag.view

internal class NullCallback : (Any?) -> Any? {

    override fun invoke(ignored: Any?) = null

    companion object {
        val NO_OP = NullCallback()
    }
}
