/*
 * View events for the image gallery. ImageIndexChanged carries a new image index and compares by
 * value. Reset has no fields and is shared as a singleton.
 */
package com.obtavo.productdetails.productitemgallery;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ImageGalleryViewEvent extends ViewEvent {
    public static final class ImageIndexChanged extends ImageGalleryViewEvent {
        public final int imageIndex;

        public ImageIndexChanged(int imageIndex) {
            this.imageIndex = imageIndex;
        }

        @NotNull
        @Override
        final public String toString() {
            return "ImageIndexChangedViewEvent(newImageIndex=" + imageIndex + ")";
        }

        /**
         * Equality and hashCode depend only on imageIndex, so two events for index 3 are equal and
         * hash alike; toString labels the value newImageIndex.
         */
        @Override
        final public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ImageIndexChanged)) return false;
            ImageIndexChanged that = (ImageIndexChanged) object;
            return imageIndex == that.imageIndex;
        }

        @Override
        final public int hashCode() {
            return Integer.hashCode(imageIndex);
        }
    }

    public static final class Reset extends ImageGalleryViewEvent {
        @NotNull
        public static final Reset INSTANCE = new Reset();
    }
}
