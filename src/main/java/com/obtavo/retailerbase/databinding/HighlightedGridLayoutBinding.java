/*
 * Binds the highlighted grid layout's seven required children to fields of a LinearLayout-rooted
 * holder. inflate builds the tree and delegates to bind. bind looks each child up in a fixed order
 * and throws with the resource name of the first one it cannot find. Otherwise it constructs the
 * binding, so no field of a returned binding is null.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView;
import com.obtavo.faireui.buttons.compat.CompatButton;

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
    public final GenericBadgeView badgeView;

    /**
     * Typed as TextView, so callers get TextView's API here, while primaryButton is a
     * CompatButton.
     */
    @NonNull
    public final TextView topButton;

    @NonNull
    public final RecyclerView gridView;

    @NonNull
    public final CompatButton primaryButton;

    @NonNull
    public final LivePromotionIconWithTextView livePromotionBadgeView;

    public HighlightedGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull GenericBadgeView badgeView, @NonNull TextView topButton, @NonNull RecyclerView gridView, @NonNull CompatButton primaryButton, @NonNull LivePromotionIconWithTextView livePromotionBadgeView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeView = badgeView;
        this.topButton = topButton;
        this.gridView = gridView;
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
        // parent is used only for layout params here. Attaching happens below so that bind always
        // receives the inflated root, and a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.highlighted_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HighlightedGridLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Trace: title and subtitle are found and badge_view is missing. id equals R.id.badge_view
        // at the break, and top_button, grid_view, primary_button and live_promotion_badge_view
        // are never searched.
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
            GenericBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.top_button;
            TextView topButton = ViewBindings.findChildViewById(rootView, id);
            if (topButton == null) {
                break missingId;
            }
            id = R.id.grid_view;
            // The grid is only located here; this binding sets no adapter or layout manager on it.
            RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }
            id = R.id.primary_button;
            CompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.live_promotion_badge_view;
            LivePromotionIconWithTextView livePromotionBadgeView = ViewBindings.findChildViewById(rootView, id);
            if (livePromotionBadgeView == null) {
                break missingId;
            }
            // Argument order must match the constructor's parameter order. Several parameters
            // share the TextView type, so a swap would still compile but bind the wrong views.
            return new HighlightedGridLayoutBinding((LinearLayout) rootView, titleText, subtitleText, badgeView, topButton, gridView, primaryButton, livePromotionBadgeView);
        }
        // This is the shared failure path for every break above; getResourceName yields a name
        // such as package:id/grid_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
