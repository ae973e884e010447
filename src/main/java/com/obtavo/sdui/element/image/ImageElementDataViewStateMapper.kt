/*
 * Turns ImageElementData into the parcelable ImageElementViewState for one tile. The image becomes
 * a URL image with a traced id. The click actions are registered with the action controller to
 * obtain an action list id. Any overlay text is built as a text element under the same parent
 * tile, while the overlay colour and alignment are copied unchanged.
 */
package com.obtavo.sdui.element.image

import com.obtavo.faireui.image.ImageContent
import com.obtavo.sdui.actions.SduiActionController
import com.obtavo.sdui.actions.SduiElementActionMetadata
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.image.overlay.OverlayElementViewState
import com.obtavo.sdui.element.image.overlay.OverlayElementViewStateBuilder
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.viewcore.resource.literal

class ImageElementDataViewStateMapper(
    private val overlayElementViewStateBuilder: OverlayElementViewStateBuilder,
    private val actionStorage: SduiActionController,
    private val sduiImageIdBuilder: ImagePerformanceTracer,
) : ImageElementSource {
    fun toViewState(
        data: ImageElementData,
        parentIdentifier: SduiId.TileId,
    ): ImageElementViewState {
        return ImageElementViewState(
            image = data.run {
                // The alt text becomes the content description, and the tracer derives the image
                // id from the URL alone.
                ImageContent.UrlImage(
                    contentDescription = literal(altText),
                    url = url,
                    imageId = sduiImageIdBuilder.traceUrl(url = url)
                )
            },
            actionListId = run {
                // The metadata ties the registered actions to this element's logging data and to
                // its parent tile.
                val metadata = SduiElementActionMetadata(
                    elementLoggingData = data.elementLoggingData,
                    parentIdentifier = parentIdentifier
                )
                // Each toViewState call starts a new session with the controller. The returned id
                // is stored as actionListId, which RenderImageElement passes to addIfNotNull to
                // attach the click handler.
                actionStorage.startSession(
                    data.onClick,
                    metadata,
                    false
                )
            },
            overlayElementViewState = data.overlayElementData?.let { overlay ->
                OverlayElementViewState(
                    color = overlay.color,
                    overlayText = overlay.overlayText?.let { text ->
                        overlayElementViewStateBuilder.textElementViewStateBuilder.createTextElement(
                            text,
                            parentIdentifier
                        )
                    },
                    overlayTextAlignment = overlay.overlayTextAlignment
                )
            }
        )
    }
}
