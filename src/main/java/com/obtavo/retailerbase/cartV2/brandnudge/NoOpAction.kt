package com.obtavo.retailerbase.cartV2.brandnudge

/**
 * A shared callback for places that require a click handler where a tap should do nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
