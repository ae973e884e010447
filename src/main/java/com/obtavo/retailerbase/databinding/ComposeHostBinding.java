/*
 * Plain holder pairing a root view with a ComposeView. The constructor stores both as given, and
 * getRoot returns the root, which may be any View subtype.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeHostBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final View rootView;

    public ComposeHostBinding(@NonNull View rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
