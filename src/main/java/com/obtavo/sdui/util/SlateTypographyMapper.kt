/*
 * Picks a Slate typography preset for a server-sent text style. Display sizes and the page header
 * map to serif presets. The section header and the four body styles map to sans presets. Any style
 * not handled here returns the caller's fallback.
 */
package com.obtavo.sdui.util

import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.proto.data.TextStyleType

class SlateTypographyMapper {
    /**
     * Returns a shared preset instance. isEmphasized only matters for TITLE, SUBHEADING, PARAGRAPH
     * and LABEL, where it selects the heavier weight.
     */
    fun buildTypography(
        textStyleType: TextStyleType?,
        isEmphasized: Boolean,
        fallback: Typography
    ): Typography = when (textStyleType) {
        // DISPLAY_S and DISPLAY_S_SERIF resolve to the same serif preset.
        TextStyleType.DISPLAY_S, TextStyleType.DISPLAY_S_SERIF -> SerifTypography.SerifDisplayS.instance
        TextStyleType.DISPLAY_M -> SerifTypography.SerifDisplayM.instance
        TextStyleType.DISPLAY_L -> SerifTypography.SerifDisplayL.instance
        TextStyleType.DISPLAY_XL -> SerifTypography.SerifDisplayXL.instance
        TextStyleType.PAGE_HEADER -> SerifTypography.SerifPageHeader.instance
        TextStyleType.SECTION_HEADER -> SansTypography.SansSectionHeader.instance
        // For TITLE, emphasis gives semibold, while the other three body styles use medium.
        TextStyleType.TITLE -> if (isEmphasized) SansTypography.SansTitle.SansTitleSemiBold.instance else SansTypography.SansTitle.SansTitleRegular.instance
        TextStyleType.SUBHEADING -> if (isEmphasized) SansTypography.SansSubheading.SansSubheadingMedium.instance else SansTypography.SansSubheading.SansSubheadingRegular.instance
        TextStyleType.PARAGRAPH -> if (isEmphasized) SansTypography.SansParagraph.SansParagraphMedium.instance else SansTypography.SansParagraph.SansParagraphRegular.instance
        TextStyleType.LABEL -> if (isEmphasized) SansTypography.SansLabel.SansLabelMedium.instance else SansTypography.SansLabel.SansLabelRegular.instance
        // DISPLAY_S_SANS gets no preset of its own and falls back, like NONE, the unknown value
        // and a null style.
        TextStyleType.NONE,
        TextStyleType.DISPLAY_S_SANS,
        TextStyleType.TEXT_STYLE_TYPE_UNKNOWN,
        null -> fallback
    }
}
