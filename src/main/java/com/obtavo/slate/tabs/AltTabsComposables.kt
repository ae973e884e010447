package com.obtavo.slate.tabs

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable

/**
 * The dividers a tab bar can draw.
 */
internal object AltTabsComposables {
    val altTabLabel: @Composable () -> Unit = { TabRowDefaults.Divider() }
    val altEmptyContent: @Composable () -> Unit = {}
}

/**
 * Reports a tap on the tab at index.
 */
internal class TabSelectActionAlt(
    private val index: Int,
    private val onViewEvent: (TabTapEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onViewEvent(TabTapEvent.TabTapped(index))
}
