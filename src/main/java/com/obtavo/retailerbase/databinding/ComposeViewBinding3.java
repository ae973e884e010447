/*
 * Pairs a root View with a ComposeView, which hosts Compose content inside a View hierarchy. The
 * root is typed only as View, so callers that need layout-specific methods must cast it; getRoot
 * returns it unchanged.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final View root;

    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding3(@NonNull View root, @NonNull ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
