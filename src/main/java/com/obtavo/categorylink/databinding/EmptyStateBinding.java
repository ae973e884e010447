/*
 * Holds an already built empty-state view: a FrameLayout root, a divider and a message TextView.
 * The constructor is its only way in, so callers pass views they have already found.
 */
package com.obtavo.categorylink.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {

    @NonNull public final FrameLayout root;

    @NonNull public final View divider;

    @NonNull public final TextView emptyText;

    public EmptyStateBinding(
            @NonNull final FrameLayout root, @NonNull final View divider, @NonNull final TextView emptyText) {
        this.root = root;
        this.divider = divider;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
