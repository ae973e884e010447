/*
 * Holds a LinearLayout root with an icon and three texts. The constructor stores them once, so
 * callers can fill them without id lookups, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTextsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    /**
     * The three TextView arguments map in order to titleText, subtitleText and detailText, so
     * reordering them at a call site moves text between the lines.
     */
    public LinearTextsBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
