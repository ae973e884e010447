/*
 * A focus-change callback that ignores every value, for places where a handler is required.
 */
package com.obtavo.categorylink.groups

object NoOpBooleanAction : (Boolean) -> Unit {
    override fun invoke(focused: Boolean) = Unit
}
