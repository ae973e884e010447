/*
 * Stores a LinearLayout root with a title, an icon, and a details LinearLayout holding its own
 * text, and getRoot returns root. The fields, types and constructor order are the same as in
 * LinearLayoutDetailBinding and LinearLayoutInfoBinding.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearLayoutSummaryBinding implements androidx.viewbinding.ViewBinding {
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
     * Both LinearLayout parameters share a type, so passing detailsContainer where root belongs
     * compiles and makes getRoot return the wrong layout.
     */
    public LinearLayoutSummaryBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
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
