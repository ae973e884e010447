/*
 * Binds the category text item layout. inflate builds the view tree and hands it to bind. bind
 * looks up both required children by id and wraps them together with the root. A missing child
 * stops binding with a NullPointerException that names the absent id.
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

/**
 * Holds a category name TextView and the divider under it, in a LinearLayout root.
 */
public final class CategoryTextItemLayoutBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView categoryName;

    @NonNull public final View bottomDivider;

    public CategoryTextItemLayoutBinding(
            @NonNull final LinearLayout root,
            @NonNull final TextView categoryName,
            @NonNull final View bottomDivider) {
        this.root = root;
        this.categoryName = categoryName;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static CategoryTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only supplies layout params. It is
        // added to the parent below, which means parent must be non-null whenever attachToParent
        // is true.
        View rootView = inflater.inflate(R.layout.category_text_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CategoryTextItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the last lookup, so the error names the first missing child.
        // If category_name is absent, bottom_divider is never looked up.
        id = R.id.category_name;
        TextView categoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (categoryName != null) {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider != null) {
                // The root is cast to LinearLayout, so a layout with a different root type throws
                // ClassCastException here.
                return new CategoryTextItemLayoutBinding((LinearLayout) rootView, categoryName, bottomDivider);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
