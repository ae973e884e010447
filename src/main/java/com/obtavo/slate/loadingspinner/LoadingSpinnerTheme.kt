/*
 * A loading spinner's colour and stroke width, as Compose values.
 */
package com.obtavo.slate.loadingspinner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class LoadingSpinnerTheme(
    val color: Color,
    val strokeWidth: Dp,
)
