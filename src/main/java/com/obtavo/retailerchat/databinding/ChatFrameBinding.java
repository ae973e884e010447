/*
 * View binding for the chat_grid_unsupported_attachment_layout layout, whose root is a FrameLayout
 * with no other bound views.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.obtavo.retailer.R;
import androidx.viewbinding.ViewBinding;

public final class ChatFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    public ChatFrameBinding(@NonNull FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

    @NonNull
    public static ChatFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_grid_unsupported_attachment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChatFrameBinding((FrameLayout) root);
    }
}
