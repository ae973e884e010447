/*
 * A function object that ignores its argument and always returns null.
 */
package com.obtavo.orders.samplerequestdetails

@Suppress("UNUSED_PARAMETER")
internal object NoKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
