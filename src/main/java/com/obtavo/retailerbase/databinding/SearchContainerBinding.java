/*
 * Holds a LinearLayout root, a FrameLayout used as the back button, and a nested
 * SearchFieldBinding, all set once by the constructor.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchContainerBinding implements ViewBinding {

    /**
     * This is a nested binding, so the query field and clear button are reached as
     * searchInclude.searchQueryEditText and searchInclude.clearSearchButton.
     */
    public final SearchFieldBinding searchInclude;

    public final FrameLayout backButton;
    public final LinearLayout rootView;

    public SearchContainerBinding(LinearLayout linearLayout, FrameLayout frameLayout, SearchFieldBinding searchFieldBinding) {
        this.rootView = linearLayout;
        this.backButton = frameLayout;
        this.searchInclude = searchFieldBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
