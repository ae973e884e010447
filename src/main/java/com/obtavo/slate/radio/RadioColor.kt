/*
 * A radio button's colours for the disabled and enabled states.
 */
package com.obtavo.slate.radio

import androidx.compose.ui.graphics.Color

data class RadioColor(
    val disabledColor: Color,
    val enabledColor: Color,
)
