/*
 * Holds typed references to the views of one row layout, namely an action button, a badge, two
 * text views and a promotion icon, plus the root view that getRoot returns. Instances come from
 * the public constructor, which sets each final field once. The binding adds no behaviour beyond
 * handing these views out.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView;

public final class ActionRowBinding implements ViewBinding {
    @NonNull
    public final CompatButton actionButton;
    @NonNull
    public final GenericBadgeView badgeView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final LivePromotionIconWithTextView promotionIconView;
    @NonNull
    public final View rootView;

    /**
     * Arguments map to fields by position, not by name: the first TextView becomes firstTextView
     * and the second becomes secondTextView, so swapping them at a call site swaps the two labels.
     */
    public ActionRowBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RecyclerView recyclerView, @NonNull CompatButton compatButton, @NonNull GenericBadgeView genericBadgeView, @NonNull LivePromotionIconWithTextView livePromotionIconWithTextView) {
        this.rootView = view;
        this.badgeView = genericBadgeView;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.actionButton = compatButton;
        this.promotionIconView = livePromotionIconWithTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
