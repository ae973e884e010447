/*
 * Binds the checkout summary item layout: the root LinearLayout and eleven required children, ten
 * TextViews and one ImageView. The inflater never attaches the view; the root is added to the
 * parent afterwards when asked, and bind then resolves every child. bind checks the ids in a fixed
 * order, stops at the first one not found and throws a NullPointerException named after it, so a
 * successful binding always holds all eleven views.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.brand_checkout_summary_item_layout.
 */
public final class BrandCheckoutSummaryItemLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; in bind it is the view passed in, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView customizableText;

    @NonNull
    public final TextView itemQuantity;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView productTesterText;

    @NonNull
    public final TextView productReturnableDescription;

    @NonNull
    public final TextView productVariantDescription;

    @NonNull
    public final TextView preorderShippingDescription;

    @NonNull
    public final TextView checkoutOpenPackSizeText;

    @NonNull
    public final TextView badgeText;

    /**
     * Takes views that are already resolved; bind is the path that checks them.
     */
    public BrandCheckoutSummaryItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView customizableText, @NonNull TextView itemQuantity, @NonNull ImageView itemImage, @NonNull TextView productName, @NonNull TextView totalPrice, @NonNull TextView productTesterText, @NonNull TextView productReturnableDescription, @NonNull TextView productVariantDescription, @NonNull TextView preorderShippingDescription, @NonNull TextView checkoutOpenPackSizeText, @NonNull TextView badgeText) {
        this.rootView = rootView;
        this.customizableText = customizableText;
        this.itemQuantity = itemQuantity;
        this.itemImage = itemImage;
        this.productName = productName;
        this.totalPrice = totalPrice;
        this.productTesterText = productTesterText;
        this.productReturnableDescription = productReturnableDescription;
        this.productVariantDescription = productVariantDescription;
        this.preorderShippingDescription = preorderShippingDescription;
        this.checkoutOpenPackSizeText = checkoutOpenPackSizeText;
        this.badgeText = badgeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandCheckoutSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root loses the layout parameters declared in the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandCheckoutSummaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the item root for bind rather than the parent;
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.brand_checkout_summary_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandCheckoutSummaryItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all eleven lookups one failure path: each break leaves id
        // holding the id of the view that was not found.
        missingId: {
            // Lookups search below rootView, not rootView itself, and run in this order. For
            // example, if product_name is absent, the first three lookups succeed, id is
            // R.id.product_name when the break happens, and the message names only that id even if
            // later views are missing too.
            id = R.id.customizable_text;
            TextView customizableText = ViewBindings.findChildViewById(rootView, id);
            if (customizableText == null) {
                break missingId;
            }
            id = R.id.item_quantity;
            TextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemQuantity == null) {
                break missingId;
            }
            id = R.id.item_image;
            // item_image is the lone ImageView; the implicit cast in the assignment throws
            // ClassCastException if a view of another type carries this id.
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }
            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }
            id = R.id.total_price;
            TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalPrice == null) {
                break missingId;
            }
            id = R.id.product_tester_text;
            TextView productTesterText = ViewBindings.findChildViewById(rootView, id);
            if (productTesterText == null) {
                break missingId;
            }
            id = R.id.product_returnable_description;
            TextView productReturnableDescription = ViewBindings.findChildViewById(rootView, id);
            if (productReturnableDescription == null) {
                break missingId;
            }
            id = R.id.product_variant_description;
            TextView productVariantDescription = ViewBindings.findChildViewById(rootView, id);
            if (productVariantDescription == null) {
                break missingId;
            }
            id = R.id.preorder_shipping_description;
            TextView preorderShippingDescription = ViewBindings.findChildViewById(rootView, id);
            if (preorderShippingDescription == null) {
                break missingId;
            }
            id = R.id.checkout_open_pack_size_text;
            TextView checkoutOpenPackSizeText = ViewBindings.findChildViewById(rootView, id);
            if (checkoutOpenPackSizeText == null) {
                break missingId;
            }
            id = R.id.badge_text;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the views are passed in constructor order,
            // with rootView cast to LinearLayout.
            return new BrandCheckoutSummaryItemLayoutBinding((LinearLayout) rootView, customizableText, itemQuantity, itemImage, productName, totalPrice, productTesterText, productReturnableDescription, productVariantDescription, preorderShippingDescription, checkoutOpenPackSizeText, badgeText);
        }
        // getResourceName gives the full resource name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
