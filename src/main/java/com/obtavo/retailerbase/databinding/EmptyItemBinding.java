package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for R.layout.empty_item; the screen that inflates it looks its views up and builds it.
 */
public final class EmptyItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public EmptyItemBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
