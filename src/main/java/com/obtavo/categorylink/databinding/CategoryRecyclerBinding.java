/*
 * Binds the category_recycler layout: a LinearLayout root containing a title TextView and a
 * SafeRecyclerView. inflate produces the view tree and passes it to bind, which finds the title
 * and then the list, throwing a NullPointerException with the resource name of the first ID that
 * is missing.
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

public final class CategoryRecyclerBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView titleText;

    @NonNull public final SafeRecyclerView recyclerView;

    public CategoryRecyclerBinding(
            @NonNull final LinearLayout root,
            @NonNull final TextView titleText,
            @NonNull final SafeRecyclerView recyclerView) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is honored by a later addView rather than by the inflater, so a null
        // parent is allowed only when it is false.
        View rootView = inflater.inflate(R.layout.category_recycler, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CategoryRecyclerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if title_text is missing, the recycler lookup is
        // skipped and the message names title_text.
        int id;
        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.recycler_view;
            SafeRecyclerView recyclerView = (SafeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new CategoryRecyclerBinding((LinearLayout) rootView, titleText, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
