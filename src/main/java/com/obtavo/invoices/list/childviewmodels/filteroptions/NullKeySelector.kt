package com.obtavo.invoices.list.childviewmodels.filteroptions

/**
 * Returns null for every item, so all items share one content type.
 */
object NullKeySelector : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
