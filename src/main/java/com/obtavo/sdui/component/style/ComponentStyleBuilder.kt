/*
 * Turns an optional proto component style into a ComponentStyle. One mapper resolves the
 * background color and another resolves each of the three spacings. The caller chooses the
 * fallbacks for top and bottom.
 */
package com.obtavo.sdui.component.style

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.proto.data.Component
import com.obtavo.sdui.util.SlateColorMapper
import com.obtavo.sdui.util.SlateColorSource
import com.obtavo.sdui.util.SlateTransformer
import com.obtavo.sdui.util.SpacingMapper

class ComponentStyleBuilder(
    colorTokenMapper: SlateColorMapper,
    spacingMapper: SpacingMapper,
) {
    /**
     * Both mappers are held only as the narrower SlateColorSource and SlateTransformer types, so
     * this class can call only those types' methods.
     */
    private val colorTokenMapper: SlateColorSource = colorTokenMapper
    private val spacingMapper: SlateTransformer = spacingMapper

    fun buildComponentStyle(
        style: Component.ComponentStyle?,
        defaultTopSpacing: TileSpacing,
        defaultBottomSpacing: TileSpacing,
    ): com.obtavo.sdui.component.style.ComponentStyle {
        val backgroundColor = colorTokenMapper.resolveSlateColor(style?.backgroundColor)

        // A null style passes null for every field, so each mapper gets null together with its
        // fallback, as in transform(null, defaultTopSpacing).
        val topSpacing = spacingMapper.transform(style?.topSpacing, defaultTopSpacing)
        val bottomSpacing = spacingMapper.transform(style?.bottomSpacing, defaultBottomSpacing)
        // Horizontal spacing has no caller-provided default and falls back to none.
        val horizontalPadding = spacingMapper.transform(
            style?.horizontalSpacing,
            TileSpacing.NONE
        )

        return com.obtavo.sdui.component.style.ComponentStyle(
            backgroundColor = backgroundColor,
            spacing = com.obtavo.sdui.component.style.ComponentSpacing(
                topSpacing = topSpacing,
                bottomSpacing = bottomSpacing,
                horizontalSpacing = horizontalPadding
            )
        )
    }
}
