/*
 * Holds the styling that Button reads: per-state colours, flags for elevation and underline, and
 * optional sizes and text settings. Null fields mean Button uses its own defaults, such as
 * defaultTypography, the default padding and minimum size resources, no border and an unspecified
 * ripple colour. ButtonColor pairs an enabled and a disabled colour and picks one for a given
 * ButtonState.
 */
package com.obtavo.faireui.buttons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.text.TextAlign

data class ButtonTheme(
    val foregroundColor: ButtonColor,
    val backgroundColor: ButtonColor,
    val rippleColor: ColorValue? = null,
    val borderColor: ButtonColor? = null,
    val hasElevation: Boolean = false,
    val isTextUnderlined: Boolean = false,
    val textStyle: TextStyle? = null,
    val contentPadding: Dp? = null,
    val minHeight: Dp? = null,
    val minWidth: Dp? = null,
    val maxLines: Int = 1,
    val textAlignment: TextAlign = TextAlign.Center,
) {
    /**
     * Holds one colour role; Button calls colorFor separately for foreground, background and
     * border.
     */
    data class ButtonColor(
        val enabledColor: ColorValue,
        val disabledColor: ColorValue,
    ) {
        /**
         * LOADING maps to the enabled colour, so a loading button keeps its active look.
         */
        fun colorFor(state: ButtonState): ColorValue {
            // Every ButtonState maps to a colour here, so a new state needs an arm.
            return when (state) {
                ButtonState.ACTIVE, ButtonState.LOADING -> enabledColor
                ButtonState.DISABLED -> disabledColor
            }
        }
    }
}
