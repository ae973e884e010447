/*
 * Wraps a click lambda in a function object that forwards each invocation.
 */
package com.obtavo.retailerbase.ui.views

class ActionWrapper(private val onClick: () -> Unit) : () -> Unit {

    override operator fun invoke() {
        onClick()
    }
}
