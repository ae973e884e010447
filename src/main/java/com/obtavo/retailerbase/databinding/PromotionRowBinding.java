package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView;

/**
 * Holds the views of a promotion row as fields. Each field is set once in the constructor and
 * never reassigned.
 */
public final class PromotionRowBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final CompatButton actionButton;
    @NonNull
    public final GenericBadgeView badgeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final LivePromotionIconWithTextView promotionIconView;
    @NonNull
    public final TextView titleTextView;

    /**
     * The two TextViews are positional: the first becomes titleTextView and the second
     * subtitleTextView. Swapping them still compiles but shows each text in the other slot.
     */
    public PromotionRowBinding(@NonNull View view, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RecyclerView recyclerView, @NonNull CompatButton compatButton, @NonNull GenericBadgeView genericBadgeView, @NonNull LivePromotionIconWithTextView livePromotionIconWithTextView) {
        this.rootView = view;
        this.badgeView = genericBadgeView;
        this.recyclerView = recyclerView;
        this.promotionIconView = livePromotionIconWithTextView;
        this.actionButton = compatButton;
        this.titleTextView = textView;
        this.subtitleTextView = textView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
