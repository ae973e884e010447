/*
 * Binds the video player layout, whose AspectRatioFrameLayout root directly hosts an ExoPlayer
 * StyledPlayerView. inflate creates the view tree and passes it to bind. bind requires the
 * player_view child and throws NullPointerException with its resource name when that child is
 * absent.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obtavo.retailer.R;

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

    @NonNull
    public static BrandVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached from parent and added below only when attachToParent is true; parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.brand_video_player_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoPlayerLayoutBinding bind(@NonNull View rootView) {
        // The root is its own container layout.
        AspectRatioFrameLayout containerLayout = (AspectRatioFrameLayout) rootView;
        // Only the player view needs a lookup, because the container is the root itself.
        int id = R.id.player_view;
        StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
        if (playerView == null) {
            // The numeric ID is turned into its resource name for the error message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root was already cast above, so a root of another type fails there with
        // ClassCastException before reaching this line.
        return new BrandVideoPlayerLayoutBinding((AspectRatioFrameLayout) rootView, containerLayout, playerView);
    }
}
