/*
 * RecyclerView holder that wraps a single chat list row view and adds no bound fields.
 */
package com.obtavo.retailerchat.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatListViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public ChatListViewHolder(View view) {
        super(view);
    }
}
