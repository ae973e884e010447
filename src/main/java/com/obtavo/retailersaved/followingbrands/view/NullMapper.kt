/*
 * Content-type mapper that ignores its item and always returns null.
 */
package com.obtavo.retailersaved.followingbrands.view

object NullMapper : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
