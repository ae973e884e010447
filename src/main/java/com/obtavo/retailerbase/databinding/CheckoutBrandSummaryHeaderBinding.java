/*
 * Binds the checkout brand summary header layout, exposing its LinearLayout root and twelve child
 * views through final fields. Both the LinearLayout v1Header and the ComposeView v2Header are
 * required, so the layout must contain both for binding to succeed. Either inflate overload builds
 * the tree and passes the root to bind, which finds each child in a fixed order and throws, naming
 * the first absent ID, if any is missing.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.checkout_brand_summary_header.
 */
public final class CheckoutBrandSummaryHeaderBinding implements ViewBinding {
    /**
     * The root, cast to LinearLayout in bind; any other root type fails with a ClassCastException
     * there.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout v1Header;

    /**
     * A ComposeView, so this part of the header can hold Compose content, while the other fields
     * are classic views.
     */
    @NonNull
    public final ComposeView v2Header;

    @NonNull
    public final TextView brandCartTotal;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final TextView cartFreeReturnsText;

    @NonNull
    public final View freeReturnsSpacing;

    @NonNull
    public final ImageView freeReturnsIcon;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView promoText;

    @NonNull
    public final ImageView caret;

    @NonNull
    public final TextView apparelPreorderPromoText;

    @NonNull
    public final View brandSummaryHeaderDivider;

    /**
     * Stores all thirteen references unchecked; going through bind is what guarantees none is
     * null.
     */
    public CheckoutBrandSummaryHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout v1Header, @NonNull ComposeView v2Header, @NonNull TextView brandCartTotal, @NonNull TextView brandName, @NonNull TextView cartFreeReturnsText, @NonNull View freeReturnsSpacing, @NonNull ImageView freeReturnsIcon, @NonNull TextView discountText, @NonNull TextView promoText, @NonNull ImageView caret, @NonNull TextView apparelPreorderPromoText, @NonNull View brandSummaryHeaderDivider) {
        this.rootView = rootView;
        this.v1Header = v1Header;
        this.v2Header = v2Header;
        this.brandCartTotal = brandCartTotal;
        this.brandName = brandName;
        this.cartFreeReturnsText = cartFreeReturnsText;
        this.freeReturnsSpacing = freeReturnsSpacing;
        this.freeReturnsIcon = freeReturnsIcon;
        this.discountText = discountText;
        this.promoText = promoText;
        this.caret = caret;
        this.apparelPreorderPromoText = apparelPreorderPromoText;
        this.brandSummaryHeaderDivider = brandSummaryHeaderDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutBrandSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so addView is never reached; with no parent, the
        // inflater does not turn the root's layout attributes into layout params, and whoever adds
        // the view later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutBrandSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives parent-based layout params while
        // still returning the layout's own root for bind.
        View root = inflater.inflate(R.layout.checkout_brand_summary_header, parent, false);
        // With attach true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutBrandSummaryHeaderBinding bind(@NonNull View rootView) {
        // Assigned before each search so that, after a break, it identifies the missing view.
        int id;
        // Any failed lookup breaks here and jumps to the throw; only a full set of twelve reaches
        // the constructor.
        missingId: {
            id = R.id.v1_header;
            // findChildViewById looks through the root's descendants, not the root itself, and
            // returns null when nothing matches.
            LinearLayout v1Header = ViewBindings.findChildViewById(rootView, id);
            if (v1Header == null) {
                break missingId;
            }
            id = R.id.v2_header;
            ComposeView v2Header = ViewBindings.findChildViewById(rootView, id);
            if (v2Header == null) {
                break missingId;
            }
            id = R.id.brand_cart_total;
            TextView brandCartTotal = ViewBindings.findChildViewById(rootView, id);
            if (brandCartTotal == null) {
                break missingId;
            }
            id = R.id.brand_name;
            TextView brandName = ViewBindings.findChildViewById(rootView, id);
            if (brandName == null) {
                break missingId;
            }
            id = R.id.cart_free_returns_text;
            TextView cartFreeReturnsText = ViewBindings.findChildViewById(rootView, id);
            if (cartFreeReturnsText == null) {
                break missingId;
            }
            id = R.id.free_returns_spacing;
            View freeReturnsSpacing = ViewBindings.findChildViewById(rootView, id);
            if (freeReturnsSpacing == null) {
                break missingId;
            }
            id = R.id.free_returns_icon;
            ImageView freeReturnsIcon = ViewBindings.findChildViewById(rootView, id);
            if (freeReturnsIcon == null) {
                break missingId;
            }
            id = R.id.discount_text;
            TextView discountText = ViewBindings.findChildViewById(rootView, id);
            if (discountText == null) {
                break missingId;
            }
            id = R.id.promo_text;
            TextView promoText = ViewBindings.findChildViewById(rootView, id);
            if (promoText == null) {
                break missingId;
            }
            id = R.id.caret;
            ImageView caret = ViewBindings.findChildViewById(rootView, id);
            if (caret == null) {
                break missingId;
            }
            id = R.id.apparel_preorder_promo_text;
            TextView apparelPreorderPromoText = ViewBindings.findChildViewById(rootView, id);
            if (apparelPreorderPromoText == null) {
                break missingId;
            }
            id = R.id.brand_summary_header_divider;
            View brandSummaryHeaderDivider = ViewBindings.findChildViewById(rootView, id);
            if (brandSummaryHeaderDivider == null) {
                break missingId;
            }
            // Every reference here was checked non-null above. Example: if promo_text is absent,
            // the first eight lookups succeed, the ninth breaks, and caret and the later IDs are
            // never searched.
            return new CheckoutBrandSummaryHeaderBinding((LinearLayout) rootView, v1Header, v2Header, brandCartTotal, brandName, cartFreeReturnsText, freeReturnsSpacing, freeReturnsIcon, discountText, promoText, caret, apparelPreorderPromoText, brandSummaryHeaderDivider);
        }
        // Maps the integer ID to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that name, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
