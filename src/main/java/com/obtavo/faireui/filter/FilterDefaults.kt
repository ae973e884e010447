/*
 * Builds the two ready-made filter pill themes. Both use the regular sans paragraph text style.
 * defaultStyle takes its colors from app color resources. alternateStyle uses Slate tokens and
 * adds a border and an icon alpha. Where a style omits an argument (borderColor in defaultStyle,
 * secondaryStyle in alternateStyle), the FilterTheme constructor's default applies.
 */
package com.obtavo.faireui.filter

import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.retailer.R

/**
 * Each call builds a new FilterTheme, so no instance is shared between callers. FilterColor
 * arguments are positional, so their order decides which slot each color fills. FilterIconStyle
 * takes the alpha first and the tint second. defaultStyle passes tint by name, so the alpha keeps
 * its default.
 */
object FilterDefaults {
    /**
     * Only the first two color slots are set; the last two stay null. There is no border, and the
     * icon style has no alpha, only a tint.
     */
    fun defaultStyle(): FilterTheme = FilterTheme(
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular,
        foregroundColor = FilterTheme.FilterColor(ResourceColorValue(R.color.text), ResourceColorValue(R.color.text_muted), null, null),
        secondaryStyle = Typography.SansTypography.SansLabel.SansLabelRegular,
        backgroundColor = FilterTheme.FilterColor(ResourceColorValue(R.color.surface_subdued), ResourceColorValue(R.color.surface_default), null, null),
        rippleColor = ResourceColorValue(R.color.surface_enabled),
        iconStyle = FilterTheme.FilterIconStyle(
            tint = FilterTheme.FilterIconStyle.Tint(FilterTheme.FilterColor(ResourceColorValue(R.color.icon_default), ResourceColorValue(R.color.icon_muted), null, null)),
        ),
    )

    /**
     * Uses Slate tokens instead of resources and fills all four slots of every FilterColor. In
     * Alpha(255, 128), 128 is about half of 255.
     */
    fun alternateStyle(): FilterTheme = FilterTheme(
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular,
        foregroundColor = FilterTheme.FilterColor(
            TokenColorValue(SlateColor.CORE_TEXT_DEFAULT), TokenColorValue(SlateColor.CORE_TEXT_INVERSE),
            TokenColorValue(SlateColor.CORE_TEXT_DISABLED), TokenColorValue(SlateColor.CORE_TEXT_DISABLED),
        ),
        backgroundColor = FilterTheme.FilterColor(
            TokenColorValue(SlateColor.CORE_SURFACE_INVERSE), TokenColorValue(SlateColor.CORE_SURFACE_DEFAULT),
            TokenColorValue(SlateColor.CORE_SURFACE_INVERSE), TokenColorValue(SlateColor.CORE_SURFACE_INVERSE),
        ),
        rippleColor = TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED),
        iconStyle = FilterTheme.FilterIconStyle(
            FilterTheme.FilterIconStyle.Alpha(255, 128),
            FilterTheme.FilterIconStyle.Tint(FilterTheme.FilterColor(TokenColorValue(SlateColor.CORE_ICON_DEFAULT), TokenColorValue(SlateColor.CORE_ICON_INVERSE), null, null)),
        ),
        borderColor = FilterTheme.FilterColor(
            TokenColorValue(SlateColor.CORE_BORDER_DEFAULT), TokenColorValue(SlateColor.CORE_BORDER_DEFAULT),
            TokenColorValue(SlateColor.CORE_BORDER_DISABLED), TokenColorValue(SlateColor.CORE_BORDER_DISABLED),
        ),
    )
}
