/*
 * Holds the views of a chat message header row: a ConstraintLayout root, an icon, title and
 * subtitle texts, and two plain divider Views. ChatOneToOneContentBinding.bind builds one from the
 * included header layout.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ChatMessageItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order is root, bottom divider, icon, title, subtitle, divider; both dividers are
     * plain Views, so swapping them still compiles.
     */
    public ChatMessageItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bottomDivider,
                                    @NonNull ImageView icon, @NonNull TextView titleText,
                                    @NonNull TextView subtitleText, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.bottomDivider = bottomDivider;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
