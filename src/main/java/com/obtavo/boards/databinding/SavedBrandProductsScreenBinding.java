/*
 * View binding for the saved brand products screen: a frame root holding a bottom banner and the
 * saved-products screen view. Both inflate overloads inflate the layout detached and attach it
 * only on request before calling bind. bind looks up each child by ID in turn and throws, naming
 * the first missing one.
 */
package com.obtavo.boards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.boards.savedbrandproducts.SavedBrandProductsScreenView;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.BottomBannerView;

public final class SavedBrandProductsScreenBinding implements ViewBinding {
    @NonNull
    public final BottomBannerView bottomBannerView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final SavedBrandProductsScreenView savedBrandProductsScreenView;

    public SavedBrandProductsScreenBinding(@NonNull FrameLayout rootView, @NonNull BottomBannerView bottomBannerView, @NonNull SavedBrandProductsScreenView savedBrandProductsScreenView) {
        this.rootView = rootView;
        this.bottomBannerView = bottomBannerView;
        this.savedBrandProductsScreenView = savedBrandProductsScreenView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SavedBrandProductsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SavedBrandProductsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding by hand keeps attachment optional; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.saved_brand_products_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedBrandProductsScreenBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends both failed lookups to a single throw site, with id holding the
        // ID that failed.
        missingId: {
            id = R.id.bottom_banner_view;
            BottomBannerView bottomBannerView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBannerView == null) {
                break missingId;
            }
            id = R.id.saved_brand_products_screen_view;
            SavedBrandProductsScreenView savedBrandProductsScreenView = ViewBindings.findChildViewById(rootView, id);
            if (savedBrandProductsScreenView == null) {
                break missingId;
            }
            // Reached only when both children are found; the root must be a FrameLayout.
            return new SavedBrandProductsScreenBinding((FrameLayout) rootView, bottomBannerView, savedBrandProductsScreenView);
        }
        // For example, if the banner is found but the screen view is missing, id holds the screen
        // view's ID and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
