package com.obtavo.faireui.badge

import androidx.compose.ui.graphics.Color

/**
 * Immutable pair of colors. equals and hashCode both read exactly these two fields.
 */
data class NotificationBadgeTheme(
    val backgroundColor: Color,
    val textColor: Color,
)
