/*
 * Binds the thumbnail summary layout: a LinearLayout root holding one RecyclerView of line item
 * thumbnails. inflate creates the views and hands them to bind, which finds the list and fails at
 * once if it is absent.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtavo.retailer.R;

/**
 * Binding for R.layout.thumbnail_image_summary_layout.
 */
public final class ThumbnailImageSummaryLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView thumbnailLineItemList;

    public ThumbnailImageSummaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView thumbnailLineItemList) {
        this.rootView = rootView;
        this.thumbnailLineItemList = thumbnailLineItemList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThumbnailImageSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thumbnail_image_summary_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThumbnailImageSummaryLayoutBinding bind(@NonNull View rootView) {
        // The labelled block lets a failed lookup break straight to the error path while id still
        // names the view that was missing.
        int id;
        missingId: {
            id = R.id.thumbnail_line_item_list;
            RecyclerView thumbnailLineItemList = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailLineItemList == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new ThumbnailImageSummaryLayoutBinding((LinearLayout) rootView, thumbnailLineItemList);
        }
        // getResourceName gives the full package:type/entry name, so the exception names the
        // missing id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
