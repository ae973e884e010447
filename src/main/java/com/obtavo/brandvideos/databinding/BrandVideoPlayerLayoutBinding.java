package com.obtavo.brandvideos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * The root is itself an AspectRatioFrameLayout. playerView holds the ExoPlayer StyledPlayerView.
 */
public final class BrandVideoPlayerLayoutBinding implements ViewBinding {

    @NonNull
    public final AspectRatioFrameLayout rootView;

    @NonNull
    public final StyledPlayerView playerView;

    public BrandVideoPlayerLayoutBinding(@NonNull final AspectRatioFrameLayout rootView,
                                         @NonNull final AspectRatioFrameLayout containerLayout,
                                         @NonNull final StyledPlayerView playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
