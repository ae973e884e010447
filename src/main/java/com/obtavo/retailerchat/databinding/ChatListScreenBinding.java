/*
 * Holds the root ConstraintLayout of the chat list screen and the ChatListScreenView inside it;
 * getRoot returns the root.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailerchat.list.ChatListScreenView;

public final class ChatListScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ChatListScreenView listScreen;

    /**
     * Takes the root first, then the app bar, then the list screen view.
     */
    public ChatListScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull CompatAppBar compatAppBar,
                                   @NonNull ChatListScreenView listScreen) {
        this.rootLayout = rootLayout;
        this.listScreen = listScreen;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
