package com.obtavo.cart.bag.view

/**
 * Shared do-nothing action for places that require a callback but ignore it.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
