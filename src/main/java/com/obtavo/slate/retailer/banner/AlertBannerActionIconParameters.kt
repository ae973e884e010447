/*
 * Holds an action icon's glyph, size, color and optional BannerState event as one value-compared
 * record.
 */
package com.obtavo.slate.retailer.banner

import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.icon.Icon

internal data class AlertBannerActionIconParameters(
    val iconType: Icon,
    val size: Dp,
    val color: ColorValue,
    val viewEvent: BannerState?
)
