package com.obtavo.faireui.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.icon.Icon

/**
 * Draws the icon at the given size, with the notification dot when showDot is set.
 */
@Composable
fun NotificationDotIcon(
    icon: Icon,
    size: Dp,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    rotationOffset: Float = 0.0f,
    showDot: Boolean = false,
    alpha: Float = 1.0f,
) {
    icon(size, contentDescription, modifier, tint, rotationOffset, showDot, alpha)
}

/**
 * The same icon under the names screens call it by; none shows the dot.
 */
@Composable
fun SlateIcon(
    icon: Icon,
    size: Dp,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color? = null,
    rotationOffset: Float = 0.0f,
) = NotificationDotIcon(icon, size, contentDescription, modifier, tint, rotationOffset)

@Composable
fun FaireIcon(
    icon: Icon,
    size: Dp,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) = NotificationDotIcon(icon, size, contentDescription, modifier, tint)

@Composable
fun ThemedIcon(
    icon: Icon,
    size: Dp,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) = NotificationDotIcon(icon, size, contentDescription, modifier, tint)
