/*
 * Binds the category_grid layout: a LinearLayout root with title and subtitle TextViews and a
 * SafeRecyclerView. inflate produces the view tree and passes it to bind, which resolves the three
 * children in a fixed order and fails fast with a NullPointerException on the first one missing.
 */
package com.obtavo.categorylink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtavo.retailer.R;
import com.obtavo.retailerbase.ui.views.SafeRecyclerView;

public final class CategoryGridBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView titleText;

    @NonNull public final TextView subtitleText;

    @NonNull public final SafeRecyclerView recyclerView;

    public CategoryGridBinding(
            @NonNull final LinearLayout root,
            @NonNull final TextView titleText,
            @NonNull final TextView subtitleText,
            @NonNull final SafeRecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand; parent must be non-null when
        // attachToParent is true, since only addView uses it.
        View rootView = inflater.inflate(R.layout.category_grid, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CategoryGridBinding bind(@NonNull View rootView) {
        // Each lookup reassigns id before searching, so on failure id names the missing child:
        // with the title present but subtitle_text absent, the message reports subtitle_text, and
        // recycler_view is never looked up.
        int id;
        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.recycler_view;
                SafeRecyclerView recyclerView = (SafeRecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // Only a LinearLayout root fits this cast.
                    return new CategoryGridBinding((LinearLayout) rootView, titleText, subtitleText, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
