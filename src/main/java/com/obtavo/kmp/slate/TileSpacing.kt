/*
 * Maps each spacing step to a dp float; toDp wraps it as a Compose Dp, so R.toDp() gives 16.dp.
 */
package com.obtavo.kmp.slate

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Slate spacing scale, in dp.
 */
enum class TileSpacing(val dp: Float) {
    NONE(0f),
    XXS(4f),
    XS(8f),
    S(12f),
    R(16f),
    L(24f),
    XL(32f),
    XXL(48f),
    XXXL(64f),
    DEFAULT(16f),
    DEFAULT_SECTION_SPACING(24f);

    fun toDp(): Dp = dp.dp
}
