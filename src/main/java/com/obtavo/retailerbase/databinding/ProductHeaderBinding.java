/*
 * Holds a product header's badge, promotion icon, action button and three text views beside a root
 * view. The constructor sets each final field once, and getRoot returns that root.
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

public final class ProductHeaderBinding implements ViewBinding {
    @NonNull
    public final CompatButton actionButton;
    @NonNull
    public final GenericBadgeView badgeView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final LivePromotionIconWithTextView promotionIconView;
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * Arguments do not follow the field order: the badge comes first, then the promotion icon and
     * the button, and the three TextViews come last. Those TextViews map to first, second and
     * third in that order.
     */
    public ProductHeaderBinding(@NonNull View view, @NonNull GenericBadgeView genericBadgeView, @NonNull RecyclerView recyclerView, @NonNull LivePromotionIconWithTextView livePromotionIconWithTextView, @NonNull CompatButton compatButton, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = view;
        this.badgeView = genericBadgeView;
        this.promotionIconView = livePromotionIconWithTextView;
        this.actionButton = compatButton;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
