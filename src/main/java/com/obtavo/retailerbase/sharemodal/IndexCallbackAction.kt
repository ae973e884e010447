/*
 * Binds a fixed index to a callback as a no-argument action.
 */
package com.obtavo.retailerbase.sharemodal

class IndexCallbackAction(
    private val index: Int,
    private val callback: (index: Int) -> Unit
) : () -> Unit {
    override fun invoke() = callback(index)
}
