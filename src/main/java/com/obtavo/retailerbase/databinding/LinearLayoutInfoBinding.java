/*
 * Keeps a LinearLayout root, a title TextView, an icon, a details LinearLayout and its TextView as
 * final fields, and getRoot returns root. Its fields and constructor match
 * LinearLayoutDetailBinding in name, type and order.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearLayoutInfoBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final TextView detailsText;

    /**
     * Only the types separate these arguments, and the two LinearLayouts can be swapped without a
     * compile error; root must come first.
     */
    public LinearLayoutInfoBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
            @NonNull ImageView icon, @NonNull LinearLayout detailsContainer,
            @NonNull TextView detailsText) {
        this.root = root;
        this.titleText = titleText;
        this.icon = icon;
        this.detailsContainer = detailsContainer;
        this.detailsText = detailsText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
