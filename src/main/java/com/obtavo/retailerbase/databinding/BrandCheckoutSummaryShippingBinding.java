/*
 * Binds the checkout summary shipping layout: the root LinearLayout with a title TextView, a
 * preorder BadgeView and a shipping estimate TextView. inflate adds the root to a parent only
 * after unattached inflation, then calls bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first missing id.
 */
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
 * Binding for R.layout.brand_checkout_summary_shipping.
 */
public final class BrandCheckoutSummaryShippingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView shippingTitle;

    @NonNull
    public final BadgeView preorderBadge;

    @NonNull
    public final TextView shippingEstimateText;

    public BrandCheckoutSummaryShippingBinding(@NonNull LinearLayout rootView, @NonNull TextView shippingTitle, @NonNull BadgeView preorderBadge, @NonNull TextView shippingEstimateText) {
        this.rootView = rootView;
        this.shippingTitle = shippingTitle;
        this.preorderBadge = preorderBadge;
        this.shippingEstimateText = shippingEstimateText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandCheckoutSummaryShippingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout parameters of the XML root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandCheckoutSummaryShippingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root for bind; attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.brand_checkout_summary_shipping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandCheckoutSummaryShippingBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here with id set to its id. For example, with shipping_title
        // present but preorder_badge absent, the message names preorder_badge.
        missingId: {
            id = R.id.shipping_title;
            TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingTitle == null) {
                break missingId;
            }
            id = R.id.preorder_badge;
            // The assignment casts to BadgeView, so a view of another type under this id throws
            // ClassCastException.
            BadgeView preorderBadge = ViewBindings.findChildViewById(rootView, id);
            if (preorderBadge == null) {
                break missingId;
            }
            id = R.id.shipping_estimate_text;
            TextView shippingEstimateText = ViewBindings.findChildViewById(rootView, id);
            if (shippingEstimateText == null) {
                break missingId;
            }
            // The cast expects a LinearLayout root; another root type throws ClassCastException.
            return new BrandCheckoutSummaryShippingBinding((LinearLayout) rootView, shippingTitle, preorderBadge, shippingEstimateText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
