package com.obtavo.slate.retailer.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.ColorValue

/**
 * A banner built from the caller's slots: the title over the description and the call-to-action
 * row, a leading icon and a trailing icon button, on a surface of [containerColor] bordered with
 * [borderColor]. A null slot leaves its place empty; a null [onClick] makes a tap do nothing.
 */
@Composable
fun RetailerBanner(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)?,
    description: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIconButton: (@Composable () -> Unit)?,
    ctaTextButton: (@Composable () -> Unit)?,
    containerColor: ColorValue,
    borderColor: ColorValue,
    onClick: (() -> Unit)?,
) {
    AlertBannerLayout(
        modifier = modifier,
        title = title,
        message = description,
        startIcon = leadingIcon,
        icon = trailingIconButton,
        centerIcon = false,
        actionContent = ctaTextButton,
        startSurfaceBackgroundColor = containerColor,
        iconColor = borderColor,
        action = onClick ?: {},
    )
}
