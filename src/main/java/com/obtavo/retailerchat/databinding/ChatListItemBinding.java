/*
 * Holds the views of one chat list row: a LinearLayout root and an inner content layout, a nested
 * RecyclerView, an avatar ImageView, and title, subtitle, date and status texts. Views are passed
 * in already found, and getRoot returns the outer layout.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ChatListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView dateText;

    /**
     * Four TextView arguments share one type, so their order (title, subtitle, date, status) shows
     * up only at run time in which text appears where; the avatar ImageView comes last.
     */
    public ChatListItemBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
                                 @NonNull RecyclerView itemList, @NonNull TextView titleText,
                                 @NonNull TextView subtitleText, @NonNull TextView dateText,
                                 @NonNull TextView statusText, @NonNull ImageView avatarImage) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
