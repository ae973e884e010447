/*
 * Zero-argument callback that reports a tap on its fixed index as OnTabTapped.
 */
package com.obtavo.brandinsight.tablist

class TabSelectionAction(
    private val onSelect: (TabListEvent) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() = onSelect(TabListEvent.OnTabTapped(index))
}
