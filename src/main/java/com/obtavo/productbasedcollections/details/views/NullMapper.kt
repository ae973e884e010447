/*
 * Maps every input, null included, to null and ignores the item.
 */
package com.obtavo.productbasedcollections.details.views

object NullMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
