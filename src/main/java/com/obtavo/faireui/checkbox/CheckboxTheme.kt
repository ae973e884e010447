/*
 * Groups checkbox colors: ripple is one color, mark and text are enabled/disabled pairs, and
 * background and border first choose a pair by selection state through colorFor.
 */
package com.obtavo.faireui.checkbox

import androidx.compose.ui.graphics.Color

data class CheckboxTheme(
    val selectionStateMarkColor: CheckboxColor,
    val rippleColor: Color,
    val backgroundColor: CheckboxStateColor,
    val borderColor: CheckboxStateColor,
    val textColor: CheckboxColor,
) {

    data class CheckboxColor(
        val enabledColor: Color,
        val disabledColor: Color,
    )

    data class CheckboxStateColor(
        val checkedColor: CheckboxColor,
        val intermediateColor: CheckboxColor,
        val uncheckedColor: CheckboxColor,
    ) {

        /**
         * A new CheckboxState constant stops this when from compiling until it gets a branch.
         */
        fun colorFor(selectionState: CheckboxState): CheckboxColor {
            return when (selectionState) {
                CheckboxState.CHECKED -> this.checkedColor
                CheckboxState.INTERMEDIATE -> this.intermediateColor
                CheckboxState.UNCHECKED -> this.uncheckedColor
            }
        }
    }
}
