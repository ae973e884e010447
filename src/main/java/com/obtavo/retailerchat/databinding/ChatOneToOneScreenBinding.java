/*
 * Holds the root ConstraintLayout of the one-to-one chat screen and the ChatOneToOneScreenView
 * inside it. It has no inflate or bind method, so callers pass both views in, and getRoot returns
 * the root.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerchat.onetoone.ChatOneToOneScreenView;

public final class ChatOneToOneScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChatOneToOneScreenView chatScreen;

    public ChatOneToOneScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull ChatOneToOneScreenView chatScreen) {
        this.rootLayout = rootLayout;
        this.chatScreen = chatScreen;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
