/*
 * Holds the root FrameLayout and the viewer view of the full-screen image layout. It returns the
 * frame as the root, so a caller can attach or set the whole layout with one reference.
 */
package com.obtavo.imageviewer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.imageviewer.FullScreenImageViewerView;

public final class FullScreenImageViewerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FullScreenImageViewerView viewer;

    public FullScreenImageViewerBinding(@NonNull FrameLayout rootLayout,
                                        @NonNull FullScreenImageViewerView viewer) {
        this.rootLayout = rootLayout;
        this.viewer = viewer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the same object as the rootLayout field, so the two can be used
        // interchangeably.
        return rootLayout;
    }
}
