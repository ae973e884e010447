/*
 * Binds the brand item layout's views into typed, final fields, so callers reach eighteen child
 * views and the LinearLayout root without repeated lookups. The static inflate builds the view
 * tree and passes its root to bind. bind finds each child by resource ID in a fixed order and
 * builds an instance only when all eighteen are present; otherwise it throws, naming the first
 * absent ID. An instance holds nothing but these references, so each binding belongs to the one
 * tree it was built from.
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
import com.obtavo.retailerbase.ui.views.CardCarousel;

/**
 * Binding for R.layout.brand_item_layout.
 */
public final class BrandItemLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as LinearLayout because bind casts the view it receives to
     * that type; a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView homeItemImage;

    @NonNull
    public final View categoryBannerLinearLayoutContainer;

    @NonNull
    public final TextView homeItemText;

    @NonNull
    public final TextView buttonText;

    /**
     * Held as a plain View, so code needing a narrower type must cast it itself, as with the other
     * View-typed fields.
     */
    @NonNull
    public final View homeItemDescription;

    @NonNull
    public final View homeItemFinePrint;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final View priceDescription;

    @NonNull
    public final View categoryDescription;

    @NonNull
    public final ImageView brandProfileImage;

    @NonNull
    public final View brandItemContainer;

    @NonNull
    public final CardCarousel cardCarousel;

    @NonNull
    public final View livePromotionBadgeView;

    @NonNull
    public final TextView bottomBrandPromoText;

    @NonNull
    public final View badge;

    @NonNull
    public final View followButton;

    @NonNull
    public final View insiderFreeShippingBadge;

    /**
     * Stores the root and eighteen children with no checks; only bind guarantees each argument was
     * found, so direct callers must ensure that themselves.
     */
    public BrandItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeItemImage, @NonNull View categoryBannerLinearLayoutContainer, @NonNull TextView homeItemText, @NonNull TextView buttonText, @NonNull View homeItemDescription, @NonNull View homeItemFinePrint, @NonNull ImageView titleIcon, @NonNull TextView name, @NonNull View priceDescription, @NonNull View categoryDescription, @NonNull ImageView brandProfileImage, @NonNull View brandItemContainer, @NonNull CardCarousel cardCarousel, @NonNull View livePromotionBadgeView, @NonNull TextView bottomBrandPromoText, @NonNull View badge, @NonNull View followButton, @NonNull View insiderFreeShippingBadge) {
        this.rootView = rootView;
        this.homeItemImage = homeItemImage;
        this.categoryBannerLinearLayoutContainer = categoryBannerLinearLayoutContainer;
        this.homeItemText = homeItemText;
        this.buttonText = buttonText;
        this.homeItemDescription = homeItemDescription;
        this.homeItemFinePrint = homeItemFinePrint;
        this.titleIcon = titleIcon;
        this.name = name;
        this.priceDescription = priceDescription;
        this.categoryDescription = categoryDescription;
        this.brandProfileImage = brandProfileImage;
        this.brandItemContainer = brandItemContainer;
        this.cardCarousel = cardCarousel;
        this.livePromotionBadgeView = livePromotionBadgeView;
        this.bottomBrandPromoText = bottomBrandPromoText;
        this.badge = badge;
        this.followButton = followButton;
        this.insiderFreeShippingBadge = insiderFreeShippingBadge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent while still returning the layout's own root; attaching here would return the
        // parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.brand_item_layout, parent, false);
        // Attaching is done by hand after inflation, so a caller passing true must also pass a
        // non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandItemLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it still holds the ID of the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor and
        // falling through to the error path; the label and the later String may share a name
        // because Java keeps labels in their own namespace.
        missingId: {
            id = R.id.home_item_image;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and yields null when nothing matches.
            ImageView homeItemImage = ViewBindings.findChildViewById(rootView, id);
            if (homeItemImage == null) {
                break missingId;
            }
            id = R.id.category_banner_linear_layout_container;
            View categoryBannerLinearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (categoryBannerLinearLayoutContainer == null) {
                break missingId;
            }
            id = R.id.home_item_text;
            TextView homeItemText = ViewBindings.findChildViewById(rootView, id);
            if (homeItemText == null) {
                break missingId;
            }
            id = R.id.button_text;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }
            id = R.id.home_item_description;
            View homeItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (homeItemDescription == null) {
                break missingId;
            }
            id = R.id.home_item_fine_print;
            View homeItemFinePrint = ViewBindings.findChildViewById(rootView, id);
            if (homeItemFinePrint == null) {
                break missingId;
            }
            id = R.id.title_icon;
            ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.price_description;
            View priceDescription = ViewBindings.findChildViewById(rootView, id);
            if (priceDescription == null) {
                break missingId;
            }
            id = R.id.category_description;
            View categoryDescription = ViewBindings.findChildViewById(rootView, id);
            if (categoryDescription == null) {
                break missingId;
            }
            id = R.id.brand_profile_image;
            ImageView brandProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (brandProfileImage == null) {
                break missingId;
            }
            id = R.id.brand_item_container;
            View brandItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (brandItemContainer == null) {
                break missingId;
            }
            id = R.id.card_carousel;
            CardCarousel cardCarousel = ViewBindings.findChildViewById(rootView, id);
            if (cardCarousel == null) {
                break missingId;
            }
            id = R.id.live_promotion_badge_view;
            View livePromotionBadgeView = ViewBindings.findChildViewById(rootView, id);
            if (livePromotionBadgeView == null) {
                break missingId;
            }
            id = R.id.bottom_brand_promo_text;
            TextView bottomBrandPromoText = ViewBindings.findChildViewById(rootView, id);
            if (bottomBrandPromoText == null) {
                break missingId;
            }
            id = R.id.badge;
            View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = R.id.follow_button;
            View followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }
            id = R.id.insider_free_shipping_badge;
            View insiderFreeShippingBadge = ViewBindings.findChildViewById(rootView, id);
            if (insiderFreeShippingBadge == null) {
                break missingId;
            }
            // Reached only when all eighteen lookups returned non-null, so every constructor
            // argument is present.
            return new BrandItemLayoutBinding((LinearLayout) rootView, homeItemImage, categoryBannerLinearLayoutContainer, homeItemText, buttonText, homeItemDescription, homeItemFinePrint, titleIcon, name, priceDescription, categoryDescription, brandProfileImage, brandItemContainer, cardCarousel, livePromotionBadgeView, bottomBrandPromoText, badge, followButton, insiderFreeShippingBadge);
        }
        // Converts the numeric ID to its resource name for the message. Example: if
        // home_item_image and title_icon are both absent, the first check breaks while id holds
        // the home_item_image ID, so only that name is reported and title_icon is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned as null, so bind never yields a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
