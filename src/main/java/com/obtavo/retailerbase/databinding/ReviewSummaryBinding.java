package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obtavo.retailerbase.ui.views.ReviewSummaryHeaderView;

/**
 * Both rootView and summaryHeader are typed ReviewSummaryHeaderView and stored as passed. getRoot
 * returns the first constructor argument.
 */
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
}
