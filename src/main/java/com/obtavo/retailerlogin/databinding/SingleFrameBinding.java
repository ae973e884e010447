/*
 * Minimal view binding that holds only its FrameLayout root. The root is passed to the constructor
 * and returned unchanged by getRoot.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SingleFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    public SingleFrameBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
