/*
 * Keeps a root typed as plain View with a RecyclerView and a FrameLayout; the constructor takes
 * the list before the frame and stores each in its field, and getRoot returns the root.
 */
package com.obtavo.retailerbase.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerFrameBinding implements ViewBinding {

    public final FrameLayout frameLayout;

    public final RecyclerView recyclerView;
    public final View rootView;

    public RecyclerFrameBinding(View view, RecyclerView recyclerView, FrameLayout frameLayout) {
        this.rootView = view;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
