/*
 * Holds typed references to a video item's views: a ConstraintLayout root and content layout, a
 * badge, an aspect-ratio video frame, a thumbnail image, and title and subtitle text views. It has
 * no inflate or bind helper, so whoever creates it must look up and pass every view. getRoot
 * returns the root.
 */
package com.obtavo.brandvideos.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class VideoItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final GenericBadgeView badgeView;

    @NonNull
    public final AspectRatioFrameLayout videoFrame;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * All seven arguments are marked non-null, but the constructor does no checks, so a null only
     * fails when that field is first used.
     */
    public VideoItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final GenericBadgeView badgeView,
            @NonNull final AspectRatioFrameLayout videoFrame,
            @NonNull final ImageView thumbnail,
            @NonNull final TextView titleView,
            @NonNull final TextView subtitleView) {

        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
        this.videoFrame = videoFrame;
        this.thumbnail = thumbnail;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
