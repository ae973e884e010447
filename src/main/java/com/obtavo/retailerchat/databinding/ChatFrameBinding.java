package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatFrameBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    public ChatFrameBinding(@NonNull FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    /**
     * The frame is both the only view and the root returned here.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }

}
