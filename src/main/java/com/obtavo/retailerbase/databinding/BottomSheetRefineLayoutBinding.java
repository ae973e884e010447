/*
 * Inflates the refine bottom sheet layout, adds it to a parent and keeps its views in typed final
 * fields. inflate checks each required child in a fixed order and builds the binding only when all
 * of them are found. Otherwise it throws a NullPointerException that names the first id it could
 * not find. The root is cast to ConstraintLayout and returned by getRoot, while the list, search
 * bar, banner and buttons are reached through the fields.
 */
package com.obtavo.retailerbase.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtavo.faireui.buttons.compat.CompatButton;
import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.SearchBarView;
import com.obtavo.slate.retailer.banner.compat.CompatAlertBanner;

public final class BottomSheetRefineLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ImageView bottomSheetX;
    @NonNull
    public final CompatAlertBanner refineBanner;
    @NonNull
    public final TextView refineFilterSectionTitle;
    @NonNull
    public final CompatButton refinePrimaryButton;
    @NonNull
    public final RecyclerView refineRecyclerView;
    @NonNull
    public final SearchBarView refineSearchBar;

    /**
     * Arguments map to fields by position. actionButton takes a plain TextView, and
     * refinePrimaryButton is the only CompatButton.
     */
    public BottomSheetRefineLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull CompatAlertBanner compatAlertBanner, @NonNull TextView textView2, @NonNull CompatButton compatButton, @NonNull RecyclerView recyclerView, @NonNull SearchBarView searchBarView) {
        this.rootView = constraintLayout;
        this.actionButton = textView;
        this.bottomSheetX = imageView;
        this.refineBanner = compatAlertBanner;
        this.refineFilterSectionTitle = textView2;
        this.refinePrimaryButton = compatButton;
        this.refineRecyclerView = recyclerView;
        this.refineSearchBar = searchBarView;
    }

    @NonNull
    public static BottomSheetRefineLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false makes inflate return the layout's own root rather than the parent, and the
        // next line adds it by hand. The parent must therefore be non-null, and the view stays in
        // the parent even if a lookup below throws.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_refine_layout, viewGroup, false);
        viewGroup.addView(inflate);
        // Each required child is looked up by id; the first missing one is reported.
        int id = R.id.action_button;
        // A view found with the wrong class throws ClassCastException at its cast, before the
        // missing-view message can be built.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
        if (textView != null) {
            id = R.id.bottom_sheet_x;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView != null) {
                // The divider must be present, but it is not kept in a field, so its lookup only
                // decides whether construction goes on.
                id = R.id.divider;
                if (ViewBindings.findChildViewById(inflate, id) != null) {
                    id = R.id.refine_banner;
                    CompatAlertBanner compatAlertBanner = (CompatAlertBanner) ViewBindings.findChildViewById(inflate, id);
                    if (compatAlertBanner != null) {
                        // This cast assumes the inflated root is a ConstraintLayout. Any other
                        // root type throws ClassCastException here, after the earlier lookups have
                        // passed.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        id = R.id.refine_filter_section_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView2 != null) {
                            id = R.id.refine_primary_button;
                            CompatButton compatButton = (CompatButton) ViewBindings.findChildViewById(inflate, id);
                            if (compatButton != null) {
                                // Like the first divider, this one is checked and then dropped.
                                id = R.id.refine_primary_button_divider;
                                if (ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = R.id.refine_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                    if (recyclerView != null) {
                                        id = R.id.refine_search_bar;
                                        SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(inflate, id);
                                        if (searchBarView != null) {
                                            return new BottomSheetRefineLayoutBinding(constraintLayout, textView, imageView, compatAlertBanner, textView2, compatButton, recyclerView, searchBarView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first id that was not found. Later ids are never tried, so only one missing
        // child is reported at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
