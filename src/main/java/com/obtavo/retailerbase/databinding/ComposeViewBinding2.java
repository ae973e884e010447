/*
 * Wraps a single ComposeView as a ViewBinding. That view is both the stored root and what getRoot
 * returns, so there are no child fields.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding2 implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    public ComposeViewBinding2(@NonNull ComposeView composeView) {
        this.rootView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
