/*
 * Wraps a no-argument click as a (Boolean) -> Unit callback that ignores isChecked.
 */
package com.obtavo.filter.refine.components

internal class RefineToggleCallbackAdapter(private val onClick: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) = onClick()
}
