/*
 * Holds a LinearLayout root with a query EditText, a clear ImageView and a title TextView;
 * SearchContainerBinding embeds it as searchInclude.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchFieldBinding implements ViewBinding {

    public final EditText searchQueryEditText;

    public final ImageView clearSearchButton;

    public final TextView titleText;
    public final LinearLayout rootView;

    /**
     * The parameter order is image, text, edit text, the reverse of the field declarations, so
     * callers must match this signature rather than the field list.
     */
    public SearchFieldBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, EditText editText) {
        this.rootView = linearLayout;
        this.clearSearchButton = imageView;
        this.titleText = textView;
        this.searchQueryEditText = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
