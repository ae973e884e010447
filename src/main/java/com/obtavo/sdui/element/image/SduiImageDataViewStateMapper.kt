/*
 * Builds a view state for a bare image. The URL image is made as in
 * ImageElementDataViewStateMapper, with the alt text as its description and a traced id.
 */
package com.obtavo.sdui.element.image

import com.obtavo.faireui.image.ImageContent
import com.obtavo.sdui.util.ImagePerformanceTracer
import com.obtavo.viewcore.resource.literal

class SduiImageDataViewStateMapper(
    private val sduiImageIdBuilder: ImagePerformanceTracer,
) {
    fun toViewState(data: SduiImageData): ImageElementViewState {
        // With no action list id and no overlay, RenderImageElement attaches no click handler and
        // draws only the image.
        return ImageElementViewState(
            image = data.run {
                ImageContent.UrlImage(
                    contentDescription = literal(altText),
                    url = url,
                    imageId = sduiImageIdBuilder.traceUrl(url = url)
                )
            },
            actionListId = null,
            overlayElementViewState = null,
        )
    }
}
