/*
 * Converts an image element proto into ImageElementData. Missing strings get defaults, click
 * actions go through the action converter, and an optional overlay is built. The overlay's colour,
 * alpha, text and alignment come from the helper mappers held by OverlayElementDataMapper.
 */
package com.obtavo.sdui.element.image

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.ImageElement
import com.obtavo.sdui.actions.ActionConverter
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.element.image.overlay.OverlayElementData
import com.obtavo.sdui.element.image.overlay.OverlayElementDataMapper

class ImageElementDataMapper(
    private val actionMapper: ActionConverter,
    private val overlayElementDataMapper: OverlayElementDataMapper,
) {
    fun mapImageElement(imageElement: ImageElement): ImageElementData {
        // The nested image is required: a null image throws NullPointerException here, so callers
        // must only pass elements that carry one.
        val image = imageElement.image!!
        return ImageElementData(
            url = stringOrFallback(image.url, fallback = ""),
            token = stringOrEmpty(image.token),
            altText = stringOrEmpty(image.altText),
            onClick = actionMapper.convertAll(imageElement.onClick),
            elementLoggingData = SduiElementLoggingData(imageElement.loggingData?.instanceIdentifier),
            overlayElementData = imageElement.overlay?.let { overlayElement ->
                // Opacity level mapped to an alpha value in 0..255
                val opacity = overlayElement.opacity?.let { opacityLevel ->
                    when (opacityLevel.ordinal) {
                        // Alpha is chosen by the enum's ordinal, so reordering the opacity enum
                        // changes the result. For example, ordinal 5 gives 128, about half of 255,
                        // while ordinals 0, 1 or above 6 fall to 0.
                        2 -> 13
                        3 -> 51
                        4 -> 77
                        5 -> 128
                        6 -> 255
                        else -> 0
                    }
                }
                // A null colour from the token mapper makes the whole overlay transparent, and the
                // alpha computed above is then dropped.
                val slateColor = with(overlayElementDataMapper.colorTokenMapper) { overlayElement.color.toSlateColor(null) }
                // Overlay text is mapped only when the proto carries text. Horizontal and vertical
                // alignment, either of which may be null, are passed together to resolveAlignment,
                // which returns the single alignment stored on the overlay.
                OverlayElementData(
                    color = if (slateColor != null) {
                        ColorValue.TokenColorValue(slateColor, opacity)
                    } else {
                        ColorValue.TransparentColorValue
                    },
                    overlayText = overlayElement.text?.let { overlayElementDataMapper.textElementDataMapper.map(it) },
                    overlayTextAlignment = overlayElementDataMapper.slateContentAlignmentMapper.resolveAlignment(
                        imageAlignment = overlayElement.style?.horizontalTextAlignment,
                        contentAlignment = overlayElement.style?.verticalTextAlignment
                    )
                )
            }
        )
    }
}
