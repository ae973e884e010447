/*
 * A reusable click callback whose invoke does nothing. It is passed where a tap needs no action.
 */
package com.obtavo.branddetails

internal object NoOpAction : () -> Unit {

    override fun invoke() {
    }
}
