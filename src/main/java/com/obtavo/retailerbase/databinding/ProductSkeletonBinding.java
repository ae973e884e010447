package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.product_skeleton; the screen that inflates it looks its views up and builds it.
 */
public final class ProductSkeletonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ProductSkeletonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
