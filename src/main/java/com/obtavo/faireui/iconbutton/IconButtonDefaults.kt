package com.obtavo.faireui.iconbutton

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R

object IconButtonDefaults {
    /**
     * The icon pair goes first, the border pair second and the surface pair third.
     */
    @Composable
    fun defaultColors(): IconButtonTheme = IconButtonTheme(
        IconButtonColor(ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT), ColorValue.TokenColorValue(SlateColor.CORE_ICON_DISABLED)),
        IconButtonColor(ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DEFAULT), ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DISABLED)),
        IconButtonColor(ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_MUTED), ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED)),
        ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED),
    )

    /**
     * Passes null where defaultColors passes a border pair. The surface is transparent in both
     * states, so only the icon shows; the icon's second color is a border-disabled token.
     */
    @Composable
    fun transparentColors(): IconButtonTheme = IconButtonTheme(
        IconButtonColor(ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT), ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DISABLED)),
        null,
        IconButtonColor(ColorValue.ResourceColorValue(R.color.transparent), ColorValue.ResourceColorValue(R.color.transparent)),
        ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED),
    )
}
