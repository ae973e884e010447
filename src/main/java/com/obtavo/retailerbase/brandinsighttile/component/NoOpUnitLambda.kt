/*
 * A shared no-argument callback that does nothing, passed where a click handler is required but no
 * action is wanted.
 */
package com.obtavo.retailerbase.brandinsighttile.component

public object NoOpUnitLambda : () -> Unit {
    override fun invoke(): Unit = Unit
}
