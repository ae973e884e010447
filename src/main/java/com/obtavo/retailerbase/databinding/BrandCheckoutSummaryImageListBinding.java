package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.brand_checkout_summary_image_list.
 */
public final class BrandCheckoutSummaryImageListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView shippingTitle;

    @NonNull
    public final View preorderBadge;

    @NonNull
    public final TextView shippingEstimateText;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final View thumbnailSummary;

    @NonNull
    public final View brandCheckoutOptInCheckbox;

    @NonNull
    public final TextView itemQuantity;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView badgeText;

    public BrandCheckoutSummaryImageListBinding(@NonNull LinearLayout rootView, @NonNull TextView shippingTitle, @NonNull View preorderBadge, @NonNull TextView shippingEstimateText, @NonNull ComposeView composeView, @NonNull View thumbnailSummary, @NonNull View brandCheckoutOptInCheckbox, @NonNull TextView itemQuantity, @NonNull TextView productName, @NonNull TextView badgeText) {
        this.rootView = rootView;
        this.shippingTitle = shippingTitle;
        this.preorderBadge = preorderBadge;
        this.shippingEstimateText = shippingEstimateText;
        this.composeView = composeView;
        this.thumbnailSummary = thumbnailSummary;
        this.brandCheckoutOptInCheckbox = brandCheckoutOptInCheckbox;
        this.itemQuantity = itemQuantity;
        this.productName = productName;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandCheckoutSummaryImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brand_checkout_summary_image_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandCheckoutSummaryImageListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.shipping_title;
            TextView shippingTitle = ViewBindings.findChildViewById(rootView, id);
            if (shippingTitle == null) {
                break missingId;
            }
            id = R.id.preorder_badge;
            View preorderBadge = ViewBindings.findChildViewById(rootView, id);
            if (preorderBadge == null) {
                break missingId;
            }
            id = R.id.shipping_estimate_text;
            TextView shippingEstimateText = ViewBindings.findChildViewById(rootView, id);
            if (shippingEstimateText == null) {
                break missingId;
            }
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }
            id = R.id.thumbnail_summary;
            View thumbnailSummary = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailSummary == null) {
                break missingId;
            }
            id = R.id.brand_checkout_opt_in_checkbox;
            View brandCheckoutOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (brandCheckoutOptInCheckbox == null) {
                break missingId;
            }
            id = R.id.item_quantity;
            TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemQuantity == null) {
                break missingId;
            }
            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }
            id = R.id.badge_text;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            return new BrandCheckoutSummaryImageListBinding((LinearLayout) rootView, shippingTitle, preorderBadge, shippingEstimateText, composeView, thumbnailSummary, brandCheckoutOptInCheckbox, itemQuantity, productName, badgeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
