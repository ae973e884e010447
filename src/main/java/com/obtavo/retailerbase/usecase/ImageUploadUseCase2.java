/*
 * Abstract image upload use case: subclasses upload an Image, accept a caption, an image URL and a
 * list of tags as strings, and implement clear.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.proto.data.Image;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ImageUploadUseCase2 extends androidx.arch.core.executor.d {
    public ImageUploadUseCase2() {
        super(0);
    }

    public abstract void clear();

    public abstract void setCaption(@NotNull String uri);

    public abstract void setImageUrl(@NotNull String uri);

    public abstract void setTags(@NotNull List<String> uris);

    public abstract void uploadImage(@NotNull Image image);
}
