/*
 * Maps an Image to displayable ImageContent. toUrlImage builds a URL image when a URL exists, and
 * toImage calls it first. When that gives null, toImage falls back to a drawable resource and then
 * to a placeholder, so toImage never returns null.
 */
package com.obtavo.retailerbase.util;

import com.obtavo.faireui.image.ImageContent;
import com.obtavo.proto.data.Image;
import com.obtavo.viewcore.resource.LiteralStringsKt;

import org.jetbrains.annotations.NotNull;

public final class ImageMapperImpl
        implements com.obtavo.retailerbase.util.ImageMapper {

    @Override
    public final ImageContent.UrlImage toUrlImage(Image image, String imageAltText) {
        String url = image != null ? image.getUrl() : null;
        String altText = image != null ? image.getAltText() : null;
        // The image's own alt text is the description. The imageAltText parameter is passed separately.
        if (url != null) return new ImageContent.UrlImage(url, (altText != null) ? LiteralStringsKt.literal(altText) : null, imageAltText);
        return null;
    }

    @Override
    @NotNull
    public final ImageContent toImage(Image image, Integer fallbackImage, String imageAltText) {
        String altText = image != null ? image.getAltText() : null;
        ImageContent imageContent = toUrlImage(image, imageAltText);

        if (imageContent == null) {
            if (fallbackImage != null) {
                imageContent = new ImageContent.DrawableImage(fallbackImage.intValue(),
                        (altText != null) ? LiteralStringsKt.literal(altText) : null);
            }
            if (imageContent == null) {
                ImageContent.PlaceholderImage placeholderImage = new ImageContent.PlaceholderImage(
                        (altText != null) ? LiteralStringsKt.literal(altText) : null
                );
                imageContent = placeholderImage;
            }
        }
        return imageContent;
    }
}
