/*
 * Holds typed references to the six child views of the highlighted carousel layout under its
 * LinearLayout root. inflate creates the tree and passes it to bind, which resolves every child
 * before the binding is constructed, so each field is non-null once a binding exists. If a child
 * is missing, bind throws instead, with the first missing child's resource name in the message.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.GenericBadgeView;
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView;
import com.obtavo.faireui.buttons.compat.CompatButton;

/**
 * Binding for R.layout.highlighted_carousel_layout.
 */
public final class HighlightedCarouselLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView carouselList;

    @NonNull
    public final TextView carouselTitle;

    @NonNull
    public final TextView carouselSubtitle;

    @NonNull
    public final GenericBadgeView badgeView;

    @NonNull
    public final CompatButton ctaButton;

    @NonNull
    public final LivePromotionIconWithTextView livePromotionBadgeView;

    public HighlightedCarouselLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView carouselList, @NonNull TextView carouselTitle, @NonNull TextView carouselSubtitle, @NonNull GenericBadgeView badgeView, @NonNull CompatButton ctaButton, @NonNull LivePromotionIconWithTextView livePromotionBadgeView) {
        this.rootView = rootView;
        this.carouselList = carouselList;
        this.carouselTitle = carouselTitle;
        this.carouselSubtitle = carouselSubtitle;
        this.badgeView = badgeView;
        this.ctaButton = ctaButton;
        this.livePromotionBadgeView = livePromotionBadgeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HighlightedCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent only for layout params and is not attached, so the
        // inflater returns the layout root that bind expects. The manual addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.highlighted_carousel_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HighlightedCarouselLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. id is reassigned before each one so that, on a break,
        // it names exactly the child whose lookup returned null.
        missingId: {
            id = R.id.carousel_list;
            // findChildViewById searches beneath rootView, not rootView itself. It returns null
            // rather than throwing when the ID is absent, which is what these null checks rely on.
            RecyclerView carouselList = ViewBindings.findChildViewById(rootView, id);
            if (carouselList == null) {
                break missingId;
            }
            id = R.id.carousel_title;
            TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
            if (carouselTitle == null) {
                break missingId;
            }
            id = R.id.carousel_subtitle;
            TextView carouselSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (carouselSubtitle == null) {
                break missingId;
            }
            id = R.id.badge_view;
            // The generic result is assigned to GenericBadgeView without an explicit cast. A view
            // of another class under this ID therefore throws ClassCastException at this
            // assignment, not the missing-view exception.
            GenericBadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }
            id = R.id.cta_button;
            CompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }
            id = R.id.live_promotion_badge_view;
            LivePromotionIconWithTextView livePromotionBadgeView = ViewBindings.findChildViewById(rootView, id);
            if (livePromotionBadgeView == null) {
                break missingId;
            }
            // Only reached when all six lookups succeeded; the root cast requires the layout's top
            // element to be a LinearLayout.
            return new HighlightedCarouselLayoutBinding((LinearLayout) rootView, carouselList, carouselTitle, carouselSubtitle, badgeView, ctaButton, livePromotionBadgeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
