package com.obtavo.kmp.slate

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Returns the spacing's dp value as a Dp; nothing is converted to pixels here.
 */
fun TileSpacing.getDp(): Dp {
    return toDp()
}

object DimenUtils {
    fun getDp(spacing: TileSpacing): Dp = spacing.toDp()

    fun toDp(dp: Float): Dp = dp.dp
}
