/*
 * Contract for turning an Image into ImageContent; toImage is annotated non-null, while toUrlImage
 * carries no such annotation.
 */
package com.obtavo.retailerbase.util;

import com.obtavo.faireui.image.ImageContent;
import com.obtavo.proto.data.Image;

import org.jetbrains.annotations.NotNull;

public interface ImageMapper {

    @NotNull
    ImageContent toImage(Image image, Integer fallbackImage, String imageAltText);

    ImageContent.UrlImage toUrlImage(Image image, String imageAltText);
}
