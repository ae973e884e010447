/*
 * Pairs a FrameLayout root with a ThumbnailImageSummaryView. The constructor stores both views
 * unchanged, getRoot returns the FrameLayout, and callers work with the summary view through the
 * summary field.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.obtavo.retailerbase.ui.views.ThumbnailImageSummaryView;

public final class ThumbnailSummaryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ThumbnailImageSummaryView summary;

    public ThumbnailSummaryBinding(@NonNull FrameLayout root,
            @NonNull ThumbnailImageSummaryView summary) {
        this.root = root;
        this.summary = summary;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
