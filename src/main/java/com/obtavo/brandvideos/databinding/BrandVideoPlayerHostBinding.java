/*
 * Binds the video player host layout: a FrameLayout root containing a bottom banner and the player
 * screen view. inflate creates the view tree and delegates to bind. bind resolves the banner first
 * and then the player view, and the first lookup that returns null ends in a NullPointerException
 * carrying that view's resource name.
 */
package com.obtavo.brandvideos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;

import com.obtavo.brandvideos.player.views.BrandVideoPlayerScreenView;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class BrandVideoPlayerHostBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BottomBannerView bottomBanner;

    @NonNull
    public final BrandVideoPlayerScreenView playerView;

    public BrandVideoPlayerHostBinding(@NonNull final FrameLayout rootView,
                                       @NonNull final BottomBannerView bottomBanner,
                                       @NonNull final BrandVideoPlayerScreenView playerView) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BrandVideoPlayerHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so parent layout params apply; attaching happens only on
        // request.
        View root = inflater.inflate(R.layout.brand_video_player_host, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandVideoPlayerHostBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the shared failure path, and id at that point names the
        // view that was absent.
        missingId: {
            id = R.id.bottom_banner;
            BottomBannerView bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                break missingId;
            }
            id = R.id.player_view;
            BrandVideoPlayerScreenView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new BrandVideoPlayerHostBinding((FrameLayout) rootView, bottomBanner, playerView);
        }
        // Converts the ID to its resource name so the error message ends in, for example,
        // player_view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
