package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * header is a nested DescriptionArrowBinding, not a view. Its views are reached through that
 * binding's own fields and its own getRoot.
 */
public final class LinearWithTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final DescriptionArrowBinding header;
    @NonNull
    public final TextView label;

    public LinearWithTextBinding(@NonNull LinearLayout linearLayout, @NonNull DescriptionArrowBinding descriptionArrowBinding, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.header = descriptionArrowBinding;
        this.label = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
