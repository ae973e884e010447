/*
 * Holds the colors and chevron size that style a dropdown. Nested pairs keep one color for each
 * state, so a caller picks a value by the enabled flag or the expanded flag.
 */
package com.obtavo.faireui.dropdown

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class DropdownTheme(
    val backgroundColor: DropdownColor,
    val labelColor: Color,
    val selectionContainerBorderColor: ExpandedStateColor,
    val menuBorderColor: Color,
    val suggestionColor: DropdownColor,
    val placeholderColor: Color,
    val chevronSize: Dp,
) {
    /**
     * Color pair chosen by the enabled flag, as Dropdown does for suggestion text.
     */
    data class DropdownColor(
        val enabledColor: Color,
        val disabledColor: Color,
    )

    /**
     * Color pair chosen by whether the menu is open.
     */
    data class ExpandedStateColor(
        val expandedColor: Color,
        val nonExpandedColor: Color,
    )
}
