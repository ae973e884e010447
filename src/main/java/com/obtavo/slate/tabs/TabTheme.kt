package com.obtavo.slate.tabs

import com.obtavo.kmp.slate.color.ColorValue

/**
 * Both colors must be token values, not just any ColorValue.
 */
data class TabTheme(
    /**
     * [ColorValue.TokenColorValue] for the background.
     */
    val backgroundColor: ColorValue.TokenColorValue,

    /**
     * [ColorValue.TokenColorValue] for the content.
     */
    val contentColor: ColorValue.TokenColorValue,

    /**
     * [TabsState] for the divider.
     */
    val divider: TabsState,
)
