/*
 * Selection callback that ignores every state it receives, so the chip does nothing when clicked.
 */
package com.obtavo.filter.bar.views

import com.obtavo.faireui.filter.FilterSelectionState

@Suppress("UnusedParameter")
internal object NoOpSelectionCallback : (FilterSelectionState) -> Unit {
    override fun invoke(p: FilterSelectionState) = Unit
}
