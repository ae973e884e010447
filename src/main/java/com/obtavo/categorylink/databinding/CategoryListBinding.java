/*
 * Binds the category_group_carousel layout: a ConstraintLayout root with title, subtitle and
 * footer TextViews and a SafeRecyclerView. inflate builds the tree and delegates to bind, which
 * looks up the children in the order title, recycler, subtitle, footer and throws a
 * NullPointerException naming the first ID not found. The constructor takes the views in that same
 * lookup order.
 */
package com.obtavo.categorylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

public final class CategoryListBinding implements ViewBinding {

    @NonNull public final ConstraintLayout root;

    @NonNull public final TextView titleText;

    @NonNull public final SafeRecyclerView recyclerView;

    @NonNull public final TextView subtitleText;

    /**
     * Filled from the view with ID footer, not footer_text.
     */
    @NonNull public final TextView footerText;

    public CategoryListBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final TextView titleText,
            @NonNull final SafeRecyclerView recyclerView,
            @NonNull final TextView subtitleText,
            @NonNull final TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached; when attachToParent is true it is added with addView, so
        // parent must then be non-null.
        View rootView = inflater.inflate(R.layout.category_group_carousel, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CategoryListBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so the error names the one that failed; with title,
        // recycler and subtitle found but no footer view, the message names footer.
        int id;
        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.recycler_view;
            SafeRecyclerView recyclerView = (SafeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.subtitle_text;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = R.id.footer;
                    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (footerText != null) {
                        // Casting the root assumes the layout's top element is a ConstraintLayout.
                        return new CategoryListBinding((ConstraintLayout) rootView, titleText, recyclerView, subtitleText, footerText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
