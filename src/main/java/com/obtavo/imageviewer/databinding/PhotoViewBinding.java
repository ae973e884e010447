/*
 * Holds references to a ConstraintLayout root and the PhotoView inside it. getRoot hands back the
 * layout, so a caller can place the whole view tree with a single view.
 */
package com.obtavo.imageviewer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PhotoView photoView;

    public PhotoViewBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull PhotoView photoView,
                            @NonNull ImageView infoView) {
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returning the ConstraintLayout, not the PhotoView, gives callers the top of the inflated
        // tree. The PhotoView stays reachable through its field.
        return rootLayout;
    }
}
