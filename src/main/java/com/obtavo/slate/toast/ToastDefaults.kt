/*
 * Supplies the theme Toast uses when none is passed, built from color resources.
 */
package com.obtavo.slate.toast

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R

object ToastDefaults {
    /**
     * Arguments are positional, so their order must match ToastTheme's constructor; the last one
     * is null.
     */
    @Composable
    fun toastColors(): ToastTheme = ToastTheme(
        ColorValue.ResourceColorValue(R.color.surface_default, null),
        ColorValue.ResourceColorValue(R.color.text_muted, null),
        ColorValue.ResourceColorValue(R.color.icon_muted, null),
        ColorValue.ResourceColorValue(R.color.icon_muted, null),
        null
    )
}
