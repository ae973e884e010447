/*
 * Holds the views of an avatar layout, a FrameLayout root with three ImageViews for the avatar
 * picture, a badge and an overlay, so callers reach each one through a field instead of a lookup
 * by id.
 */
package com.obtavo.faireui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AvatarBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView avatarImageView;

    @NonNull
    public final ImageView badgeImageView;

    @NonNull
    public final ImageView overlayImageView;

    public AvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarImageView,
            @NonNull ImageView badgeImageView, @NonNull ImageView overlayImageView) {
        this.rootView = rootView;
        this.avatarImageView = avatarImageView;
        this.badgeImageView = badgeImageView;
        this.overlayImageView = overlayImageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
