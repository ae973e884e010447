/*
 * View binding over two fragment containers. It has no separate root field, so getRoot returns the
 * primary container.
 */
package com.obtavo.retailerlogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class TwoFragmentContainerBinding implements ViewBinding {

    @NonNull
    public final FragmentContainerView primaryContainer;

    @NonNull
    public final FragmentContainerView secondaryContainer;

    public TwoFragmentContainerBinding(@NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2) {
        this.primaryContainer = fragmentContainerView;
        this.secondaryContainer = fragmentContainerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Attaching the root attaches only the primary container; the secondary one is reached
        // through its own field.
        return this.primaryContainer;
    }
}
