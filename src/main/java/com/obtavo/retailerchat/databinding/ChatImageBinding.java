/*
 * View binding for chat_grid_image_layout: a FrameLayout root holding the ImageView with id image.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;
import androidx.viewbinding.ViewBinding;

public final class ChatImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final ImageView image;

    public ChatImageBinding(@NonNull FrameLayout rootFrame, @NonNull ImageView image) {
        this.rootFrame = rootFrame;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

    @NonNull
    public static ChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_grid_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ImageView image = ViewBindings.findChildViewById(root, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.image)));
        }
        return new ChatImageBinding((FrameLayout) root, image);
    }
}
