package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ImageView image;

    /**
     * Stores both views as given. getRoot returns rootFrame and never the image.
     */
    public ChatImageBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView image) {
        this.rootFrame = rootFrame;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

}
