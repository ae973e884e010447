/*
 * Turns an index click into a no-argument action that calls onIndexClick(index) only when enabled.
 */
package com.obtavo.faireui.inputfields

class IndexedClickAction(
    val index: Int,
    val onIndexClick: (Int) -> Unit,
    val enabled: Boolean
) : () -> Unit {
    override fun invoke() {
        if (enabled) {
            onIndexClick(index)
        }
    }
}
