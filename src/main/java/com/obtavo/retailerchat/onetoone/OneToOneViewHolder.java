package com.obtavo.retailerchat.onetoone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder keeps no state beyond its item view; 0 is its only view type.
 */
public final class OneToOneViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public OneToOneViewHolder(View view) {
        super(view);
    }
}
