/*
 * Supplies one shared callback that does nothing, for row actions that are not used.
 */
package com.obtavo.search.brandproductsuggestions.view

class NoOpAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val NO_OP = NoOpAction()
    }
}
