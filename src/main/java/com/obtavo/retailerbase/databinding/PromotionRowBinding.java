/*
 * Binds a promotion row made of a title, a subtitle, a RecyclerView, an action button, a badge and
 * a live promotion icon. bind searches rootView for all six children in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException whose
 * message names the first missing id.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obtavo.retailer.R;
import androidx.viewbinding.ViewBindings;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView;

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
     * The two TextViews come first and map to title, then subtitle. bind passes its lookups in the
     * same order, so reordering one side without the other swaps the labels.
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

    /**
     * Finds the row's views under rootView (R.layout.grid_expandable_layout merged into it).
     */
    @NonNull
    public static PromotionRowBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, and a null result breaks out of the labeled block
        // with that id still set. For example, if badge_view is absent, the title, subtitle, list
        // and button are found, the break leaves id as badge_view, and its resource name ends the
        // message.
        missingId: {
            id = R.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.subtitle_text_view;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.action_button;
            CompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.badge_view;
            GenericBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.promotion_icon_view;
            LivePromotionIconWithTextView promotionIconView = ViewBindings.findChildViewById(rootView, id);
            if (promotionIconView == null) {
                break missingId;
            }
            // rootView is passed uncast, so the root may be any View type that holds all six
            // children.
            return new PromotionRowBinding(rootView, titleTextView, subtitleTextView, recyclerView, actionButton, badgeView, promotionIconView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
