/*
 * Stateless singleton focus listener that discards every focus change, used as
 * FilterSearchInputField's onFocusChange.
 */
package com.obtavo.searchlibrary.view

internal object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(hasFocus: Boolean) {
        // No-op
    }
}
