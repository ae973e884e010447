/*
 * Holds the views of a chat list: a LinearLayout root, an inner content LinearLayout, a
 * RecyclerView of items, and title, subtitle and count texts. getRoot returns the outer layout,
 * and there is no inflate or bind method.
 */
package com.obtavo.retailerchat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ChatListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order is root, content, list, title, subtitle, count; swapping two TextView
     * arguments compiles but binds the wrong text.
     */
    public ChatListBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
                             @NonNull RecyclerView itemList, @NonNull TextView titleText,
                             @NonNull TextView subtitleText, @NonNull TextView countText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
