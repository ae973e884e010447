package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.BadgeView;

/**
 * Binding for R.layout.highlighted_grid_layout.
 */
public final class HighlightedGridLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final BadgeView badgeView;

    @NonNull
    public final TextView topButton;

    @NonNull
    public final View primaryButton;

    @NonNull
    public final View livePromotionBadgeView;

    public HighlightedGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull BadgeView badgeView, @NonNull TextView topButton, @NonNull View primaryButton, @NonNull View livePromotionBadgeView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeView = badgeView;
        this.topButton = topButton;
        this.primaryButton = primaryButton;
        this.livePromotionBadgeView = livePromotionBadgeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HighlightedGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.highlighted_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HighlightedGridLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.badge_view;
            BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.top_button;
            TextView topButton = ViewBindings.findChildViewById(rootView, id);
            if (topButton == null) {
                break missingId;
            }
            id = R.id.primary_button;
            View primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.live_promotion_badge_view;
            View livePromotionBadgeView = ViewBindings.findChildViewById(rootView, id);
            if (livePromotionBadgeView == null) {
                break missingId;
            }
            return new HighlightedGridLayoutBinding((LinearLayout) rootView, titleText, subtitleText, badgeView, topButton, primaryButton, livePromotionBadgeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
