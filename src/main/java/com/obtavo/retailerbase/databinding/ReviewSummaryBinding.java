/*
 * Binding for a layout whose root element is itself a ReviewSummaryHeaderView. inflate creates
 * that root and delegates to bind, which casts it and uses it for both fields.
 */
package com.obtavo.retailerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.obtavo.retailer.R;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ReviewSummaryHeaderView;

public final class ReviewSummaryBinding implements ViewBinding {
    @NonNull
    public final ReviewSummaryHeaderView summaryHeader;
    @NonNull
    public final ReviewSummaryHeaderView rootView;

    public ReviewSummaryBinding(@NonNull ReviewSummaryHeaderView rootView, @NonNull ReviewSummaryHeaderView summaryHeader) {
        this.rootView = rootView;
        this.summaryHeader = summaryHeader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ReviewSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes inflate return the layout's own root. It is added
        // to parent only when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.review_summary_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewSummaryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ReviewSummaryHeaderView throws ClassCastException here; otherwise
        // rootView and summaryHeader end up as the same object.
        ReviewSummaryHeaderView summaryHeader = (ReviewSummaryHeaderView) rootView;
        return new ReviewSummaryBinding(summaryHeader, summaryHeader);
    }
}
