/*
 * Styling values CoreBadge reads for its fill, rounded shape, optional border and optional
 * horizontal gradient end.
 */
package com.obtavo.faireui.badge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class BadgeTheme(
    val backgroundColor: Color,
    val borderRadius: Dp,
    val borderColor: Color? = null,
    val backgroundColorGradient: Color? = null,
)
