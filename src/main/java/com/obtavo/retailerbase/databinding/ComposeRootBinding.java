package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is a ComposeView. getRoot returns the first constructor argument.
 */
public final class ComposeRootBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    public ComposeRootBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeRoot) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
