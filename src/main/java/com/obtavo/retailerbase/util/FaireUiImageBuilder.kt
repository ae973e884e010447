package com.obtavo.retailerbase.util

import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.data.Image
import com.obtavo.viewcore.resource.literal

/**
 * Turns an image message into image content: its URL when it has one, else the fallback drawable,
 * else a placeholder. The alt text, when given, becomes the content description, and the image's
 * token identifies it.
 */
class FaireUiImageBuilder : ImageMapper {
    override fun toImage(image: Image?, fallbackImage: Int?, imageAltText: String?): ImageContent {
        val contentDescription = imageAltText?.literal
        val url = image?.url
        return when {
            url != null -> ImageContent.UrlImage(url, contentDescription, image.token)
            fallbackImage != null -> ImageContent.DrawableImage(fallbackImage, contentDescription)
            else -> ImageContent.PlaceholderImage(contentDescription)
        }
    }

    override fun toUrlImage(image: Image?, imageAltText: String?): ImageContent.UrlImage? {
        val url = image?.url ?: return null
        return ImageContent.UrlImage(url, imageAltText?.literal, image.token)
    }
}
