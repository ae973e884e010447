/*
 * Picks the ButtonTheme for a variant during composition. Primary maps to muted colors, secondary
 * to inverse colors and tertiary to ghost colors.
 */
package com.obtavo.sdui.element.button

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.inverseButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors

@Composable
fun ButtonVariant.buttonStyle(): ButtonTheme = when (this) {
    is ButtonVariant.PrimaryVariant -> mutedButtonColors()
    is ButtonVariant.SecondaryVariant -> inverseButtonColors()
    is ButtonVariant.TertiaryVariant -> ghostButtonColors()
}
