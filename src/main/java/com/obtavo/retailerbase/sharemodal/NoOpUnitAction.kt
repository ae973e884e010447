/*
 * Singleton no-argument action whose invocation does nothing.
 */
package com.obtavo.retailerbase.sharemodal

object NoOpUnitAction : () -> Unit {
    override fun invoke() {}
}
