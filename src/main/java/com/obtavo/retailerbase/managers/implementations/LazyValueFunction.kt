/*
 * Ignores the given token and returns the handler's current value source reading.
 */
package com.obtavo.retailerbase.managers.implementations

class LazyValueFunction(
    private val handler: LazyValueManager
) : (String) -> Boolean {
    override fun invoke(token: String): Boolean {
        return handler.valueSource.current()
    }
}
