package com.obtavo.faireui.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.retailer.R

/**
 * Builds the checkbox theme from SlateColor tokens, with R.color.rich_black as the only plain
 * resource color. In every CheckboxColor pair, the second token is a DISABLED or SUBDUED variant
 * of the first.
 */
@Composable
fun checkboxColors(): CheckboxTheme = CheckboxTheme(
    CheckboxTheme.CheckboxColor(token(SlateColor.CORE_ICON_INVERSE), token(SlateColor.CORE_ICON_DISABLED)),
    colorResource(R.color.rich_black),
    CheckboxTheme.CheckboxStateColor(
        CheckboxTheme.CheckboxColor(token(SlateColor.CORE_SURFACE_ENABLED), token(SlateColor.CORE_SURFACE_SUBDUED)),
        CheckboxTheme.CheckboxColor(token(SlateColor.CORE_SURFACE_ENABLED), token(SlateColor.CORE_SURFACE_SUBDUED)),
        CheckboxTheme.CheckboxColor(token(SlateColor.CORE_SURFACE_MUTED), token(SlateColor.CORE_SURFACE_SUBDUED)),
    ),
    CheckboxTheme.CheckboxStateColor(
        CheckboxTheme.CheckboxColor(token(SlateColor.CORE_BORDER_ENABLED), token(SlateColor.CORE_BORDER_DISABLED)),
        CheckboxTheme.CheckboxColor(token(SlateColor.CORE_BORDER_ENABLED), token(SlateColor.CORE_BORDER_DISABLED)),
        CheckboxTheme.CheckboxColor(token(SlateColor.CORE_BORDER_ENABLED), token(SlateColor.CORE_BORDER_DISABLED)),
    ),
    CheckboxTheme.CheckboxColor(token(SlateColor.CORE_TEXT_DEFAULT), token(SlateColor.CORE_TEXT_SUBDUED)),
)

@Composable
private fun token(color: SlateColor) = ColorValue.Token(color).resolveColor()
