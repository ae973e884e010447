/*
 * A shared do-nothing callback, passed where a click handler is required.
 */
package com.obtavo.cart.bag.view

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
