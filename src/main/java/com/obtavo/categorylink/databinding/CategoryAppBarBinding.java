/*
 * Binds the category_app_bar layout to typed fields: a LinearLayout root holding an app bar and
 * the carousel RecyclerView. inflate builds the view tree and hands it to bind, which looks up
 * each child by ID and throws a NullPointerException naming the first ID it cannot find.
 */
package com.obtavo.categorylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.faireui.appbar.compat.CompatAppBar;
import com.obtavo.retailer.R;

public final class CategoryAppBarBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final CompatAppBar appBar;

    @NonNull public final RecyclerView categoryLinkCarouselList;


    /**
     * Takes the RecyclerView before the app bar, unlike the field order; bind passes them in this
     * order.
     */
    public CategoryAppBarBinding(
            @NonNull final LinearLayout root,
            @NonNull final RecyclerView recyclerView,
            @NonNull final CompatAppBar appBar) {
        this.root = root;
        this.categoryLinkCarouselList = recyclerView;
        this.appBar = appBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryAppBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand, so parent may be null only when
        // attachToParent is false, because addView needs it.
        View rootView = inflater.inflate(R.layout.category_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CategoryAppBarBinding bind(@NonNull View rootView) {
        // id always holds the ID being tried, so if the carousel is found but the app bar is not,
        // the failure message names app_bar.
        int id = R.id.category_link_carousel_list;
        RecyclerView categoryLinkCarouselList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (categoryLinkCarouselList != null) {
            id = R.id.app_bar;
            CompatAppBar appBar = (CompatAppBar) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                return new CategoryAppBarBinding((LinearLayout) rootView, categoryLinkCarouselList, appBar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
