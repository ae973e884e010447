package com.obtavo.retailerbase.ui.views

/**
 * Helper class to turn an (index) -> Unit callback into a () -> Unit callback
 * that always passes index 0.
 */
internal class ZeroIndexCallback(private val callback: (Int) -> Unit) : () -> Unit {

    /**
     * The caller's index is discarded; every invocation reaches callback with 0.
     */
    override fun invoke() = callback(0)
}
