/*
 * View binding for a layout whose root is a FrameLayout; it holds only that root and returns it
 * from getRoot().
 */
package com.obtavo.bugreporter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class BugReporterLayoutBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public BugReporterLayoutBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
