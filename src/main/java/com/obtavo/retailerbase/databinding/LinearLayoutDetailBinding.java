/*
 * Holds a LinearLayout root with a title, an icon, and a nested LinearLayout for detail text. The
 * constructor copies the five views into final fields, and getRoot returns root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearLayoutDetailBinding implements androidx.viewbinding.ViewBinding {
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
     * root and detailsContainer are both LinearLayouts, so swapping them still compiles. root
     * comes first, and titleText and icon sit between the two layouts.
     */
    public LinearLayoutDetailBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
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
