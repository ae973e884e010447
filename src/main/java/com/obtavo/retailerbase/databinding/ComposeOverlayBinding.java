/*
 * Pairs a root typed as plain View with a ComposeView; because the root is not narrowed to a
 * layout class, callers get only View methods from getRoot or rootView.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeOverlayBinding implements ViewBinding {

    public final ComposeView composeView;
    public final View rootView;

    public ComposeOverlayBinding(View view, ComposeView composeView) {
        this.rootView = view;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
