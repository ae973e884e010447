/*
 * Holds the image viewer layout's views: a FrameLayout root and the full-screen viewer placed
 * inside it.
 */
package com.obtavo.brand.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.imageviewer.FullScreenImageViewerView;

public final class ImageViewerBinding implements ViewBinding {
    @NonNull
    public final FullScreenImageViewerView contentView;
    @NonNull
    public final FrameLayout rootView;

    /**
     * Both views are stored as given and kept in final fields.
     */
    public ImageViewerBinding(@NonNull FrameLayout frameLayout, @NonNull FullScreenImageViewerView imageViewerContentView) {
        this.rootView = frameLayout;
        this.contentView = imageViewerContentView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
