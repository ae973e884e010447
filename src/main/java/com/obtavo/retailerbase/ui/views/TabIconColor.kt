package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.graphics.Color

/**
 * The icon tint of a tab, enabled and disabled. Both colours take part in equality and hashing.
 */
data class TabIconColor(
    val enabledColor: Color,
    val disabledColor: Color,
)
